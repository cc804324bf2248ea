/*
 * Binds the view_habit_theme_no_image layout, whose LinearLayout root holds a FrameLayout, two
 * image views, two text views and a RoundTextView. inflate builds the layout and passes the root
 * to bind, which finds six children by ID and throws a NullPointerException naming the first one
 * missing. llContent is not a child: it is the root itself, so llContent and getRoot() return the
 * same object and that field needs no lookup.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ViewHabitThemeNoImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHabitIcon;

  @NonNull
  public final ImageView ivHabit;

  @NonNull
  public final ImageView ivHabitBitmap;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHabitName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final RoundTextView tvTime;

  /**
   * Private; bind passes the root twice, once as rootView and once as llContent.
   */
  private ViewHabitThemeNoImageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHabitIcon, @NonNull ImageView ivHabit,
      @NonNull ImageView ivHabitBitmap, @NonNull LinearLayout llContent,
      @NonNull TextView tvHabitName, @NonNull TextView tvNickName, @NonNull RoundTextView tvTime) {
    this.rootView = rootView;
    this.flHabitIcon = flHabitIcon;
    this.ivHabit = ivHabit;
    this.ivHabitBitmap = ivHabitBitmap;
    this.llContent = llContent;
    this.tvHabitName = tvHabitName;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHabitThemeNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHabitThemeNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below is called on it when attachToParent
    // is true, so it must then be non-null.
    View root = inflater.inflate(R.layout.view_habit_theme_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHabitThemeNoImageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // Six lookups run in order flHabitIcon, iv_habit, iv_habit_bitmap, tv_habit_name,
    // tv_nick_name, tv_time, and the first null stops the rest.
    missingId: {
      id = R.id.flHabitIcon;
      FrameLayout flHabitIcon = rootView.findViewById(id);
      if (flHabitIcon == null) {
        break missingId;
      }

      id = R.id.iv_habit;
      ImageView ivHabit = rootView.findViewById(id);
      if (ivHabit == null) {
        break missingId;
      }

      id = R.id.iv_habit_bitmap;
      ImageView ivHabitBitmap = rootView.findViewById(id);
      if (ivHabitBitmap == null) {
        break missingId;
      }

      // The root is llContent, so no findViewById or null check is needed; a root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups. id is left
      // unchanged, and the next step sets it again before its lookup, so the error message stays
      // correct.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_habit_name;
      TextView tvHabitName = rootView.findViewById(id);
      if (tvHabitName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RoundTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The same root object fills both the rootView and llContent parameters.
      return new ViewHabitThemeNoImageBinding((LinearLayout) rootView, flHabitIcon, ivHabit,
          ivHabitBitmap, llContent, tvHabitName, tvNickName, tvTime);
    }
    // Reached only through a break, so id is the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
