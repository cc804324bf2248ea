/*
 * Binds the item_habit_in_treasure layout: a LinearLayout root with an ImageView and two
 * TextViews. Inflation leads to bind, which finds the image, takes the root itself as
 * llHabitInTreasure, then finds the comments and name texts. A binding is built only when all
 * lookups succeed. Otherwise bind throws with the first id that was not found.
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

public final class ItemHabitInTreasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHabitImageInTreasure;

  /**
   * The same object as rootView, because the layout's root is this LinearLayout; it is not looked
   * up by id.
   */
  @NonNull
  public final LinearLayout llHabitInTreasure;

  @NonNull
  public final TextView tvHabitCommentsInTreasure;

  @NonNull
  public final TextView tvHabitNameInTreasure;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemHabitInTreasureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHabitImageInTreasure, @NonNull LinearLayout llHabitInTreasure,
      @NonNull TextView tvHabitCommentsInTreasure, @NonNull TextView tvHabitNameInTreasure) {
    this.rootView = rootView;
    this.ivHabitImageInTreasure = ivHabitImageInTreasure;
    this.llHabitInTreasure = llHabitInTreasure;
    this.tvHabitCommentsInTreasure = tvHabitCommentsInTreasure;
    this.tvHabitNameInTreasure = tvHabitNameInTreasure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitInTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitInTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only determines the layout params here; attaching is done below on request.
    View root = inflater.inflate(R.layout.item_habit_in_treasure, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitInTreasureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_habit_image_in_treasure;
      ImageView ivHabitImageInTreasure = rootView.findViewById(id);
      if (ivHabitImageInTreasure == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not changed and no break is possible here. This cast
      // runs before the two text lookups, so a root of another type throws ClassCastException
      // before they are checked.
      LinearLayout llHabitInTreasure = (LinearLayout) rootView;

      // If this lookup fails, the error names tv_habit_comments_in_treasure, because id was set
      // just above.
      id = R.id.tv_habit_comments_in_treasure;
      TextView tvHabitCommentsInTreasure = rootView.findViewById(id);
      if (tvHabitCommentsInTreasure == null) {
        break missingId;
      }

      id = R.id.tv_habit_name_in_treasure;
      TextView tvHabitNameInTreasure = rootView.findViewById(id);
      if (tvHabitNameInTreasure == null) {
        break missingId;
      }

      // The root appears twice, once as the private root and once as llHabitInTreasure; both refer
      // to one view.
      return new ItemHabitInTreasureBinding((LinearLayout) rootView, ivHabitImageInTreasure,
          llHabitInTreasure, tvHabitCommentsInTreasure, tvHabitNameInTreasure);
    }
    // id holds the failed lookup's id; the root-as-field step never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
