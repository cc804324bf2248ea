/*
 * Binds item_user_image_header, whose root view is itself the RoundFrameLayout exposed as
 * rlUserImageAdd. Because of that, bind does no child lookup, and both fields refer to the same
 * object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ItemUserImageHeaderBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final RoundFrameLayout rlUserImageAdd;

  private ItemUserImageHeaderBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundFrameLayout rlUserImageAdd) {
    this.rootView = rootView;
    this.rlUserImageAdd = rlUserImageAdd;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_image_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserImageHeaderBinding bind(@NonNull View rootView) {
    // There is no lookup ID to report, so a null root is rejected with the plain message
    // "rootView" instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RoundFrameLayout.
    RoundFrameLayout rlUserImageAdd = (RoundFrameLayout) rootView;

    return new ItemUserImageHeaderBinding((RoundFrameLayout) rootView, rlUserImageAdd);
  }
}
