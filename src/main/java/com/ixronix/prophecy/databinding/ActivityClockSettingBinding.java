/*
 * Binds the activity_clock_setting layout, whose root is a LinearLayout, and exposes six child
 * views as final fields. inflate produces the tree from the layout resource and delegates to bind,
 * which looks up fl_tips, ivBack, ivClose, rvHabitEdit, tvGroup and tvTitle in that order. A
 * missing view stops the sequence and raises a NullPointerException naming the ID. Otherwise the
 * root is cast and the private constructor stores everything.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityClockSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTips;

  /**
   * Typed as ImageButton, so the view with R.id.ivBack must be one, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyBaseRecyclerView rvHabitEdit;

  @NonNull
  public final TypeTextView tvGroup;

  @NonNull
  public final TypeTextView tvTitle;

  private ActivityClockSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTips, @NonNull ImageButton ivBack, @NonNull ImageView ivClose,
      @NonNull MyBaseRecyclerView rvHabitEdit, @NonNull TypeTextView tvGroup,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.flTips = flTips;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rvHabitEdit = rvHabitEdit;
    this.tvGroup = tvGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind requires, rather than parent.
    View root = inflater.inflate(R.layout.activity_clock_setting, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockSettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the failing ID.
    int id;
    missingId: {
      id = R.id.fl_tips;
      FrameLayout flTips = rootView.findViewById(id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvHabitEdit;
      MyBaseRecyclerView rvHabitEdit = rootView.findViewById(id);
      if (rvHabitEdit == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TypeTextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityClockSettingBinding((LinearLayout) rootView, flTips, ivBack, ivClose,
          rvHabitEdit, tvGroup, tvTitle);
    }
    // Example: if only tvTitle is missing, every earlier lookup succeeded and id equals
    // R.id.tvTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
