/*
 * Binds the views of the challenge_success_share_view layout, rooted at a RelativeLayout, into
 * typed public fields. The inflate overloads build the tree and call bind; bind can also wrap an
 * existing tree. bind first takes the root itself as the outer container, then finds ten children
 * by id in field order. If a child is absent it stops and throws with that id's resource name,
 * otherwise it calls the private constructor, so all fields are set and non-null. The views
 * include three RecyclerViews, whose adapters are not set here and must be attached by the caller.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChallengeSuccessShareViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, the same object returned by getRoot(), not a separate child.
   */
  @NonNull
  public final RelativeLayout flShareSuccessContainer;

  @NonNull
  public final ImageView ivChallengeGiftNum;

  @NonNull
  public final ImageView ivChallengeKeepingDay;

  @NonNull
  public final ImageView ivTreasureQrcode;

  /**
   * A CircleImageView from the de.hdodenhof library; the view with this id must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llShareSuccessContainer;

  @NonNull
  public final RecyclerView rvChallengeRewardList;

  @NonNull
  public final RecyclerView rvHabitComplete;

  @NonNull
  public final RecyclerView rvHabitCompleteBackground;

  @NonNull
  public final TextView tvChallengeTime;

  @NonNull
  public final TextView tvUserName;

  private ChallengeSuccessShareViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flShareSuccessContainer,
      @NonNull ImageView ivChallengeGiftNum, @NonNull ImageView ivChallengeKeepingDay,
      @NonNull ImageView ivTreasureQrcode, @NonNull CircleImageView ivUserAvatar,
      @NonNull LinearLayout llShareSuccessContainer,
      @NonNull RecyclerView rvChallengeRewardList, @NonNull RecyclerView rvHabitComplete,
      @NonNull RecyclerView rvHabitCompleteBackground, @NonNull TextView tvChallengeTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flShareSuccessContainer = flShareSuccessContainer;
    this.ivChallengeGiftNum = ivChallengeGiftNum;
    this.ivChallengeKeepingDay = ivChallengeKeepingDay;
    this.ivTreasureQrcode = ivTreasureQrcode;
    this.ivUserAvatar = ivUserAvatar;
    this.llShareSuccessContainer = llShareSuccessContainer;
    this.rvChallengeRewardList = rvChallengeRewardList;
    this.rvHabitComplete = rvHabitComplete;
    this.rvHabitCompleteBackground = rvHabitCompleteBackground;
    this.tvChallengeTime = tvChallengeTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeSuccessShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes produce no layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeSuccessShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.challenge_success_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeSuccessShareViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any id is assigned; this cannot break out, so every break below still follows
      // an assignment to id and the code after the block always has a defined id to report.
      RelativeLayout flShareSuccessContainer = (RelativeLayout) rootView;

      id = R.id.iv_challenge_gift_num;
      // From here each step sets id first and then searches the whole tree, so a null result
      // leaves id pointing at the missing view.
      ImageView ivChallengeGiftNum = rootView.findViewById(id);
      if (ivChallengeGiftNum == null) {
        break missingId;
      }

      id = R.id.iv_challenge_keeping_day;
      ImageView ivChallengeKeepingDay = rootView.findViewById(id);
      if (ivChallengeKeepingDay == null) {
        break missingId;
      }

      id = R.id.iv_treasure_qrcode;
      ImageView ivTreasureQrcode = rootView.findViewById(id);
      if (ivTreasureQrcode == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_share_success_container;
      LinearLayout llShareSuccessContainer = rootView.findViewById(id);
      if (llShareSuccessContainer == null) {
        break missingId;
      }

      // The three RecyclerViews are found and checked like any other view; whether they have an
      // adapter or layout manager is not checked here.
      id = R.id.rv_challenge_reward_list;
      RecyclerView rvChallengeRewardList = rootView.findViewById(id);
      if (rvChallengeRewardList == null) {
        break missingId;
      }

      id = R.id.rv_habit_complete;
      RecyclerView rvHabitComplete = rootView.findViewById(id);
      if (rvHabitComplete == null) {
        break missingId;
      }

      id = R.id.rv_habit_complete_background;
      RecyclerView rvHabitCompleteBackground = rootView.findViewById(id);
      if (rvHabitCompleteBackground == null) {
        break missingId;
      }

      id = R.id.tv_challenge_time;
      TextView tvChallengeTime = rootView.findViewById(id);
      if (tvChallengeTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is cast again for the private root
      // field, alongside the same object already stored as flShareSuccessContainer.
      return new ChallengeSuccessShareViewBinding((RelativeLayout) rootView,
          flShareSuccessContainer, ivChallengeGiftNum, ivChallengeKeepingDay, ivTreasureQrcode,
          ivUserAvatar, llShareSuccessContainer, rvChallengeRewardList, rvHabitComplete,
          rvHabitCompleteBackground, tvChallengeTime, tvUserName);
    }
    // Runs only after a break; the resource name, such as package:id/tv_user_name, tells which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
