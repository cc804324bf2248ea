/*
 * Wraps the item_child_task_achievement layout: a LinearLayout root holding a MyBaseRecyclerView
 * under rvChildReward, which carries the nested list of child items. The inflate overloads build
 * the tree from the layout and pass its root to bind. bind resolves the list view and returns a
 * holder with final references, or throws naming the id if it is absent.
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

public final class ItemChildTaskAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvChildReward;

  private ItemChildTaskAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull MyBaseRecyclerView rvChildReward) {
    this.rootView = rootView;
    this.rvChildReward = rvChildReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildTaskAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildTaskAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent below, so parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.item_child_task_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildTaskAchievementBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.rvChildReward;
      // The view under rvChildReward must be a MyBaseRecyclerView; another class fails this
      // assignment with ClassCastException.
      MyBaseRecyclerView rvChildReward = rootView.findViewById(id);
      if (rvChildReward == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout.
      return new ItemChildTaskAchievementBinding((LinearLayout) rootView, rvChildReward);
    }
    // Reached only when rvChildReward was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
