/*
 * Binds one search result row: a LinearLayout root with a reward-text image, a shaped result
 * image, a reward RecyclerView, a challenge value label, a title, a description and a plain View.
 * Rows come from either inflate overload or from a view passed straight to bind. bind resolves all
 * seven children by ID in a fixed order. It returns a binding only when every lookup succeeds, so
 * each public field is non-null for the binding's lifetime.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemAdvanceSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRewardText;

  @NonNull
  public final ShapeableImageView ivSearchResult;

  @NonNull
  public final RecyclerView rvPlanReward;

  @NonNull
  public final TextView tvChallengeValue;

  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Held as a plain View because bind does not cast it; its concrete type is not fixed here.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind calls it only after all seven lookups have returned views.
   */
  private ItemAdvanceSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRewardText, @NonNull ShapeableImageView ivSearchResult,
      @NonNull RecyclerView rvPlanReward, @NonNull TextView tvChallengeValue,
      @NonNull TextView tvResultDescription, @NonNull TextView tvResultTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivRewardText = ivRewardText;
    this.ivSearchResult = ivSearchResult;
    this.rvPlanReward = rvPlanReward;
    this.tvChallengeValue = tvChallengeValue;
    this.tvResultDescription = tvResultDescription;
    this.tvResultTitle = tvResultTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches inside the inflater, so the returned view
    // is the row and not the parent. When attachToParent is true the row is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advance_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that failed. A
    // successful pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.iv_reward_text;
      ImageView ivRewardText = (ImageView) rootView.findViewById(id);
      if (ivRewardText == null) {
        break missingId;
      }

      id = R.id.iv_search_result;
      // The cast needs the view with this ID to be a ShapeableImageView. A plain ImageView under
      // the same ID would throw ClassCastException.
      ShapeableImageView ivSearchResult = (ShapeableImageView) rootView.findViewById(id);
      if (ivSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_plan_reward;
      // Only the RecyclerView itself is bound here. Its adapter and layout manager are not set
      // anywhere in this class.
      RecyclerView rvPlanReward = (RecyclerView) rootView.findViewById(id);
      if (rvPlanReward == null) {
        break missingId;
      }

      id = R.id.tv_challenge_value;
      TextView tvChallengeValue = (TextView) rootView.findViewById(id);
      if (tvChallengeValue == null) {
        break missingId;
      }

      id = R.id.tv_result_description;
      TextView tvResultDescription = (TextView) rootView.findViewById(id);
      if (tvResultDescription == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = (TextView) rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Taken without a cast, so any view with the ID view is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAdvanceSearchResultBinding((LinearLayout) rootView, ivRewardText,
          ivSearchResult, rvPlanReward, tvChallengeValue, tvResultDescription, tvResultTitle,
          view);
    }
    // Only the first gap is reported. For example, if both tv_result_title and view are missing,
    // the break happens at tv_result_title and the message names that ID alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
