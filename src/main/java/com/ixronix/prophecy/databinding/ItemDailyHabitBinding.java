/*
 * Holds typed references to the views of the item_daily_habit layout so callers reach them without
 * repeated lookups. Both inflate overloads end in bind. bind finds six views by id under a
 * RelativeLayout root. It either returns a binding with every field set or throws naming the first
 * id it could not find. All fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemDailyHabitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHabitImage;

  @NonNull
  public final RoundRelativeLayout rlHabit;

  @NonNull
  public final TextView tvHabitName;

  @NonNull
  public final RoundTextView tvHabitOriginal;

  @NonNull
  public final TextView tvSignContinuous;

  @NonNull
  public final TextView tvSignTotal;

  private ItemDailyHabitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHabitImage, @NonNull RoundRelativeLayout rlHabit,
      @NonNull TextView tvHabitName, @NonNull RoundTextView tvHabitOriginal,
      @NonNull TextView tvSignContinuous, @NonNull TextView tvSignTotal) {
    this.rootView = rootView;
    this.ivHabitImage = ivHabitImage;
    this.rlHabit = rlHabit;
    this.tvHabitName = tvHabitName;
    this.tvHabitOriginal = tvHabitOriginal;
    this.tvSignContinuous = tvSignContinuous;
    this.tvSignTotal = tvSignTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build layout
    // params from, and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only to build the root's layout params, and the view
    // is not attached at this step. Attaching happens through addView below. Passing
    // attachToParent true therefore requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_daily_habit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyHabitBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block with id still set to the view that failed, skipping
    // the constructor. For example, if iv_habit_image and rl_habit are found but tv_habit_name is
    // not, id equals R.id.tv_habit_name when control reaches the throw.
    missingId: {
      id = R.id.iv_habit_image;
      ImageView ivHabitImage = rootView.findViewById(id);
      if (ivHabitImage == null) {
        break missingId;
      }

      id = R.id.rl_habit;
      RoundRelativeLayout rlHabit = rootView.findViewById(id);
      if (rlHabit == null) {
        break missingId;
      }

      id = R.id.tv_habit_name;
      TextView tvHabitName = rootView.findViewById(id);
      if (tvHabitName == null) {
        break missingId;
      }

      id = R.id.tv_habit_original;
      RoundTextView tvHabitOriginal = rootView.findViewById(id);
      if (tvHabitOriginal == null) {
        break missingId;
      }

      id = R.id.tv_sign_continuous;
      TextView tvSignContinuous = rootView.findViewById(id);
      if (tvSignContinuous == null) {
        break missingId;
      }

      id = R.id.tv_sign_total;
      TextView tvSignTotal = rootView.findViewById(id);
      if (tvSignTotal == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; a root of another type
      // raises ClassCastException here.
      return new ItemDailyHabitBinding((RelativeLayout) rootView, ivHabitImage, rlHabit,
          tvHabitName, tvHabitOriginal, tvSignContinuous, tvSignTotal);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
