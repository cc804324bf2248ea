/*
 * Holds typed references to four views of the item_life_plan_goal layout and its LinearLayout
 * root. The inflate overloads inflate that layout and hand the tree to bind. bind looks up each
 * child by id and throws with the name of the first missing one, otherwise it builds the binding
 * through the private constructor.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.LineDividerTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLifePlanGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit2;

  @NonNull
  public final CircleImageView ivGoal;

  @NonNull
  public final ImageView ivGoalText;

  @NonNull
  public final LineDividerTextView tvGoal;

  private ItemLifePlanGoalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit2,
      @NonNull CircleImageView ivGoal, @NonNull ImageView ivGoalText,
      @NonNull LineDividerTextView tvGoal) {
    this.rootView = rootView;
    this.ivEdit2 = ivEdit2;
    this.ivGoal = ivGoal;
    this.ivGoalText = ivGoalText;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifePlanGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifePlanGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays with the addView below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_life_plan_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifePlanGoalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves its id in id and breaks to the throw; if iv_goal is absent, iv_edit2
    // resolves first, the break carries R.id.iv_goal, and iv_goal_text and tv_goal are not
    // searched.
    missingId: {
      id = R.id.iv_edit2;
      ImageView ivEdit2 = (ImageView) rootView.findViewById(id);
      if (ivEdit2 == null) {
        break missingId;
      }

      id = R.id.iv_goal;
      CircleImageView ivGoal = (CircleImageView) rootView.findViewById(id);
      if (ivGoal == null) {
        break missingId;
      }

      id = R.id.iv_goal_text;
      ImageView ivGoalText = (ImageView) rootView.findViewById(id);
      if (ivGoalText == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      LineDividerTextView tvGoal = (LineDividerTextView) rootView.findViewById(id);
      if (tvGoal == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ItemLifePlanGoalBinding((LinearLayout) rootView, ivEdit2, ivGoal, ivGoalText,
          tvGoal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
