/*
 * Wraps the item_habit_now_all layout: a LinearLayout root holding a MyBaseRecyclerView, a plain
 * View and a TypeTextView. The inflate methods create the tree and pass it to bind. bind finds
 * each child by ID, in the order the fields are declared, and either returns a filled binding or
 * throws an exception naming the first missing ID.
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

public final class ItemHabitNowAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvHabitAdd;

  @NonNull
  public final View space;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemHabitNowAllBinding(@NonNull LinearLayout rootView,
      @NonNull MyBaseRecyclerView rvHabitAdd, @NonNull View space,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.rvHabitAdd = rvHabitAdd;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitNowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitNowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attaching is done explicitly below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_habit_now_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitNowAllBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup before it runs, so a break leaves it naming the view that failed.
    missingId: {
      id = R.id.rvHabitAdd;
      // findViewById's generic result is cast on assignment, so a view with this ID of another
      // class throws ClassCastException here.
      MyBaseRecyclerView rvHabitAdd = rootView.findViewById(id);
      if (rvHabitAdd == null) {
        break missingId;
      }

      id = R.id.space;
      // space is typed as a plain View, so any widget carrying this ID passes the lookup.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHabitNowAllBinding((LinearLayout) rootView, rvHabitAdd, space, tvTitle);
    }
    // Turns the ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
