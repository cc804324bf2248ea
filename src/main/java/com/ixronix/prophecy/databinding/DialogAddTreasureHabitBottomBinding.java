/*
 * Binds the two TextViews of the dialog_add_treasure_habit_bottom layout under a LinearLayout
 * root. inflate creates the tree and hands its root to bind. bind finds tv_add_daily_habit and
 * then tv_add_daily_habit_cancel, and throws on the first one that is missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogAddTreasureHabitBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddDailyHabit;

  @NonNull
  public final TextView tvAddDailyHabitCancel;

  private DialogAddTreasureHabitBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddDailyHabit, @NonNull TextView tvAddDailyHabitCancel) {
    this.rootView = rootView;
    this.tvAddDailyHabit = tvAddDailyHabit;
    this.tvAddDailyHabitCancel = tvAddDailyHabitCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTreasureHabitBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTreasureHabitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving that to addView below. A non-null parent still
    // provides the root's layout params.
    View root = inflater.inflate(R.layout.dialog_add_treasure_habit_bottom, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTreasureHabitBottomBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // If both TextViews are absent, only tv_add_daily_habit is reported, since the search stops at
    // the first null.
    missingId: {
      id = R.id.tv_add_daily_habit;
      TextView tvAddDailyHabit = rootView.findViewById(id);
      if (tvAddDailyHabit == null) {
        break missingId;
      }

      id = R.id.tv_add_daily_habit_cancel;
      TextView tvAddDailyHabitCancel = rootView.findViewById(id);
      if (tvAddDailyHabitCancel == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed; another type throws a
      // ClassCastException.
      return new DialogAddTreasureHabitBottomBinding((LinearLayout) rootView, tvAddDailyHabit,
          tvAddDailyHabitCancel);
    }
    // Looks up the resource name of the failed ID to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
