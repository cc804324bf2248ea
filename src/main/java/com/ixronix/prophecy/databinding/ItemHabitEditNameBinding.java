/*
 * Binds the item_habit_edit_name layout: a LinearLayout root holding a MyBaseRecyclerView and a
 * TypeTextView title. Both inflate overloads inflate the layout and then call bind. bind looks up
 * the recycler first and then the title, and builds the binding only when both are present.
 * Otherwise it throws with the first id it could not find.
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

public final class ItemHabitEditNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvHabitEditNameChild;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Reached only from bind, so neither child reference is ever null.
   */
  private ItemHabitEditNameBinding(@NonNull LinearLayout rootView,
      @NonNull MyBaseRecyclerView rvHabitEditNameChild, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.rvHabitEditNameChild = rvHabitEditNameChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's layout params stay unset until it is added
   * somewhere.
   */
  @NonNull
  public static ItemHabitEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce matching layout params; attachment is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_habit_edit_name, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitEditNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rvHabitEditNameChild;
      MyBaseRecyclerView rvHabitEditNameChild = rootView.findViewById(id);
      if (rvHabitEditNameChild == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView means a root of any other type fails with ClassCastException here.
      return new ItemHabitEditNameBinding((LinearLayout) rootView, rvHabitEditNameChild, tvTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
