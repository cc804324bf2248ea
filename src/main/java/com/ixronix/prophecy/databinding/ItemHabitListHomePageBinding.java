/*
 * Wraps the item_habit_list_home_page layout, giving typed access to a RoundFrameLayout, a
 * RecyclerView and a TextView under a LinearLayout root. The inflate methods create the tree and
 * pass its root to bind. bind resolves the three children by ID in order and stops at the first
 * one that is missing. Callers keep the returned object and read its fields.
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

public final class ItemHabitListHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flHabitTimeLimit;

  @NonNull
  public final RecyclerView rvHabitListHomePage;

  @NonNull
  public final TextView tvHabitTimeLimit;

  private ItemHabitListHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flHabitTimeLimit, @NonNull RecyclerView rvHabitListHomePage,
      @NonNull TextView tvHabitTimeLimit) {
    this.rootView = rootView;
    this.flHabitTimeLimit = flHabitTimeLimit;
    this.rvHabitListHomePage = rvHabitListHomePage;
    this.tvHabitTimeLimit = tvHabitTimeLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitListHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitListHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root gets layout params that fit it; attachToParent is
    // always false here, and any attachment is done explicitly below.
    View root = inflater.inflate(R.layout.item_habit_list_home_page, parent, false);
    // When this flag is set, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitListHomePageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to that lookup's ID.
    // For example, a missing RecyclerView stops binding on the second step, and the message names
    // rv_habit_list_home_page.
    missingId: {
      id = R.id.fl_habit_time_limit;
      RoundFrameLayout flHabitTimeLimit = rootView.findViewById(id);
      if (flHabitTimeLimit == null) {
        break missingId;
      }

      id = R.id.rv_habit_list_home_page;
      RecyclerView rvHabitListHomePage = rootView.findViewById(id);
      if (rvHabitListHomePage == null) {
        break missingId;
      }

      id = R.id.tv_habit_time_limit;
      TextView tvHabitTimeLimit = rootView.findViewById(id);
      if (tvHabitTimeLimit == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout root has a different
      // type.
      return new ItemHabitListHomePageBinding((LinearLayout) rootView, flHabitTimeLimit,
          rvHabitListHomePage, tvHabitTimeLimit);
    }
    // Reports the missing view by its resource name rather than its raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
