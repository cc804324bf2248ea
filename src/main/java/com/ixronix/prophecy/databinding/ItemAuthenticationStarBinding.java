/*
 * Wraps the item_authentication_star layout, whose FrameLayout root is the only view it exposes;
 * inflate builds the tree and bind wraps the root without looking up any children.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAuthenticationStarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemAuthenticationStarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthenticationStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticationStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_authentication_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthenticationStarBinding bind(@NonNull View rootView) {
    // There is no child lookup that would touch rootView before the cast, so null is rejected here
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ItemAuthenticationStarBinding((FrameLayout) rootView);
  }
}
