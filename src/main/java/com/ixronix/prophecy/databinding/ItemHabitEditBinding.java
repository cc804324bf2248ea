/*
 * Gives typed access to the views of the item_habit_edit layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which finds the six child views by id in a fixed order and
 * passes them to the private constructor. Any instance therefore has every field set. bind can
 * also be called directly on a view that was already inflated from a layout with the same ids and
 * the same root type.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemHabitEditBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out only through getRoot as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MyBaseRecyclerView rvHabitEditChild;

  @NonNull
  public final TypeTextView tvEdit;

  @NonNull
  public final TypeTextView tvGuidangHabitCount;

  @NonNull
  public final TypeTextView tvHabitCount;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ItemHabitEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull MyBaseRecyclerView rvHabitEditChild, @NonNull TypeTextView tvEdit,
      @NonNull TypeTextView tvGuidangHabitCount, @NonNull TypeTextView tvHabitCount,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.rvHabitEditChild = rvHabitEditChild;
    this.tvEdit = tvEdit;
    this.tvGuidangHabitCount = tvGuidangHabitCount;
    this.tvHabitCount = tvHabitCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container until something adds
   * it to one.
   */
  @NonNull
  public static ItemHabitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build layout params that suit the parent's
    // type without attaching the view; attaching is done below when asked.
    View root = inflater.inflate(R.layout.item_habit_edit, parent, false);
    // If the flag is true and parent is null, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rvHabitEditChild;
      MyBaseRecyclerView rvHabitEditChild = rootView.findViewById(id);
      if (rvHabitEditChild == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TypeTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvGuidangHabitCount;
      TypeTextView tvGuidangHabitCount = rootView.findViewById(id);
      if (tvGuidangHabitCount == null) {
        break missingId;
      }

      id = R.id.tvHabitCount;
      TypeTextView tvHabitCount = rootView.findViewById(id);
      if (tvHabitCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if
      // every child was found.
      return new ItemHabitEditBinding((LinearLayout) rootView, ivAdd, rvHabitEditChild, tvEdit,
          tvGuidangHabitCount, tvHabitCount, tvTitle);
    }
    // getResourceName returns the id in package:type/entry form, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
