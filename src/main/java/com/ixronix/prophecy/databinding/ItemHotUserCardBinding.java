/*
 * Binds the item_hot_user_card layout, whose root is the project's SwipeTouchLayout, and exposes
 * ten child views: card images, an info container, a tag list and text labels. The inflate
 * overloads create the tree and pass it to bind. bind checks each id in order and builds the
 * binding only if all are found; otherwise it throws with the first missing id's name.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.SwipeCard.SwipeTouchLayout;
import com.ixronix.prophecy.view.custom.UntouchableRecyclerview;

public final class ItemHotUserCardBinding implements ViewBinding {
  @NonNull
  private final SwipeTouchLayout rootView;

  @NonNull
  public final ImageView ivLikeAdded;

  @NonNull
  public final ImageView ivUserCard;

  @NonNull
  public final ImageView ivUserUninterested;

  @NonNull
  public final ImageView ivUserVerify;

  @NonNull
  public final LinearLayout llUserCardInfo;

  /**
   * The view found under rv_match_tag must be the project's UntouchableRecyclerview class, or bind
   * fails with a cast error.
   */
  @NonNull
  public final UntouchableRecyclerview rvMatchTag;

  @NonNull
  public final RoundTextView tvJob;

  @NonNull
  public final RoundTextView tvPresentAddress;

  @NonNull
  public final RoundTextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  private ItemHotUserCardBinding(@NonNull SwipeTouchLayout rootView,
      @NonNull ImageView ivLikeAdded, @NonNull ImageView ivUserCard,
      @NonNull ImageView ivUserUninterested, @NonNull ImageView ivUserVerify,
      @NonNull LinearLayout llUserCardInfo, @NonNull UntouchableRecyclerview rvMatchTag,
      @NonNull RoundTextView tvJob, @NonNull RoundTextView tvPresentAddress,
      @NonNull RoundTextView tvUserAge, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivLikeAdded = ivLikeAdded;
    this.ivUserCard = ivUserCard;
    this.ivUserUninterested = ivUserUninterested;
    this.ivUserVerify = ivUserVerify;
    this.llUserCardInfo = llUserCardInfo;
    this.rvMatchTag = rvMatchTag;
    this.tvJob = tvJob;
    this.tvPresentAddress = tvPresentAddress;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SwipeTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no container supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching afterwards keeps root pointing at
    // the inflated view rather than at the parent.
    View root = inflater.inflate(R.layout.item_hot_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotUserCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_like_added;
      ImageView ivLikeAdded = rootView.findViewById(id);
      if (ivLikeAdded == null) {
        break missingId;
      }

      id = R.id.iv_user_card;
      ImageView ivUserCard = rootView.findViewById(id);
      if (ivUserCard == null) {
        break missingId;
      }

      id = R.id.iv_user_uninterested;
      ImageView ivUserUninterested = rootView.findViewById(id);
      if (ivUserUninterested == null) {
        break missingId;
      }

      id = R.id.iv_user_verify;
      ImageView ivUserVerify = rootView.findViewById(id);
      if (ivUserVerify == null) {
        break missingId;
      }

      id = R.id.ll_user_card_info;
      LinearLayout llUserCardInfo = rootView.findViewById(id);
      if (llUserCardInfo == null) {
        break missingId;
      }

      // If the layout lacks rv_match_tag but has every earlier view, id equals R.id.rv_match_tag
      // when the block is left, and the later ids are never looked up.
      id = R.id.rv_match_tag;
      UntouchableRecyclerview rvMatchTag = rootView.findViewById(id);
      if (rvMatchTag == null) {
        break missingId;
      }

      id = R.id.tv_job;
      RoundTextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_present_address;
      RoundTextView tvPresentAddress = rootView.findViewById(id);
      if (tvPresentAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_age;
      RoundTextView tvUserAge = rootView.findViewById(id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // This cast is what lets getRoot return the narrower SwipeTouchLayout type. It throws
      // ClassCastException if bind is called on a view of another class.
      return new ItemHotUserCardBinding((SwipeTouchLayout) rootView, ivLikeAdded, ivUserCard,
          ivUserUninterested, ivUserVerify, llUserCardInfo, rvMatchTag, tvJob, tvPresentAddress,
          tvUserAge, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
