/*
 * Binds the item_hot_user layout, a FrameLayout root holding twenty-one child views: framed
 * backgrounds, images, labels, and containers for location and tags. Every path to an instance
 * runs through bind, which resolves each id in declaration order. bind stops at the first id it
 * cannot find and reports that id's resource name in a NullPointerException. The binding keeps no
 * state beyond its final view references, so an instance stays tied to the tree it was bound to,
 * and a fresh inflation needs a new binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHotUserBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, so callers see the root narrowed to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flBg2;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RoundFrameLayout flYellowDivider;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Typed as the hdodenhof CircleImageView, so callers can use its border setters without casting.
   */
  @NonNull
  public final CircleImageView ivGoal;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivTextLifeGoal;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llGoalOrTag;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout rlHomeMarriageTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvHomeMarriageTag;

  /**
   * Unlike the plain TextView fields, this is a flyco RoundTextView, so callers can style its
   * rounded background without a cast.
   */
  @NonNull
  public final RoundTextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so an instance only comes from bind, which has already checked that no argument is
   * null.
   */
  private ItemHotUserBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBg,
      @NonNull FrameLayout flBg2, @NonNull FrameLayout flRoot,
      @NonNull RoundFrameLayout flYellowDivider, @NonNull ImageView ivCover,
      @NonNull ImageView ivFollow, @NonNull CircleImageView ivGoal, @NonNull ImageView ivLevel,
      @NonNull ImageView ivTextLifeGoal, @NonNull ImageView ivVerify, @NonNull ImageView ivWx,
      @NonNull LinearLayout llGoalOrTag, @NonNull LinearLayout llLocation,
      @NonNull RelativeLayout rlHomeMarriageTag, @NonNull TextView tvDesc,
      @NonNull TextView tvFollowCount, @NonNull TextView tvGoal,
      @NonNull TextView tvHomeMarriageTag, @NonNull RoundTextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.flBg2 = flBg2;
    this.flRoot = flRoot;
    this.flYellowDivider = flYellowDivider;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.ivGoal = ivGoal;
    this.ivLevel = ivLevel;
    this.ivTextLifeGoal = ivTextLifeGoal;
    this.ivVerify = ivVerify;
    this.ivWx = ivWx;
    this.llGoalOrTag = llGoalOrTag;
    this.llLocation = llLocation;
    this.rlHomeMarriageTag = rlHomeMarriageTag;
    this.tvDesc = tvDesc;
    this.tvFollowCount = tvFollowCount;
    this.tvGoal = tvGoal;
    this.tvHomeMarriageTag = tvHomeMarriageTag;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the addView branch is skipped and the root is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only attached afterwards. Attaching during
    // inflation would make inflate return the parent rather than the inflated view, and bind would
    // then search the wrong root.
    View root = inflater.inflate(R.layout.item_hot_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Every check assigns id before its lookup, so when a break happens, id holds exactly the
      // resource that failed.
      id = R.id.fl_bg;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.fl_bg2;
      FrameLayout flBg2 = rootView.findViewById(id);
      if (flBg2 == null) {
        break missingId;
      }

      id = R.id.fl_root;
      FrameLayout flRoot = rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }

      // findViewById's generic return is cast on assignment, so the declared type must match the
      // layout's widget. A different class under fl_yellow_divider throws ClassCastException here
      // rather than returning null.
      id = R.id.fl_yellow_divider;
      RoundFrameLayout flYellowDivider = rootView.findViewById(id);
      if (flYellowDivider == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_goal;
      CircleImageView ivGoal = rootView.findViewById(id);
      if (ivGoal == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_text_life_goal;
      ImageView ivTextLifeGoal = rootView.findViewById(id);
      if (ivTextLifeGoal == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      ImageView ivVerify = rootView.findViewById(id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_goal_or_tag;
      LinearLayout llGoalOrTag = rootView.findViewById(id);
      if (llGoalOrTag == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rl_home_marriage_tag;
      RelativeLayout rlHomeMarriageTag = rootView.findViewById(id);
      if (rlHomeMarriageTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = rootView.findViewById(id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = rootView.findViewById(id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_home_marriage_tag;
      TextView tvHomeMarriageTag = rootView.findViewById(id);
      if (tvHomeMarriageTag == null) {
        break missingId;
      }

      id = R.id.tv_location;
      RoundTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed, so every field is non-null as the
      // annotations state. The root cast requires a FrameLayout root.
      return new ItemHotUserBinding((FrameLayout) rootView, flBg, flBg2, flRoot, flYellowDivider,
          ivCover, ivFollow, ivGoal, ivLevel, ivTextLifeGoal, ivVerify, ivWx, llGoalOrTag,
          llLocation, rlHomeMarriageTag, tvDesc, tvFollowCount, tvGoal, tvHomeMarriageTag,
          tvLocation, tvName, tvWx);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing tv_wx is
    // reported by its entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
