/*
 * Holds typed references to the item_lucky_relationship layout, a RoundRelativeLayout root with
 * six child views; the root is also exposed as rlRelationshipContainer. inflate builds the view
 * tree and delegates to bind. bind resolves each id in field order, stops at the first one that is
 * absent, and reports it by resource name. The binding cannot change after construction and refers
 * only to views inside the tree it was bound to.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLuckyRelationshipBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final FrameLayout flRelationshipNicknameMask;

  @NonNull
  public final FrameLayout flUserAvatarContainer;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  /**
   * This is the same object that getRoot() returns, because bind assigns the root itself here
   * rather than searching for an id.
   */
  @NonNull
  public final RoundRelativeLayout rlRelationshipContainer;

  @NonNull
  public final RelativeLayout rlRelationshipContributionPercent;

  @NonNull
  public final RoundTextView tvRelationshipUserInfluence;

  @NonNull
  public final TextView tvRelationshipUserName;

  private ItemLuckyRelationshipBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull FrameLayout flRelationshipNicknameMask, @NonNull FrameLayout flUserAvatarContainer,
      @NonNull RoundedImageView ivUserAvatar,
      @NonNull RoundRelativeLayout rlRelationshipContainer,
      @NonNull RelativeLayout rlRelationshipContributionPercent,
      @NonNull RoundTextView tvRelationshipUserInfluence, @NonNull TextView tvRelationshipUserName) {
    this.rootView = rootView;
    this.flRelationshipNicknameMask = flRelationshipNicknameMask;
    this.flUserAvatarContainer = flUserAvatarContainer;
    this.ivUserAvatar = ivUserAvatar;
    this.rlRelationshipContainer = rlRelationshipContainer;
    this.rlRelationshipContributionPercent = rlRelationshipContributionPercent;
    this.tvRelationshipUserInfluence = tvRelationshipUserInfluence;
    this.tvRelationshipUserName = tvRelationshipUserName;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs, and the parent only supplies layout params. If attachToParent is true with a null
    // parent, the call fails at addView.
    View root = inflater.inflate(R.layout.item_lucky_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyRelationshipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order. For example, if fl_user_avatar_container is absent, id still
    // holds its value when the block breaks. The exception then names fl_user_avatar_container,
    // even though the mask view before it was found.
    missingId: {
      id = R.id.fl_relationship_nickname_mask;
      FrameLayout flRelationshipNicknameMask = (FrameLayout) rootView.findViewById(id);
      if (flRelationshipNicknameMask == null) {
        break missingId;
      }

      id = R.id.fl_user_avatar_container;
      FrameLayout flUserAvatarContainer = (FrameLayout) rootView.findViewById(id);
      if (flUserAvatarContainer == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // There is no findViewById call for the container, because the root view itself is the
      // container, so this step never takes the missing-view path. A root that is not a
      // RoundRelativeLayout throws ClassCastException here.
      RoundRelativeLayout rlRelationshipContainer = (RoundRelativeLayout) rootView;

      id = R.id.rl_relationship_contribution_percent;
      RelativeLayout rlRelationshipContributionPercent = (RelativeLayout) rootView.findViewById(id);
      if (rlRelationshipContributionPercent == null) {
        break missingId;
      }

      id = R.id.tv_relationship_user_influence;
      RoundTextView tvRelationshipUserInfluence = (RoundTextView) rootView.findViewById(id);
      if (tvRelationshipUserInfluence == null) {
        break missingId;
      }

      id = R.id.tv_relationship_user_name;
      TextView tvRelationshipUserName = (TextView) rootView.findViewById(id);
      if (tvRelationshipUserName == null) {
        break missingId;
      }

      return new ItemLuckyRelationshipBinding((RoundRelativeLayout) rootView,
          flRelationshipNicknameMask, flUserAvatarContainer, ivUserAvatar, rlRelationshipContainer,
          rlRelationshipContributionPercent, tvRelationshipUserInfluence, tvRelationshipUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and that name is
    // carried in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
