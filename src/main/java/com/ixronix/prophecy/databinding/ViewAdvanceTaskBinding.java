/*
 * Gives typed access to the views of the view_advance_task layout: two title images, each paired
 * with a RecyclerView. inflate builds the tree and passes its root to bind, which requires all
 * four ids under a LinearLayout root before it creates the holder. Adapters and layout managers
 * are not set here; callers attach them to rvAdvanceTask and rvExplorerTask.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ViewAdvanceTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvanceTaskTitle;

  @NonNull
  public final ImageView ivExploreTaskTitle;

  @NonNull
  public final RecyclerView rvAdvanceTask;

  @NonNull
  public final RecyclerView rvExplorerTask;

  private ViewAdvanceTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvanceTaskTitle, @NonNull ImageView ivExploreTaskTitle,
      @NonNull RecyclerView rvAdvanceTask, @NonNull RecyclerView rvExplorerTask) {
    this.rootView = rootView;
    this.ivAdvanceTaskTitle = ivAdvanceTaskTitle;
    this.ivExploreTaskTitle = ivExploreTaskTitle;
    this.rvAdvanceTask = rvAdvanceTask;
    this.rvExplorerTask = rvExplorerTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for LayoutParams, then attaches with addView so that bind
    // receives the layout root. This needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_advance_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvanceTaskBinding bind(@NonNull View rootView) {
    int id;
    // Checks the ids in declaration order, and the first missing one exits with id set. For
    // example, both images may be found while rv_advance_task is missing, and then that id is
    // reported.
    missingId: {
      id = R.id.iv_advance_task_title;
      ImageView ivAdvanceTaskTitle = rootView.findViewById(id);
      if (ivAdvanceTaskTitle == null) {
        break missingId;
      }

      id = R.id.iv_explore_task_title;
      ImageView ivExploreTaskTitle = rootView.findViewById(id);
      if (ivExploreTaskTitle == null) {
        break missingId;
      }

      id = R.id.rv_advance_task;
      RecyclerView rvAdvanceTask = rootView.findViewById(id);
      if (rvAdvanceTask == null) {
        break missingId;
      }

      id = R.id.rv_explorer_task;
      RecyclerView rvExplorerTask = rootView.findViewById(id);
      if (rvExplorerTask == null) {
        break missingId;
      }

      // Reached only with all four views found; the LinearLayout cast is the last requirement on
      // the root.
      return new ViewAdvanceTaskBinding((LinearLayout) rootView, ivAdvanceTaskTitle,
          ivExploreTaskTitle, rvAdvanceTask, rvExplorerTask);
    }
    // Looks up the name of the failed id so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
