/*
 * Holds the root LinearLayout of the item_calendar_happen layout and nothing else, since no child
 * views are looked up. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere.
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

public final class ItemCalendarHappenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCalendarHappenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarHappenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarHappenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, which bind casts; attaching
    // afterwards is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_happen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarHappenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCalendarHappenBinding((LinearLayout) rootView);
  }
}
