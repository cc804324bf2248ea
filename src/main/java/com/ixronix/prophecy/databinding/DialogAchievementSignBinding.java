/*
 * Binds the five views of the dialog_achievement_sign layout to public fields under a
 * RoundLinearLayout root. inflate builds the tree and hands its root to bind. bind looks up each
 * ID in turn and fails on the first view it cannot find. The constructor is private, so a binding
 * comes only from inflate or bind.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class DialogAchievementSignBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoAdvance;

  @NonNull
  public final ImageView ivHabit;

  @NonNull
  public final TextView tvHabit;

  @NonNull
  public final TextView tvSignDay;

  private DialogAchievementSignBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoAdvance, @NonNull ImageView ivHabit,
      @NonNull TextView tvHabit, @NonNull TextView tvSignDay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoAdvance = ivGoAdvance;
    this.ivHabit = ivHabit;
    this.tvHabit = tvHabit;
    this.tvSignDay = tvSignDay;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAchievementSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAchievementSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that addView below is the only place the root is attached. A
    // given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_achievement_sign, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAchievementSignBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // If iv_close and tv_sign_day are both missing, only iv_close is reported, because lookups
    // stop at the first null.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_go_advance;
      ImageView ivGoAdvance = rootView.findViewById(id);
      if (ivGoAdvance == null) {
        break missingId;
      }

      id = R.id.iv_habit;
      ImageView ivHabit = rootView.findViewById(id);
      if (ivHabit == null) {
        break missingId;
      }

      id = R.id.tv_habit;
      TextView tvHabit = rootView.findViewById(id);
      if (tvHabit == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = rootView.findViewById(id);
      if (tvSignDay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RoundLinearLayout; any other type throws a
      // ClassCastException here.
      return new DialogAchievementSignBinding((RoundLinearLayout) rootView, ivClose, ivGoAdvance,
          ivHabit, tvHabit, tvSignDay);
    }
    // Turns the failed lookup's ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
