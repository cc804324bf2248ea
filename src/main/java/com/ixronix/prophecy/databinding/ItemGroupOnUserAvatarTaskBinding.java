/*
 * Wraps a layout consisting of a single rounded image view, exposing it as the root and again as
 * the avatar field. The inflate overloads create the view and pass it to bind, which casts it
 * without any lookup by ID because the layout has no children.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGroupOnUserAvatarTaskBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivGroupOnUserAvatar;

  private ItemGroupOnUserAvatarTaskBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivGroupOnUserAvatar) {
    this.rootView = rootView;
    this.ivGroupOnUserAvatar = ivGroupOnUserAvatar;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupOnUserAvatarTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true the view is added with addView
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ItemGroupOnUserAvatarTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_on_user_avatar_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupOnUserAvatarTaskBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments come from this one cast, so the two fields always hold the same
    // view; a root that is not a RoundedImageView throws ClassCastException here.
    RoundedImageView ivGroupOnUserAvatar = (RoundedImageView) rootView;

    return new ItemGroupOnUserAvatarTaskBinding((RoundedImageView) rootView, ivGroupOnUserAvatar);
  }
}
