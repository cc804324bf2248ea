/*
 * Gives typed access to the two text views of the view_advance_profile_task layout. inflate passes
 * the new root to bind, which requires both ids under a LinearLayout root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ViewAdvanceProfileTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoAdvanceTask;

  @NonNull
  public final TextView tvNoAchievement;

  private ViewAdvanceProfileTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoAdvanceTask, @NonNull TextView tvNoAchievement) {
    this.rootView = rootView;
    this.tvGoAdvanceTask = tvGoAdvanceTask;
    this.tvNoAchievement = tvNoAchievement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvanceProfileTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvanceProfileTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only LayoutParams; attaching is done by addView afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_advance_profile_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvanceProfileTaskBinding bind(@NonNull View rootView) {
    int id;
    // If tv_go_advance_task is absent, the block exits at once and tv_no_achievement is never
    // looked up.
    missingId: {
      id = R.id.tv_go_advance_task;
      TextView tvGoAdvanceTask = rootView.findViewById(id);
      if (tvGoAdvanceTask == null) {
        break missingId;
      }

      id = R.id.tv_no_achievement;
      TextView tvNoAchievement = rootView.findViewById(id);
      if (tvNoAchievement == null) {
        break missingId;
      }

      // The root cast to LinearLayout occurs only after both views are found.
      return new ViewAdvanceProfileTaskBinding((LinearLayout) rootView, tvGoAdvanceTask,
          tvNoAchievement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
