/*
 * Binds the newer search result row: a RelativeLayout root with a shaped result image, a
 * reward-text image, a reward RecyclerView, a challenge value label, and title and subtitle views
 * of the project's TypeTextView type. The inflate overloads create the row and pass it to bind.
 * bind checks the six children in order and either returns a full binding or throws naming the
 * first ID it could not find.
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

public final class ItemAdvanceSearchResultNewBinding implements ViewBinding {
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

  /**
   * Declared as TypeTextView, so the layout must use that class under tvChildTitle or bind's cast
   * throws.
   */
  @NonNull
  public final TypeTextView tvChildTitle;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private; bind calls it only once every child has been found.
   */
  private ItemAdvanceSearchResultNewBinding(@NonNull RelativeLayout rootView,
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
  public static ItemAdvanceSearchResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceSearchResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the returned view is the row itself. When attachToParent is true the
    // row is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_advance_search_result_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceSearchResultNewBinding bind(@NonNull View rootView) {
    int id;
    // id names the lookup in progress. Any null result breaks out with id still holding it, and
    // the code after the block builds the error from it.
    missingId: {
      id = R.id.ivResult;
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
      // The IDs mix camel case (ivResult, tvChildTitle, tvTitle) with snake case (iv_reward_text
      // and others). Each must match the layout exactly.
      TypeTextView tvChildTitle = (TypeTextView) rootView.findViewById(id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemAdvanceSearchResultNewBinding((RelativeLayout) rootView, ivResult, ivRewardText,
          rvPlanReward, tvChallengeValue, tvChildTitle, tvTitle);
    }
    // For example, if every view exists except tvTitle, five lookups succeed, id is R.id.tvTitle,
    // and the message ends with a resource name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
