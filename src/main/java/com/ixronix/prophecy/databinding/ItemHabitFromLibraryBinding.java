/*
 * Binds the item_habit_from_library layout: a LinearLayout root with a RecyclerView and a flyco
 * RoundTextView. Both inflate overloads inflate the layout and call bind. bind finds the list
 * first and then the time-limit text by their snake_case ids. If either is missing, it throws with
 * that id's resource name instead of returning a binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemHabitFromLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHabitList;

  @NonNull
  public final RoundTextView tvHabitTimeLimit;

  /**
   * Only bind calls this, so both child references are always set.
   */
  private ItemHabitFromLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHabitList, @NonNull RoundTextView tvHabitTimeLimit) {
    this.rootView = rootView;
    this.rvHabitList = rvHabitList;
    this.tvHabitTimeLimit = tvHabitTimeLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitFromLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitFromLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only decides the layout params; the inflater is told not to attach.
    View root = inflater.inflate(R.layout.item_habit_from_library, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitFromLibraryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_habit_list;
      // Checked before the text view, so a layout missing both reports rv_habit_list.
      RecyclerView rvHabitList = rootView.findViewById(id);
      if (rvHabitList == null) {
        break missingId;
      }

      id = R.id.tv_habit_time_limit;
      RoundTextView tvHabitTimeLimit = rootView.findViewById(id);
      if (tvHabitTimeLimit == null) {
        break missingId;
      }

      // ClassCastException here if the root is anything other than a LinearLayout.
      return new ItemHabitFromLibraryBinding((LinearLayout) rootView, rvHabitList, tvHabitTimeLimit);
    }
    // id is whichever lookup just failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
