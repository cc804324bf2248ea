/*
 * Gives typed access to the views of the view_advance_profile_other layout, whose root is a
 * FrameLayout holding an empty-state group, an achievement list and two text views. inflate hands
 * the new tree to bind, which requires all four ids and builds the holder.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MaxHeightRecyclerView;

public final class ViewAdvanceProfileOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MaxHeightRecyclerView rvFirstAchievement;

  @NonNull
  public final TextView tvGoAdvanceTask;

  @NonNull
  public final TextView tvNoAchievement;

  private ViewAdvanceProfileOtherBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull MaxHeightRecyclerView rvFirstAchievement,
      @NonNull TextView tvGoAdvanceTask, @NonNull TextView tvNoAchievement) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvFirstAchievement = rvFirstAchievement;
    this.tvGoAdvanceTask = tvGoAdvanceTask;
    this.tvNoAchievement = tvNoAchievement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvanceProfileOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvanceProfileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; addView attaches afterwards so that bind gets the
    // layout's root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_advance_profile_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvanceProfileOtherBinding bind(@NonNull View rootView) {
    int id;
    // The first id that findViewById cannot locate ends the block early, and that id is then
    // reported. The ids are searched only under this root, so other layouts using the same names
    // do not interfere.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_first_achievement;
      MaxHeightRecyclerView rvFirstAchievement = rootView.findViewById(id);
      if (rvFirstAchievement == null) {
        break missingId;
      }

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

      // The FrameLayout cast happens only after all four lookups succeed, so a root of another
      // type gets past the id checks and fails here.
      return new ViewAdvanceProfileOtherBinding((FrameLayout) rootView, llEmpty, rvFirstAchievement,
          tvGoAdvanceTask, tvNoAchievement);
    }
    // Builds the message from the resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
