/*
 * Wraps the tab_treasure_method_lock layout, whose root is a LinearLayout, without exposing any
 * child views, so getRoot is its only accessor. Both inflate overloads end in bind, which only
 * rejects a null root and casts it.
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

public final class TabTreasureMethodLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TabTreasureMethodLockBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTreasureMethodLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTreasureMethodLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root comes back. The manual addView then requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tab_treasure_method_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTreasureMethodLockBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource id to report, so a null root is rejected
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given view is not a LinearLayout, for example when
    // bind is called on a view from a different layout.
    return new TabTreasureMethodLockBinding((LinearLayout) rootView);
  }
}
