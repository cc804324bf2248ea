/*
 * Binds the item_habit_guidang layout: a LinearLayout root with a MyBaseRecyclerView and a
 * TypeTextView title. Each inflate path ends in bind, which looks up the recycler, then the title.
 * bind returns a binding only when both are found, and otherwise throws with the first missing id.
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
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemHabitGuidangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvClockChild;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so fields are filled only after bind has found both children.
   */
  private ItemHabitGuidangBinding(@NonNull LinearLayout rootView,
      @NonNull MyBaseRecyclerView rvClockChild, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.rvClockChild = rvClockChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitGuidangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitGuidangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; the parent only shapes the layout params, and attaching is the explicit
    // step below.
    View root = inflater.inflate(R.layout.item_habit_guidang, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitGuidangBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The recycler's id is rvClockChild, which does not match this layout's name; the field
      // keeps that id's name.
      id = R.id.rvClockChild;
      MyBaseRecyclerView rvClockChild = rootView.findViewById(id);
      if (rvClockChild == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemHabitGuidangBinding((LinearLayout) rootView, rvClockChild, tvTitle);
    }
    // Turns the last tried id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
