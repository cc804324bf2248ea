/*
 * Wraps the item_habit_time_limit layout, which holds five child views under a LinearLayout root:
 * a RoundFrameLayout, two RecyclerViews, a TextView and a separator View. The inflate methods
 * build the tree and pass it to bind, which looks up each child by ID. If every lookup succeeds,
 * bind returns a binding whose public fields reference them. Otherwise it throws with the name of
 * the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ItemHabitTimeLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flHabitTimeLimit;

  @NonNull
  public final RecyclerView rvDailyHabitDetail;

  @NonNull
  public final RecyclerView rvHabitPageIndicator;

  @NonNull
  public final TextView tvHabitTimeLimit;

  @NonNull
  public final View viSeparate;

  private ItemHabitTimeLimitBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flHabitTimeLimit, @NonNull RecyclerView rvDailyHabitDetail,
      @NonNull RecyclerView rvHabitPageIndicator, @NonNull TextView tvHabitTimeLimit,
      @NonNull View viSeparate) {
    this.rootView = rootView;
    this.flHabitTimeLimit = flHabitTimeLimit;
    this.rvDailyHabitDetail = rvDailyHabitDetail;
    this.rvHabitPageIndicator = rvHabitPageIndicator;
    this.tvHabitTimeLimit = tvHabitTimeLimit;
    this.viSeparate = viSeparate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_habit_time_limit, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitTimeLimitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: frame, detail list, indicator list, text, separator. id is
    // updated before each one, so a break reports the view that failed. For example, a layout
    // lacking only vi_separate passes four lookups and fails on the fifth.
    missingId: {
      id = R.id.fl_habit_time_limit;
      RoundFrameLayout flHabitTimeLimit = rootView.findViewById(id);
      if (flHabitTimeLimit == null) {
        break missingId;
      }

      id = R.id.rv_daily_habit_detail;
      RecyclerView rvDailyHabitDetail = rootView.findViewById(id);
      if (rvDailyHabitDetail == null) {
        break missingId;
      }

      id = R.id.rv_habit_page_indicator;
      RecyclerView rvHabitPageIndicator = rootView.findViewById(id);
      if (rvHabitPageIndicator == null) {
        break missingId;
      }

      id = R.id.tv_habit_time_limit;
      TextView tvHabitTimeLimit = rootView.findViewById(id);
      if (tvHabitTimeLimit == null) {
        break missingId;
      }

      // viSeparate is typed as a plain View, so any widget class with this ID satisfies the
      // lookup.
      id = R.id.vi_separate;
      View viSeparate = rootView.findViewById(id);
      if (viSeparate == null) {
        break missingId;
      }

      // The two RecyclerViews are stored under different IDs, so swapping them in the layout would
      // not fail here but would hand callers the wrong list.
      return new ItemHabitTimeLimitBinding((LinearLayout) rootView, flHabitTimeLimit,
          rvDailyHabitDetail, rvHabitPageIndicator, tvHabitTimeLimit, viSeparate);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
