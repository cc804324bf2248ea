/*
 * Wraps the activity_guide_transparent layout, whose only bound view is its RelativeLayout root.
 * The inflate methods create that root, and bind wraps it in a binding that returns it from
 * getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityGuideTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityGuideTransparentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done afterwards, so the
    // inflated RelativeLayout, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_guide_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTransparentBinding bind(@NonNull View rootView) {
    // This binding looks up no child views and has no id to report, so a null root is reported by
    // the parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGuideTransparentBinding((RelativeLayout) rootView);
  }
}
