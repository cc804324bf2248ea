/*
 * Wraps the item_habit_in_treasure_success_background layout, whose root LinearLayout is the only
 * view it exposes. inflate builds the tree and hands it to bind, which looks up no children and
 * only casts the root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemHabitInTreasureSuccessBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHabitInTreasure;

  private ItemHabitInTreasureSuccessBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHabitInTreasure) {
    this.rootView = rootView;
    this.llHabitInTreasure = llHabitInTreasure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitInTreasureSuccessBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitInTreasureSuccessBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_habit_in_treasure_success_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitInTreasureSuccessBackgroundBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently
    // instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llHabitInTreasure and rootView refer to the same object. A root that is not a LinearLayout
    // throws ClassCastException at this line.
    LinearLayout llHabitInTreasure = (LinearLayout) rootView;

    return new ItemHabitInTreasureSuccessBackgroundBinding((LinearLayout) rootView,
        llHabitInTreasure);
  }
}
