/*
 * Binds the "more" variant of the newer search result row. It holds the same six child fields and
 * types as ItemAdvanceSearchResultNewBinding but is inflated from its own layout resource. Both
 * inflate overloads lead to bind, which looks up each child by ID in a fixed order and builds the
 * binding only when all six are present. Otherwise bind throws naming the first missing ID, so a
 * caller never receives a partly filled binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * The row view passed to bind, cast to RelativeLayout; getRoot returns it.
 */
public final class ItemAdvanceSearchResultNewMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivResult;

  @NonNull
  public final ImageView ivRewardText;

  @NonNull
  public final RecyclerView rvPlanReward;

  @NonNull
  public final TextView tvChallengeValue;

  @NonNull
  public final TypeTextView tvChildTitle;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ItemAdvanceSearchResultNewMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivResult, @NonNull ImageView ivRewardText,
      @NonNull RecyclerView rvPlanReward, @NonNull TextView tvChallengeValue,
      @NonNull TypeTextView tvChildTitle, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.ivRewardText = ivRewardText;
    this.rvPlanReward = rvPlanReward;
    this.tvChallengeValue = tvChallengeValue;
    this.tvChildTitle = tvChildTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceSearchResultNewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceSearchResultNewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses item_advance_search_result_new_more, so the IDs checked in bind must exist in that
    // layout and not only in the non-more layout. Attach is false here, and the row is added to
    // parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advance_search_result_new_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceSearchResultNewMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before checking for null. Breaking out therefore leaves the
    // failed ID in place for the error after the block.
    missingId: {
      id = R.id.ivResult;
      // The view under ivResult must be a ShapeableImageView or this cast throws
      // ClassCastException.
      ShapeableImageView ivResult = (ShapeableImageView) rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.iv_reward_text;
      ImageView ivRewardText = (ImageView) rootView.findViewById(id);
      if (ivRewardText == null) {
        break missingId;
      }

      id = R.id.rv_plan_reward;
      RecyclerView rvPlanReward = (RecyclerView) rootView.findViewById(id);
      if (rvPlanReward == null) {
        break missingId;
      }

      id = R.id.tv_challenge_value;
      TextView tvChallengeValue = (TextView) rootView.findViewById(id);
      if (tvChallengeValue == null) {
        break missingId;
      }

      id = R.id.tvChildTitle;
      // Both title views must be TypeTextView instances in this layout, or their casts throw.
      TypeTextView tvChildTitle = (TypeTextView) rootView.findViewById(id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ItemAdvanceSearchResultNewMoreBinding((RelativeLayout) rootView, ivResult,
          ivRewardText, rvPlanReward, tvChallengeValue, tvChildTitle, tvTitle);
    }
    // For example, if rv_plan_reward is missing, lookups stop after the reward-text image and the
    // message names rv_plan_reward. The later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
