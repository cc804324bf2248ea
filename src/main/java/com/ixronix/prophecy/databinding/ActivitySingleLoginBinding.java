/*
 * Wraps the single-login layout, whose root must be a LinearLayout, and exposes only that root
 * since no child views are bound. The inflate overloads end in bind, which can also be called on a
 * view inflated elsewhere.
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

public final class ActivitySingleLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySingleLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this root, not the parent; attaching is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_single_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleLoginBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySingleLoginBinding((LinearLayout) rootView);
  }
}
