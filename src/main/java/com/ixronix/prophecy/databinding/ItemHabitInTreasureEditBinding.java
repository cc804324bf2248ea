/*
 * Wraps the item_habit_in_treasure_edit layout so callers get typed references to its views
 * without repeated lookups. The two inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind finds two image views and two text views by ID and stores them,
 * with the LinearLayout root, in final fields. A caller either inflates a fresh tree or binds one
 * that already exists, then reads the public fields directly.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemHabitInTreasureEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHabitImageInTreasureEdit;

  @NonNull
  public final ImageView ivHabitInTreasureRemove;

  @NonNull
  public final TextView tvHabitInTreasureDescription;

  @NonNull
  public final TextView tvHabitInTreasureTitle;

  private ItemHabitInTreasureEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHabitImageInTreasureEdit, @NonNull ImageView ivHabitInTreasureRemove,
      @NonNull TextView tvHabitInTreasureDescription, @NonNull TextView tvHabitInTreasureTitle) {
    this.rootView = rootView;
    this.ivHabitImageInTreasureEdit = ivHabitImageInTreasureEdit;
    this.ivHabitInTreasureRemove = ivHabitInTreasureRemove;
    this.tvHabitInTreasureDescription = tvHabitInTreasureDescription;
    this.tvHabitInTreasureTitle = tvHabitInTreasureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitInTreasureEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitInTreasureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches below instead; passing parent still
    // lets the inflater build layout params for the root that match the parent's type.
    View root = inflater.inflate(R.layout.item_habit_in_treasure_edit, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitInTreasureEditBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block and skips the constructor. id always holds
    // the last ID tried, so the error names the exact view that was missing. For example, a layout
    // with no tv_habit_in_treasure_title passes the first three lookups and fails on the fourth.
    missingId: {
      id = R.id.iv_habit_image_in_treasure_edit;
      ImageView ivHabitImageInTreasureEdit = rootView.findViewById(id);
      if (ivHabitImageInTreasureEdit == null) {
        break missingId;
      }

      id = R.id.iv_habit_in_treasure_remove;
      ImageView ivHabitInTreasureRemove = rootView.findViewById(id);
      if (ivHabitInTreasureRemove == null) {
        break missingId;
      }

      id = R.id.tv_habit_in_treasure_description;
      TextView tvHabitInTreasureDescription = rootView.findViewById(id);
      if (tvHabitInTreasureDescription == null) {
        break missingId;
      }

      id = R.id.tv_habit_in_treasure_title;
      TextView tvHabitInTreasureTitle = rootView.findViewById(id);
      if (tvHabitInTreasureTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when all four children are found.
      return new ItemHabitInTreasureEditBinding((LinearLayout) rootView, ivHabitImageInTreasureEdit,
          ivHabitInTreasureRemove, tvHabitInTreasureDescription, tvHabitInTreasureTitle);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, which keeps the
    // exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
