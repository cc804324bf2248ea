/*
 * Binds the item_daily_habit_header layout, a RelativeLayout root holding two TextViews,
 * tvHabitTitle and tvHabitTotal. inflate builds the view tree from that resource and hands the
 * root to bind. bind looks up both views in order and throws if either is absent, so any returned
 * binding has no null field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemDailyHabitHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHabitTitle;

  @NonNull
  public final TextView tvHabitTotal;

  private ItemDailyHabitHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHabitTitle, @NonNull TextView tvHabitTotal) {
    this.rootView = rootView;
    this.tvHabitTitle = tvHabitTitle;
    this.tvHabitTotal = tvHabitTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyHabitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyHabitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, shapes only the root's layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_daily_habit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyHabitHeaderBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be named in the error.
    int id;
    // Lookups run title, then total. If both are missing, the error names tv_habit_title, because
    // it is checked first.
    missingId: {
      id = R.id.tv_habit_title;
      TextView tvHabitTitle = rootView.findViewById(id);
      if (tvHabitTitle == null) {
        break missingId;
      }

      id = R.id.tv_habit_total;
      TextView tvHabitTotal = rootView.findViewById(id);
      if (tvHabitTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemDailyHabitHeaderBinding((RelativeLayout) rootView, tvHabitTitle, tvHabitTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
