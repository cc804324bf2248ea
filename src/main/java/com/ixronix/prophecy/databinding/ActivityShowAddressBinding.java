/*
 * Wraps the show-address layout, whose root must be a LinearLayout, and exposes only that root
 * because no child views are bound. Both inflate overloads end in bind, and callers holding an
 * already inflated view can call bind directly.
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

public final class ActivityShowAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityShowAddressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's own root rather than the parent,
    // while a given parent still supplies layout parameters; with attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_show_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAddressBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null argument is rejected here by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShowAddressBinding((LinearLayout) rootView);
  }
}
