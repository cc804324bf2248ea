/*
 * Binds a dialog layout whose ConstraintLayout root holds three images, two MyBaseRecyclerView
 * lists, a plain View named space and four text views. Callers either inflate the layout or bind
 * an existing tree. bind looks up all ten children by id in declaration order, and the private
 * constructor stores them next to the root. Every field is final and non-null once constructed, so
 * code using the binding can read any view without checks, while a layout lacking one of them
 * fails at bind time with the first missing id named.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogSelfDisciplineHabitSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHabitDialogLogo;

  @NonNull
  public final ImageView ivHabitLogo;

  @NonNull
  public final MyBaseRecyclerView rvHabitAward;

  @NonNull
  public final MyBaseRecyclerView rvHabitShare;

  /**
   * Typed as View, so any widget placed under this id satisfies the lookup; only its absence fails
   * binding.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TypeTextView tvHabitIKnow;

  @NonNull
  public final TypeTextView tvHabitName;

  @NonNull
  public final TypeTextView tvHabitSignState;

  @NonNull
  public final TypeTextView tvHabitTip;

  private DialogSelfDisciplineHabitSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivHabitDialogLogo,
      @NonNull ImageView ivHabitLogo, @NonNull MyBaseRecyclerView rvHabitAward,
      @NonNull MyBaseRecyclerView rvHabitShare, @NonNull View space,
      @NonNull TypeTextView tvHabitIKnow, @NonNull TypeTextView tvHabitName,
      @NonNull TypeTextView tvHabitSignState, @NonNull TypeTextView tvHabitTip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHabitDialogLogo = ivHabitDialogLogo;
    this.ivHabitLogo = ivHabitLogo;
    this.rvHabitAward = rvHabitAward;
    this.rvHabitShare = rvHabitShare;
    this.space = space;
    this.tvHabitIKnow = tvHabitIKnow;
    this.tvHabitName = tvHabitName;
    this.tvHabitSignState = tvHabitSignState;
    this.tvHabitTip = tvHabitTip;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfDisciplineHabitSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfDisciplineHabitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present, it only supplies layout-parameter context here; addView below
    // performs the attach, so bind sees the layout root.
    View root = inflater.inflate(R.layout.dialog_self_discipline_habit_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfDisciplineHabitSignBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Labeled block: each null result breaks out with id set, skipping the constructor and falling
    // through to the exception below.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHabitDialogLogo;
      ImageView ivHabitDialogLogo = rootView.findViewById(id);
      if (ivHabitDialogLogo == null) {
        break missingId;
      }

      id = R.id.ivHabitLogo;
      ImageView ivHabitLogo = rootView.findViewById(id);
      if (ivHabitLogo == null) {
        break missingId;
      }

      id = R.id.rvHabitAward;
      // A view with this id that is not a MyBaseRecyclerView throws ClassCastException at this
      // assignment, before the null check.
      MyBaseRecyclerView rvHabitAward = rootView.findViewById(id);
      if (rvHabitAward == null) {
        break missingId;
      }

      id = R.id.rvHabitShare;
      MyBaseRecyclerView rvHabitShare = rootView.findViewById(id);
      if (rvHabitShare == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvHabitIKnow;
      TypeTextView tvHabitIKnow = rootView.findViewById(id);
      if (tvHabitIKnow == null) {
        break missingId;
      }

      id = R.id.tvHabitName;
      TypeTextView tvHabitName = rootView.findViewById(id);
      if (tvHabitName == null) {
        break missingId;
      }

      id = R.id.tvHabitSignState;
      TypeTextView tvHabitSignState = rootView.findViewById(id);
      if (tvHabitSignState == null) {
        break missingId;
      }

      id = R.id.tvHabitTip;
      TypeTextView tvHabitTip = rootView.findViewById(id);
      if (tvHabitTip == null) {
        break missingId;
      }

      // With all ten lookups non-null, the root is cast to ConstraintLayout; a root of a different
      // class throws ClassCastException here.
      return new DialogSelfDisciplineHabitSignBinding((ConstraintLayout) rootView, ivBg,
          ivHabitDialogLogo, ivHabitLogo, rvHabitAward, rvHabitShare, space, tvHabitIKnow,
          tvHabitName, tvHabitSignState, tvHabitTip);
    }
    // For a missing tvHabitTip, all nine earlier lookups succeeded and the message names the
    // tvHabitTip entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
