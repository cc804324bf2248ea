/*
 * Wraps the item_habit_in_treasure_success layout, which has a RelativeLayout root. The inflate
 * methods build the tree and pass it to bind, which looks up four child views by ID in a fixed
 * order. The first view it cannot find aborts binding with an exception that names that ID.
 * Callers then use the public fields instead of calling findViewById.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemHabitInTreasureSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHabitImageInTreasure;

  @NonNull
  public final LinearLayout llHabitInTreasure;

  @NonNull
  public final TextView tvHabitCommentsInTreasure;

  @NonNull
  public final TextView tvHabitNameInTreasure;

  private ItemHabitInTreasureSuccessBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitInTreasureSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitInTreasureSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets matching layout params, but never attaches during
    // inflation; the only attachment is the addView below.
    View root = inflater.inflate(R.layout.item_habit_in_treasure_success, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitInTreasureSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out of the block leaves it pointing at the
    // missing view. If several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.iv_habit_image_in_treasure;
      ImageView ivHabitImageInTreasure = rootView.findViewById(id);
      if (ivHabitImageInTreasure == null) {
        break missingId;
      }

      // Here the LinearLayout is a child found by ID, while
      // ItemHabitInTreasureSuccessBackgroundBinding exposes a field of the same name that is its
      // own root.
      id = R.id.ll_habit_in_treasure;
      LinearLayout llHabitInTreasure = rootView.findViewById(id);
      if (llHabitInTreasure == null) {
        break missingId;
      }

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

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new ItemHabitInTreasureSuccessBinding((RelativeLayout) rootView,
          ivHabitImageInTreasure, llHabitInTreasure, tvHabitCommentsInTreasure,
          tvHabitNameInTreasure);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
