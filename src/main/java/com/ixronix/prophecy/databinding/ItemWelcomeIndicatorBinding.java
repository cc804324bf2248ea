/*
 * Binds the item_welcome_indicator layout, whose only bound view is its RoundFrameLayout root, so
 * flWelcomeItem and getRoot return the same object.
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

public final class ItemWelcomeIndicatorBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flWelcomeItem;

  private ItemWelcomeIndicatorBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundFrameLayout flWelcomeItem) {
    this.rootView = rootView;
    this.flWelcomeItem = flWelcomeItem;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_welcome_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeIndicatorBinding bind(@NonNull View rootView) {
    // The layout has no child ids to look up, so the only check is this null guard on the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the view exposed as flWelcomeItem; a root of another class throws
    // ClassCastException here.
    RoundFrameLayout flWelcomeItem = (RoundFrameLayout) rootView;

    return new ItemWelcomeIndicatorBinding((RoundFrameLayout) rootView, flWelcomeItem);
  }
}
