/*
 * Inflates the gift_group_on_share_view layout and keeps typed references to its views, so callers
 * avoid repeated lookups. Both inflate overloads end in bind, which looks up each required child
 * by id in a fixed order and fails on the first one it cannot find, naming it in the exception.
 * The root must be a LinearLayout. getRoot and the public root field refer to the same object. The
 * constructor is private, so instances come only from bind.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GiftGroupOnShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTreasureRewardPage;

  @NonNull
  public final ImageView ivChallengeGiftNum;

  @NonNull
  public final ImageView ivGroupOnGiftNumText;

  @NonNull
  public final ImageView ivInviteForGroupOnScan;

  @NonNull
  public final ImageView ivInviteForGroupQrCode;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  /**
   * Same object as rootView: bind takes it from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvTreasureRewardList;

  private GiftGroupOnShareViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTreasureRewardPage, @NonNull ImageView ivChallengeGiftNum,
      @NonNull ImageView ivGroupOnGiftNumText, @NonNull ImageView ivInviteForGroupOnScan,
      @NonNull ImageView ivInviteForGroupQrCode, @NonNull RoundedImageView ivUserAvatar,
      @NonNull LinearLayout root, @NonNull RecyclerView rvTreasureRewardList) {
    this.rootView = rootView;
    this.flTreasureRewardPage = flTreasureRewardPage;
    this.ivChallengeGiftNum = ivChallengeGiftNum;
    this.ivGroupOnGiftNumText = ivGroupOnGiftNumText;
    this.ivInviteForGroupOnScan = ivInviteForGroupOnScan;
    this.ivInviteForGroupQrCode = ivInviteForGroupQrCode;
    this.ivUserAvatar = ivUserAvatar;
    this.root = root;
    this.rvTreasureRewardList = rvTreasureRewardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftGroupOnShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftGroupOnShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. With false, the
    // inflater returns the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.gift_group_on_share_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent is allowed only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftGroupOnShareViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was not found.
    // Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.fl_treasure_reward_page;
      FrameLayout flTreasureRewardPage = rootView.findViewById(id);
      if (flTreasureRewardPage == null) {
        break missingId;
      }

      id = R.id.iv_challenge_gift_num;
      ImageView ivChallengeGiftNum = rootView.findViewById(id);
      if (ivChallengeGiftNum == null) {
        break missingId;
      }

      id = R.id.iv_group_on_gift_num_text;
      ImageView ivGroupOnGiftNumText = rootView.findViewById(id);
      if (ivGroupOnGiftNumText == null) {
        break missingId;
      }

      id = R.id.iv_invite_for_group_on_scan;
      ImageView ivInviteForGroupOnScan = rootView.findViewById(id);
      if (ivInviteForGroupOnScan == null) {
        break missingId;
      }

      id = R.id.iv_invite_for_group_qr_code;
      ImageView ivInviteForGroupQrCode = rootView.findViewById(id);
      if (ivInviteForGroupQrCode == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // Cast rather than looked up, because this field is the root itself. A root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view exception.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_treasure_reward_list;
      RecyclerView rvTreasureRewardList = rootView.findViewById(id);
      if (rvTreasureRewardList == null) {
        break missingId;
      }

      return new GiftGroupOnShareViewBinding((LinearLayout) rootView, flTreasureRewardPage,
          ivChallengeGiftNum, ivGroupOnGiftNumText, ivInviteForGroupOnScan, ivInviteForGroupQrCode,
          ivUserAvatar, root, rvTreasureRewardList);
    }
    // Example: if iv_user_avatar is absent, id still equals R.id.iv_user_avatar at the break, so
    // the message names that resource and the views found earlier are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
