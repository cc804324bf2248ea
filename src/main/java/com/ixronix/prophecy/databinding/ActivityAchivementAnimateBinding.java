/*
 * Binds the activity_achivement_animate layout, whose root is a MotionLayout, and exposes sixteen
 * of its descendants as final fields: two AchievementRewardView, one RippleLayout, two
 * TypeTextView, two containers, eight ImageViews and one plain View. Both inflate overloads
 * inflate the layout, optionally attach it, and hand the root to bind. bind resolves each child in
 * a fixed order and calls the private constructor only after all sixteen are found, so every
 * public field of an instance is non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.AchievementRewardView;
import com.ixronix.prophecy.view.RippleLayout;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAchivementAnimateBinding implements ViewBinding {
  /**
   * Typed as MotionLayout so getRoot gives direct access to the root's transition methods without
   * a cast.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AchievementRewardView achievementRewardView1;

  @NonNull
  public final AchievementRewardView achievementRewardView2;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flLayout;

  /**
   * Held as RippleLayout, so the view with id fl_look_up_achievement must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RippleLayout flLookUpAchievement;

  @NonNull
  public final ImageView icAchieveItemLeft;

  @NonNull
  public final ImageView icAchieveItemRight;

  @NonNull
  public final ImageView ivAchieveBack;

  @NonNull
  public final ImageView ivFlowerLeft;

  @NonNull
  public final ImageView ivFlowerRight;

  @NonNull
  public final ImageView ivIconTop;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivLookUpAchievement;

  /**
   * Declared as a plain View, so any view class at id space satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TypeTextView tvCongratulationGetText;

  @NonNull
  public final TypeTextView tvSubTitle;

  private ActivityAchivementAnimateBinding(@NonNull MotionLayout rootView,
      @NonNull AchievementRewardView achievementRewardView1,
      @NonNull AchievementRewardView achievementRewardView2,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flLayout,
      @NonNull RippleLayout flLookUpAchievement, @NonNull ImageView icAchieveItemLeft,
      @NonNull ImageView icAchieveItemRight, @NonNull ImageView ivAchieveBack,
      @NonNull ImageView ivFlowerLeft, @NonNull ImageView ivFlowerRight,
      @NonNull ImageView ivIconTop, @NonNull ImageView ivLight,
      @NonNull ImageView ivLookUpAchievement, @NonNull View space,
      @NonNull TypeTextView tvCongratulationGetText, @NonNull TypeTextView tvSubTitle) {
    this.rootView = rootView;
    this.achievementRewardView1 = achievementRewardView1;
    this.achievementRewardView2 = achievementRewardView2;
    this.clContent = clContent;
    this.flLayout = flLayout;
    this.flLookUpAchievement = flLookUpAchievement;
    this.icAchieveItemLeft = icAchieveItemLeft;
    this.icAchieveItemRight = icAchieveItemRight;
    this.ivAchieveBack = ivAchieveBack;
    this.ivFlowerLeft = ivFlowerLeft;
    this.ivFlowerRight = ivFlowerRight;
    this.ivIconTop = ivIconTop;
    this.ivLight = ivLight;
    this.ivLookUpAchievement = ivLookUpAchievement;
    this.space = space;
    this.tvCongratulationGetText = tvCongratulationGetText;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchivementAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes have
    // nothing to resolve against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchivementAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would return the parent rather
    // than the MotionLayout that bind casts.
    View root = inflater.inflate(R.layout.activity_achivement_animate, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent; a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchivementAnimateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name
    int id;
    // Lookups run in field order and stop at the first null. If both achievement_reward_view1 and
    // cl_content were absent, id would still hold achievement_reward_view1 at the break, so only
    // that view is reported.
    missingId: {
      id = R.id.achievement_reward_view1;
      // findViewById takes its result type from the variable, so a view at this id that is not an
      // AchievementRewardView throws ClassCastException here instead of reaching the null check.
      AchievementRewardView achievementRewardView1 = rootView.findViewById(id);
      if (achievementRewardView1 == null) {
        break missingId;
      }

      id = R.id.achievement_reward_view2;
      AchievementRewardView achievementRewardView2 = rootView.findViewById(id);
      if (achievementRewardView2 == null) {
        break missingId;
      }

      // R.id fields are shared by every layout in the module, so an id that exists only in another
      // layout still compiles. It only shows up at runtime as null when this tree lacks it.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.fl_look_up_achievement;
      RippleLayout flLookUpAchievement = rootView.findViewById(id);
      if (flLookUpAchievement == null) {
        break missingId;
      }

      id = R.id.ic_achieve_item_left;
      ImageView icAchieveItemLeft = rootView.findViewById(id);
      if (icAchieveItemLeft == null) {
        break missingId;
      }

      id = R.id.ic_achieve_item_right;
      ImageView icAchieveItemRight = rootView.findViewById(id);
      if (icAchieveItemRight == null) {
        break missingId;
      }

      // ivAchieveBack and ivIconTop are camelCase ids among snake_case ones; the layout must
      // declare them exactly so, or the lookup returns null.
      id = R.id.ivAchieveBack;
      ImageView ivAchieveBack = rootView.findViewById(id);
      if (ivAchieveBack == null) {
        break missingId;
      }

      id = R.id.iv_flower_left;
      ImageView ivFlowerLeft = rootView.findViewById(id);
      if (ivFlowerLeft == null) {
        break missingId;
      }

      id = R.id.iv_flower_right;
      ImageView ivFlowerRight = rootView.findViewById(id);
      if (ivFlowerRight == null) {
        break missingId;
      }

      id = R.id.ivIconTop;
      ImageView ivIconTop = rootView.findViewById(id);
      if (ivIconTop == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_look_up_achievement;
      ImageView ivLookUpAchievement = rootView.findViewById(id);
      if (ivLookUpAchievement == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_congratulation_get_text;
      TypeTextView tvCongratulationGetText = rootView.findViewById(id);
      if (tvCongratulationGetText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a MotionLayout. The views are
      // passed in field order, so adding a view means changing the fields, the constructor and
      // this call together.
      return new ActivityAchivementAnimateBinding((MotionLayout) rootView, achievementRewardView1,
          achievementRewardView2, clContent, flLayout, flLookUpAchievement, icAchieveItemLeft,
          icAchieveItemRight, ivAchieveBack, ivFlowerLeft, ivFlowerRight, ivIconTop, ivLight,
          ivLookUpAchievement, space, tvCongratulationGetText, tvSubTitle);
    }
    // Reached only through a break; getResourceName returns package:type/entry, so a missing
    // iv_light gives a message ending in id/iv_light.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
