/*
 * Binds a habit item layout, giving typed access to its two image views, its name text view and
 * the root row. Inflation passes the new tree to bind, which looks the children up by ID and
 * treats the root itself as the category container. When a child is missing, bind throws with that
 * child's resource name and no instance is built.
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

public final class ItemHabitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForbidHabit;

  @NonNull
  public final ImageView ivHabitImage;

  /**
   * Holds the same object as the private root, since bind casts the root for it instead of
   * searching by ID.
   */
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvHabitName;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemHabitDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivForbidHabit,
      @NonNull ImageView ivHabitImage, @NonNull LinearLayout llCategory,
      @NonNull TextView tvHabitName) {
    this.rootView = rootView;
    this.ivForbidHabit = ivForbidHabit;
    this.ivHabitImage = ivHabitImage;
    this.llCategory = llCategory;
    this.tvHabitName = tvHabitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added with addView
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_habit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If both images are found but the name view is not, id holds R.id.tv_habit_name when the
    // break leaves this block.
    missingId: {
      id = R.id.iv_forbid_habit;
      ImageView ivForbidHabit = rootView.findViewById(id);
      if (ivForbidHabit == null) {
        break missingId;
      }

      id = R.id.iv_habit_image;
      ImageView ivHabitImage = rootView.findViewById(id);
      if (ivHabitImage == null) {
        break missingId;
      }

      // No lookup happens here, so id is left unchanged; a root that is not a LinearLayout throws
      // ClassCastException at this line.
      LinearLayout llCategory = (LinearLayout) rootView;

      id = R.id.tv_habit_name;
      TextView tvHabitName = rootView.findViewById(id);
      if (tvHabitName == null) {
        break missingId;
      }

      return new ItemHabitDetailBinding((LinearLayout) rootView, ivForbidHabit, ivHabitImage,
          llCategory, tvHabitName);
    }
    // id names the view that was not found, because each ID is stored just before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
