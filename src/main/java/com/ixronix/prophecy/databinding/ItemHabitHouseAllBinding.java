/*
 * Binds the item_habit_house_all layout: a LinearLayout root holding a MyBaseRecyclerView and a
 * TypeTextView title. The inflate overloads create the tree and pass it to bind. bind resolves the
 * recycler before the title, and only a fully resolved pair produces an instance. When a view is
 * absent, bind throws a NullPointerException naming its id.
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

public final class ItemHabitHouseAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvHabitHouseChild;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Only bind constructs this, so the recycler and the title are never null.
   */
  private ItemHabitHouseAllBinding(@NonNull LinearLayout rootView,
      @NonNull MyBaseRecyclerView rvHabitHouseChild, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.rvHabitHouseChild = rvHabitHouseChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitHouseAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitHouseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater never attaches the view itself.
    View root = inflater.inflate(R.layout.item_habit_house_all, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitHouseAllBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // findViewById also checks the root itself, so the id could match the root; a null result
      // means no view in the tree has it.
      id = R.id.rvHabitHouseChild;
      MyBaseRecyclerView rvHabitHouseChild = rootView.findViewById(id);
      if (rvHabitHouseChild == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root type is not LinearLayout.
      return new ItemHabitHouseAllBinding((LinearLayout) rootView, rvHabitHouseChild, tvTitle);
    }
    // Formats the missing id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
