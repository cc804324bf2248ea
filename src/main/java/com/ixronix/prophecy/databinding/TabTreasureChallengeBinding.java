/*
 * Binds the tab_treasure_challenge layout, whose root is a HorizonScrollInterceptLinearLayout, to
 * twelve typed fields. Eleven of them are children found by id: round-cornered views, image and
 * text views, a RecyclerView and a WrapContentViewPager. The twelfth is the root itself. Both
 * inflate overloads end in bind, which walks the lookups in a fixed order and either returns a
 * fully populated binding or throws a NullPointerException naming the first id that was not found.
 * All fields are final and assigned once in the private constructor.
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

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DynamicViewPager.WrapContentViewPager;
import com.ixronix.prophecy.view.HorizonScrollInterceptLinearLayout;

public final class TabTreasureChallengeBinding implements ViewBinding {
  @NonNull
  private final HorizonScrollInterceptLinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flDeleteTreasureChallenge;

  @NonNull
  public final ImageView ivTreasureChallengeState;

  /**
   * Holds the same object as rootView. bind assigns the root here without a findViewById lookup,
   * so this field can never trigger the missing-view error.
   */
  @NonNull
  public final HorizonScrollInterceptLinearLayout llTreasureChallenge;

  @NonNull
  public final RelativeLayout rlTreasureFinish;

  @NonNull
  public final RecyclerView rvTreasureChallengeIndicator;

  @NonNull
  public final RoundTextView tvHabitWant;

  @NonNull
  public final TextView tvTreasureChallengeCurrentPage;

  @NonNull
  public final TextView tvTreasureChallengeNum;

  @NonNull
  public final TextView tvTreasureChallengeReward;

  @NonNull
  public final RoundTextView tvTreasureChallengeUseful;

  @NonNull
  public final RoundTextView tvTreasureUseful;

  @NonNull
  public final WrapContentViewPager vpTreasureChallenge;

  /**
   * Arguments are positional and must follow the order used in bind's return. Several share a type
   * (three RoundTextViews, three TextViews), so swapping two of them would still compile but wire
   * the wrong views.
   */
  private TabTreasureChallengeBinding(
      @NonNull HorizonScrollInterceptLinearLayout rootView,
      @NonNull RoundFrameLayout flDeleteTreasureChallenge,
      @NonNull ImageView ivTreasureChallengeState,
      @NonNull HorizonScrollInterceptLinearLayout llTreasureChallenge,
      @NonNull RelativeLayout rlTreasureFinish,
      @NonNull RecyclerView rvTreasureChallengeIndicator, @NonNull RoundTextView tvHabitWant,
      @NonNull TextView tvTreasureChallengeCurrentPage, @NonNull TextView tvTreasureChallengeNum,
      @NonNull TextView tvTreasureChallengeReward, @NonNull RoundTextView tvTreasureChallengeUseful,
      @NonNull RoundTextView tvTreasureUseful, @NonNull WrapContentViewPager vpTreasureChallenge) {
    this.rootView = rootView;
    this.flDeleteTreasureChallenge = flDeleteTreasureChallenge;
    this.ivTreasureChallengeState = ivTreasureChallengeState;
    this.llTreasureChallenge = llTreasureChallenge;
    this.rlTreasureFinish = rlTreasureFinish;
    this.rvTreasureChallengeIndicator = rvTreasureChallengeIndicator;
    this.tvHabitWant = tvHabitWant;
    this.tvTreasureChallengeCurrentPage = tvTreasureChallengeCurrentPage;
    this.tvTreasureChallengeNum = tvTreasureChallengeNum;
    this.tvTreasureChallengeReward = tvTreasureChallengeReward;
    this.tvTreasureChallengeUseful = tvTreasureChallengeUseful;
    this.tvTreasureUseful = tvTreasureUseful;
    this.vpTreasureChallenge = vpTreasureChallenge;
  }

  @Override
  @NonNull
  public HorizonScrollInterceptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTreasureChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTreasureChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, which bind needs, while
    // a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.tab_treasure_challenge, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTreasureChallengeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup so that a break leaves it pointing at the failing view.
    // findViewById's generic result is cast to the declared type on assignment, so a view with the
    // right id but the wrong class throws ClassCastException instead of the missing-view error.
    missingId: {
      id = R.id.fl_delete_treasure_challenge;
      RoundFrameLayout flDeleteTreasureChallenge = rootView.findViewById(id);
      if (flDeleteTreasureChallenge == null) {
        break missingId;
      }

      id = R.id.iv_treasure_challenge_state;
      ImageView ivTreasureChallengeState = rootView.findViewById(id);
      if (ivTreasureChallengeState == null) {
        break missingId;
      }

      // No lookup and no change to id here. This step can only fail by ClassCastException if the
      // root is not a HorizonScrollInterceptLinearLayout.
      HorizonScrollInterceptLinearLayout llTreasureChallenge = (HorizonScrollInterceptLinearLayout) rootView;

      id = R.id.rl_treasure_finish;
      RelativeLayout rlTreasureFinish = rootView.findViewById(id);
      if (rlTreasureFinish == null) {
        break missingId;
      }

      id = R.id.rv_treasure_challenge_indicator;
      RecyclerView rvTreasureChallengeIndicator = rootView.findViewById(id);
      if (rvTreasureChallengeIndicator == null) {
        break missingId;
      }

      id = R.id.tv_habit_want;
      RoundTextView tvHabitWant = rootView.findViewById(id);
      if (tvHabitWant == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_current_page;
      TextView tvTreasureChallengeCurrentPage = rootView.findViewById(id);
      if (tvTreasureChallengeCurrentPage == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_num;
      TextView tvTreasureChallengeNum = rootView.findViewById(id);
      if (tvTreasureChallengeNum == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_reward;
      TextView tvTreasureChallengeReward = rootView.findViewById(id);
      if (tvTreasureChallengeReward == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_useful;
      RoundTextView tvTreasureChallengeUseful = rootView.findViewById(id);
      if (tvTreasureChallengeUseful == null) {
        break missingId;
      }

      id = R.id.tv_treasure_useful;
      RoundTextView tvTreasureUseful = rootView.findViewById(id);
      if (tvTreasureUseful == null) {
        break missingId;
      }

      id = R.id.vp_treasure_challenge;
      // The pager is assigned to the custom WrapContentViewPager type. A plain pager carrying this
      // id would fail the cast at this line rather than reach the null check.
      WrapContentViewPager vpTreasureChallenge = rootView.findViewById(id);
      if (vpTreasureChallenge == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as llTreasureChallenge,
      // so getRoot and that field return one object.
      return new TabTreasureChallengeBinding((HorizonScrollInterceptLinearLayout) rootView,
          flDeleteTreasureChallenge, ivTreasureChallengeState, llTreasureChallenge,
          rlTreasureFinish, rvTreasureChallengeIndicator, tvHabitWant,
          tvTreasureChallengeCurrentPage, tvTreasureChallengeNum, tvTreasureChallengeReward,
          tvTreasureChallengeUseful, tvTreasureUseful, vpTreasureChallenge);
    }
    // Reached only through a break, so id is the first of the eleven lookups that returned null,
    // in the order listed above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
