/*
 * Holds typed references to the views of one inflated list item whose root is a RelativeLayout. It
 * keeps the same set of children as the delete-black item binding plus one extra TextView,
 * tvInviteTip, for sixteen in all. Both inflate overloads inflate the layout detached, optionally
 * add it to the parent, and hand the root to bind. bind checks every child by ID in a fixed order
 * and either builds the instance through the private constructor or throws naming the first
 * missing ID. No state other than the final view references is kept.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemAdvanceFriendFriendApplyBinding implements ViewBinding {
  /**
   * Root of the item, reachable only via getRoot; bind supplies it after casting the view it was
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and each is assigned only a view that bind found, so they are
   * never null on a constructed instance.
   */
  @NonNull
  public final ImageButton ibHelpAuth;

  @NonNull
  public final ImageButton ibPass;

  @NonNull
  public final ImageButton ibRefuse;

  @NonNull
  public final ShapeableImageView igHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final MyBaseRecyclerView rvContentReply;

  @NonNull
  public final TextView tvInviteTip;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TypeTextView tvTip;

  @NonNull
  public final TypeTextView tvTipBelow;

  private ItemAdvanceFriendFriendApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibHelpAuth, @NonNull ImageButton ibPass, @NonNull ImageButton ibRefuse,
      @NonNull ShapeableImageView igHead, @NonNull ImageView ivHead, @NonNull ImageView ivLine,
      @NonNull ImageView ivTop, @NonNull RelativeLayout rlLayout,
      @NonNull MyBaseRecyclerView rvContentReply, @NonNull TextView tvInviteTip,
      @NonNull TextView tvLevel, @NonNull TypeTextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TypeTextView tvTip, @NonNull TypeTextView tvTipBelow) {
    this.rootView = rootView;
    this.ibHelpAuth = ibHelpAuth;
    this.ibPass = ibPass;
    this.ibRefuse = ibRefuse;
    this.igHead = igHead;
    this.ivHead = ivHead;
    this.ivLine = ivLine;
    this.ivTop = ivTop;
    this.rlLayout = rlLayout;
    this.rvContentReply = rvContentReply;
    this.tvInviteTip = tvInviteTip;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTipBelow = tvTipBelow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy or a parent container.
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout params from a container and
   * the caller must add it somewhere.
   */
  @NonNull
  public static ItemAdvanceFriendFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceFriendFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, when LayoutInflater attaches, it returns the
    // parent instead of the inflated view, and bind needs the inflated view.
    View root = inflater.inflate(R.layout.item_advance_friend_friend_apply, parent, false);
    // Manual attach step; a true flag with a null parent fails at addView, so callers attaching
    // must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the children in a fixed order; if several are absent, only the first in this order is
   * reported.
   */
  @NonNull
  public static ItemAdvanceFriendFriendApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step stores the ID it is about to look up, so the shared error path after the block
      // can name the view that failed.
      id = R.id.ibHelpAuth;
      ImageButton ibHelpAuth = rootView.findViewById(R.id.ibHelpAuth);
      if (ibHelpAuth == null) {
        break missingId;
      }

      id = R.id.ibPass;
      ImageButton ibPass = rootView.findViewById(R.id.ibPass);
      if (ibPass == null) {
        break missingId;
      }

      id = R.id.ibRefuse;
      ImageButton ibRefuse = rootView.findViewById(R.id.ibRefuse);
      if (ibRefuse == null) {
        break missingId;
      }

      id = R.id.ig_head;
      ShapeableImageView igHead = rootView.findViewById(R.id.ig_head);
      if (igHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = rootView.findViewById(R.id.ivLine);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(R.id.ivTop);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(R.id.rl_layout);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rvContentReply;
      MyBaseRecyclerView rvContentReply = rootView.findViewById(R.id.rvContentReply);
      if (rvContentReply == null) {
        break missingId;
      }

      // tvInviteTip is the one view this item has beyond the delete-black item; if it alone is
      // missing, the error names id/tvInviteTip.
      id = R.id.tvInviteTip;
      TextView tvInviteTip = rootView.findViewById(R.id.tvInviteTip);
      if (tvInviteTip == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TypeTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = rootView.findViewById(R.id.tvReply);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipBelow;
      TypeTextView tvTipBelow = rootView.findViewById(R.id.tvTipBelow);
      if (tvTipBelow == null) {
        break missingId;
      }

      // Only reached after all sixteen checks pass; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemAdvanceFriendFriendApplyBinding((RelativeLayout) rootView, ibHelpAuth, ibPass,
          ibRefuse, igHead, ivHead, ivLine, ivTop, rlLayout, rvContentReply, tvInviteTip, tvLevel,
          tvName, tvReply, tvTime, tvTip, tvTipBelow);
    }
    // Converts the stored numeric ID into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view as a NullPointerException at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
