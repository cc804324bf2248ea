/*
 * Binds the item_habit_edit_time_limit layout: a LinearLayout root holding a RoundFrameLayout, a
 * plain RecyclerView and a plain TextView. Its resource ids are snake_case, and bind maps each one
 * to a camelCase field. Inflation always goes through bind, which finds the three children in
 * order. The binding is built only when all three are present; otherwise it throws with the first
 * missing id.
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

public final class ItemHabitEditTimeLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id fl_habit_edit_time_limit; the type comes from the flyco roundview library.
   */
  @NonNull
  public final RoundFrameLayout flHabitEditTimeLimit;

  @NonNull
  public final RecyclerView rvHabitEditDetail;

  @NonNull
  public final TextView tvHabitEditTimeLimit;

  /**
   * Reachable only from bind, so the three child fields are non-null once built.
   */
  private ItemHabitEditTimeLimitBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flHabitEditTimeLimit, @NonNull RecyclerView rvHabitEditDetail,
      @NonNull TextView tvHabitEditTimeLimit) {
    this.rootView = rootView;
    this.flHabitEditTimeLimit = flHabitEditTimeLimit;
    this.rvHabitEditDetail = rvHabitEditDetail;
    this.tvHabitEditTimeLimit = tvHabitEditTimeLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitEditTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitEditTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent without adding it;
    // the add happens below if requested.
    View root = inflater.inflate(R.layout.item_habit_edit_time_limit, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitEditTimeLimitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If the layout's ids are renamed, these lookups return null and bind throws instead of
      // returning a partial binding.
      id = R.id.fl_habit_edit_time_limit;
      RoundFrameLayout flHabitEditTimeLimit = rootView.findViewById(id);
      if (flHabitEditTimeLimit == null) {
        break missingId;
      }

      id = R.id.rv_habit_edit_detail;
      RecyclerView rvHabitEditDetail = rootView.findViewById(id);
      if (rvHabitEditDetail == null) {
        break missingId;
      }

      id = R.id.tv_habit_edit_time_limit;
      TextView tvHabitEditTimeLimit = rootView.findViewById(id);
      if (tvHabitEditTimeLimit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemHabitEditTimeLimitBinding((LinearLayout) rootView, flHabitEditTimeLimit,
          rvHabitEditDetail, tvHabitEditTimeLimit);
    }
    // The resource name, such as one ending in id/rv_habit_edit_detail, tells which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
