/*
 * Wraps the tab_user_center_head layout, whose root is a LinearLayout, and holds no child views;
 * only the root is reachable, through getRoot. Both inflate overloads reach bind, which
 * null-checks and casts the root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class TabUserCenterHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TabUserCenterHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabUserCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabUserCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so bind always gets this layout's root. With
    // attachToParent true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.tab_user_center_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabUserCenterHeadBinding bind(@NonNull View rootView) {
    // No child is looked up, so the only failure reported by name is a null root, signalled with a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any type other than LinearLayout throws ClassCastException here.
    return new TabUserCenterHeadBinding((LinearLayout) rootView);
  }
}
