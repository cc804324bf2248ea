/*
 * Binds the item_treasure_challenge_single_page layout, a LinearLayout root with seven required
 * child views, to typed fields. The children cover a percent display, a habits list, and text for
 * requirements, reward and title. Both inflate overloads inflate the layout and pass the root to
 * bind, which looks up the seven ids in a fixed order and stops at the first absent one. The
 * binding only holds the views; setting up the RecyclerView's layout manager and adapter is left
 * to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemTreasureChallengeSinglePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTreasureChallengePercent;

  @NonNull
  public final RoundLinearLayout llTreasureChallengePercent;

  @NonNull
  public final RecyclerView rvTreasureChallengeHabits;

  @NonNull
  public final TextView tvTreasureChallengePercent;

  @NonNull
  public final TextView tvTreasureChallengeRequirements;

  @NonNull
  public final TextView tvTreasureChallengeReward;

  @NonNull
  public final RoundTextView tvTreasureChallengeTitle;

  private ItemTreasureChallengeSinglePageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTreasureChallengePercent,
      @NonNull RoundLinearLayout llTreasureChallengePercent,
      @NonNull RecyclerView rvTreasureChallengeHabits,
      @NonNull TextView tvTreasureChallengePercent,
      @NonNull TextView tvTreasureChallengeRequirements,
      @NonNull TextView tvTreasureChallengeReward,
      @NonNull RoundTextView tvTreasureChallengeTitle) {
    this.rootView = rootView;
    this.flTreasureChallengePercent = flTreasureChallengePercent;
    this.llTreasureChallengePercent = llTreasureChallengePercent;
    this.rvTreasureChallengeHabits = rvTreasureChallengeHabits;
    this.tvTreasureChallengePercent = tvTreasureChallengePercent;
    this.tvTreasureChallengeRequirements = tvTreasureChallengeRequirements;
    this.tvTreasureChallengeReward = tvTreasureChallengeReward;
    this.tvTreasureChallengeTitle = tvTreasureChallengeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureChallengeSinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureChallengeSinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_treasure_challenge_single_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureChallengeSinglePageBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      // The order of lookups only affects the error: with several ids missing, the exception names
      // whichever comes first here. For example, a layout lacking both the habits list and the
      // title reports rv_treasure_challenge_habits.
      id = R.id.fl_treasure_challenge_percent;
      FrameLayout flTreasureChallengePercent = (FrameLayout) rootView.findViewById(id);
      if (flTreasureChallengePercent == null) {
        break missingId;
      }

      id = R.id.ll_treasure_challenge_percent;
      // The cast assumes the view under this id is a RoundLinearLayout; a different view type
      // under the same id throws ClassCastException here rather than the NullPointerException
      // below.
      RoundLinearLayout llTreasureChallengePercent = (RoundLinearLayout) rootView.findViewById(id);
      if (llTreasureChallengePercent == null) {
        break missingId;
      }

      id = R.id.rv_treasure_challenge_habits;
      RecyclerView rvTreasureChallengeHabits = (RecyclerView) rootView.findViewById(id);
      if (rvTreasureChallengeHabits == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_percent;
      TextView tvTreasureChallengePercent = (TextView) rootView.findViewById(id);
      if (tvTreasureChallengePercent == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_requirements;
      TextView tvTreasureChallengeRequirements = (TextView) rootView.findViewById(id);
      if (tvTreasureChallengeRequirements == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_reward;
      TextView tvTreasureChallengeReward = (TextView) rootView.findViewById(id);
      if (tvTreasureChallengeReward == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_title;
      // Typed as RoundTextView, unlike the three plain TextViews above, so the field exposes that
      // type; a view of any other class under this id fails the cast.
      RoundTextView tvTreasureChallengeTitle = (RoundTextView) rootView.findViewById(id);
      if (tvTreasureChallengeTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field of the new binding is
      // non-null. A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemTreasureChallengeSinglePageBinding((LinearLayout) rootView,
          flTreasureChallengePercent, llTreasureChallengePercent, rvTreasureChallengeHabits,
          tvTreasureChallengePercent, tvTreasureChallengeRequirements, tvTreasureChallengeReward,
          tvTreasureChallengeTitle);
    }
    // Converts the last id tried, which is the one that failed, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
