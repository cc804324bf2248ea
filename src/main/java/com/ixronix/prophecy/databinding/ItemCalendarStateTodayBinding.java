/*
 * Wraps the root LinearLayout of the item_calendar_state_today layout, with no child views bound.
 * The inflate overloads route through bind, which rejects a null view with a NullPointerException.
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

public final class ItemCalendarStateTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCalendarStateTodayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarStateTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarStateTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_state_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarStateTodayBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null view is rejected here; a root
    // that is not a LinearLayout fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCalendarStateTodayBinding((LinearLayout) rootView);
  }
}
