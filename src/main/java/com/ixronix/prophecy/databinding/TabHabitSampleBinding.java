/*
 * Binds tab_habit_sample, a LinearLayout root holding a RecyclerView and two text views, exposed
 * as final fields. Either inflate overload builds the tree and calls bind, and bind also works on
 * a tree inflated elsewhere. It checks rv_habit_recommend_sample, tv_habit_keep_all and
 * tv_set_habit in that order and constructs the binding only when all three are found.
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

import com.ixronix.prophecy.R;

public final class TabHabitSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHabitRecommendSample;

  @NonNull
  public final TextView tvHabitKeepAll;

  @NonNull
  public final TextView tvSetHabit;

  /**
   * Reached only from bind, once each argument has been found non-null.
   */
  private TabHabitSampleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHabitRecommendSample, @NonNull TextView tvHabitKeepAll,
      @NonNull TextView tvSetHabit) {
    this.rootView = rootView;
    this.rvHabitRecommendSample = rvHabitRecommendSample;
    this.tvHabitKeepAll = tvHabitKeepAll;
    this.tvSetHabit = tvSetHabit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHabitSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHabitSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only lends layout parameters; the addView
    // below attaches, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_habit_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHabitSampleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.rv_habit_recommend_sample;
      RecyclerView rvHabitRecommendSample = rootView.findViewById(id);
      if (rvHabitRecommendSample == null) {
        break missingId;
      }

      id = R.id.tv_habit_keep_all;
      TextView tvHabitKeepAll = rootView.findViewById(id);
      if (tvHabitKeepAll == null) {
        break missingId;
      }

      id = R.id.tv_set_habit;
      TextView tvSetHabit = rootView.findViewById(id);
      if (tvSetHabit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TabHabitSampleBinding((LinearLayout) rootView, rvHabitRecommendSample,
          tvHabitKeepAll, tvSetHabit);
    }
    // id holds the first missing lookup: if only tv_set_habit is absent, the first two checks pass
    // and the message names tv_set_habit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
