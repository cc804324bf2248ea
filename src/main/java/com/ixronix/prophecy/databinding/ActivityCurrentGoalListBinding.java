/*
 * Binds the activity_current_goal_list layout, combining a RecyclerView with a nested
 * CurrentGoalShareViewBinding built from the ll_goal child. inflate creates the tree and calls
 * bind, which looks up ll_goal first and recyclerview second.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityCurrentGoalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding; its inner views are read through this object rather than looked up again.
   */
  @NonNull
  public final CurrentGoalShareViewBinding llGoal;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityCurrentGoalListBinding(@NonNull LinearLayout rootView,
      @NonNull CurrentGoalShareViewBinding llGoal, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.llGoal = llGoal;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_current_goal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentGoalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_goal;
      View llGoal = rootView.findViewById(id);
      if (llGoal == null) {
        break missingId;
      }
      // The nested bind runs before recyclerview is looked up, so any exception from it surfaces
      // even when recyclerview is also missing; it is not turned into the missingId error.
      CurrentGoalShareViewBinding binding_llGoal = CurrentGoalShareViewBinding.bind(llGoal);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new ActivityCurrentGoalListBinding((LinearLayout) rootView, binding_llGoal,
          recyclerview);
    }
    // id is ll_goal or recyclerview, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
