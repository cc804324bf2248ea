/*
 * Binds the views of one list item layout rooted at a RelativeLayout to typed fields. This item
 * has twelve children: a single ImageButton, a ShapeableImageView, three ImageViews, a nested
 * RelativeLayout, a MyBaseRecyclerView, two TextViews and three TypeTextViews. It has no ibPass,
 * ibRefuse or tvTime. Both inflate overloads funnel into bind, which checks every child by ID and
 * throws on the first missing one. Only bind creates an instance.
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

public final class ItemAdvanceFriendFriendRequestBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot; it is the same object bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibHelpAuth;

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
  public final TextView tvLevel;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TypeTextView tvTip;

  @NonNull
  public final TypeTextView tvTipBelow;

  /**
   * Private, and called only from bind once every child has been found, so no field is ever null.
   */
  private ItemAdvanceFriendFriendRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibHelpAuth, @NonNull ShapeableImageView igHead,
      @NonNull ImageView ivHead, @NonNull ImageView ivLine, @NonNull ImageView ivTop,
      @NonNull RelativeLayout rlLayout, @NonNull MyBaseRecyclerView rvContentReply,
      @NonNull TextView tvLevel, @NonNull TypeTextView tvName, @NonNull TextView tvReply,
      @NonNull TypeTextView tvTip, @NonNull TypeTextView tvTipBelow) {
    this.rootView = rootView;
    this.ibHelpAuth = ibHelpAuth;
    this.igHead = igHead;
    this.ivHead = ivHead;
    this.ivLine = ivLine;
    this.ivTop = ivTop;
    this.rlLayout = rlLayout;
    this.rvContentReply = rvContentReply;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTip = tvTip;
    this.tvTipBelow = tvTipBelow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the view bind was called with, so adding it to a container is left to the caller.
    return rootView;
  }

  @NonNull
  public static ItemAdvanceFriendFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceFriendFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, since LayoutInflater would then return the parent rather
    // than this item's root.
    View root = inflater.inflate(R.layout.item_advance_friend_friend_request, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on a malformed layout: the first absent child stops the walk and later children are
   * not looked up.
   */
  @NonNull
  public static ItemAdvanceFriendFriendRequestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after the early exit, it holds the ID that
      // came back null, e.g. R.id.ivLine when only ivLine is absent.
      id = R.id.ibHelpAuth;
      ImageButton ibHelpAuth = rootView.findViewById(R.id.ibHelpAuth);
      if (ibHelpAuth == null) {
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

      // All twelve lookups succeeded here; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ItemAdvanceFriendFriendRequestBinding((RelativeLayout) rootView, ibHelpAuth,
          igHead, ivHead, ivLine, ivTop, rlLayout, rvContentReply, tvLevel, tvName, tvReply, tvTip,
          tvTipBelow);
    }
    // getResourceName yields a name such as one ending in id/ivLine from the example above, which
    // is more useful in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with that resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
