/*
 * Binds the activity_habit_house layout, whose root must be a LinearLayout, to five required child
 * views. inflate produces the root and hands it to bind, which checks the children in field order
 * and constructs the instance only when none is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityHabitHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final MyBaseRecyclerView rvHabitHouse;

  @NonNull
  public final TypeTextView tvBottomTip;

  @NonNull
  public final TypeTextView tvDefineHabit;

  @NonNull
  public final TypeTextView tvTitle;

  private ActivityHabitHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivBack,
      @NonNull MyBaseRecyclerView rvHabitHouse, @NonNull TypeTextView tvBottomTip,
      @NonNull TypeTextView tvDefineHabit, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvHabitHouse = rvHabitHouse;
    this.tvBottomTip = tvBottomTip;
    this.tvDefineHabit = tvDefineHabit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_habit_house, parent, false);
    // parent must be non-null whenever attachToParent is true; the inflater never attaches, so
    // this is the only place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ivBack, rvHabitHouse, tvBottomTip, tvDefineHabit, tvTitle; if, say,
   * the first two are found but tvBottomTip is not, id is left at R.id.tvBottomTip and that name
   * appears in the exception.
   */
  @NonNull
  public static ActivityHabitHouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      // Assigned to ImageButton, so a view with this ID of another class throws ClassCastException
      // instead of reaching the missing-ID path.
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvHabitHouse;
      MyBaseRecyclerView rvHabitHouse = rootView.findViewById(id);
      if (rvHabitHouse == null) {
        break missingId;
      }

      id = R.id.tvBottomTip;
      TypeTextView tvBottomTip = rootView.findViewById(id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tvDefineHabit;
      TypeTextView tvDefineHabit = rootView.findViewById(id);
      if (tvDefineHabit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityHabitHouseBinding((LinearLayout) rootView, ivBack, rvHabitHouse,
          tvBottomTip, tvDefineHabit, tvTitle);
    }
    // Reached only by a break, so id always holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
