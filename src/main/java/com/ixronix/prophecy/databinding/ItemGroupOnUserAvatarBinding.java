/*
 * Binds a layout made of one rounded image view, which serves as both the root and the avatar
 * field. Inflation hands the new view to bind, which only checks for null and casts, since there
 * are no children to look up.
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

public final class ItemGroupOnUserAvatarBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivGroupOnUserAvatar;

  private ItemGroupOnUserAvatarBinding(@NonNull RoundedImageView rootView,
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
  public static ItemGroupOnUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, lends its layout parameters during inflation; attaching happens only
   * through the later addView call, so attachToParent true with a null parent throws there.
   */
  @NonNull
  public static ItemGroupOnUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_on_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupOnUserAvatarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The avatar field is the root itself rather than a descendant, so any change made through
    // either reference shows in the other.
    RoundedImageView ivGroupOnUserAvatar = (RoundedImageView) rootView;

    return new ItemGroupOnUserAvatarBinding((RoundedImageView) rootView, ivGroupOnUserAvatar);
  }
}
