/*
 * Binds an item layout whose whole tree is a single rounded image view, exposing that view both as
 * the root and as the avatar field. Inflating creates the view and passes it straight to bind.
 * bind needs no lookups by ID, because the root itself is the avatar.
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

public final class ItemGroupOnInvitedUserBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivGroupOnUserAvatar;

  private ItemGroupOnInvitedUserBinding(@NonNull RoundedImageView rootView,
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
  public static ItemGroupOnInvitedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a non-null parent is required, since the view is added with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static ItemGroupOnInvitedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_on_invited_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupOnInvitedUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by ID is made, so the field and the root are the same object; a root of any other
    // type fails this cast with ClassCastException.
    RoundedImageView ivGroupOnUserAvatar = (RoundedImageView) rootView;

    return new ItemGroupOnInvitedUserBinding((RoundedImageView) rootView, ivGroupOnUserAvatar);
  }
}
