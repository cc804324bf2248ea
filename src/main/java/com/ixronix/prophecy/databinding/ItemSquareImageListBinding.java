/*
 * Holds typed references to the named views of the item_square_image_list layout, whose root is a
 * RelativeLayout, and so spares callers repeated findViewById calls and casts. The two inflate
 * overloads build the layout, optionally add it to a parent, and pass the root to bind. bind
 * resolves each id in constructor-parameter order and builds the instance only when every view is
 * present. The first absent view ends the lookups and throws a NullPointerException that carries
 * its resource name. Every public field is therefore final and non-null for as long as the binding
 * lives.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSquareImageListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the RelativeLayout type rather than
   * View so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RoundFrameLayout flMedalOk;

  @NonNull
  public final ImageView ivMedalGetText;

  @NonNull
  public final ImageView ivMedalOk;

  @NonNull
  public final ImageView ivMedalShare;

  /**
   * A RoundedImageView from the roundedimageview library, so bind needs this exact class or a
   * subclass under iv_medal_share_image.
   */
  @NonNull
  public final RoundedImageView ivMedalShareImage;

  @NonNull
  public final ImageView ivQrcodeMultiMedal;

  @NonNull
  public final ImageView ivQrcodeSingleMedal;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llShareMultiMedal;

  @NonNull
  public final LinearLayout llShareSingleMedal;

  @NonNull
  public final RelativeLayout rlShareImageSingle;

  /**
   * bind only fetches this list. Nothing here sets an adapter or layout manager on it; callers
   * must do that before it can show rows.
   */
  @NonNull
  public final RecyclerView rvMedalShareList;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvUserLevelInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so an instance exists only after bind has found every view. The arguments are stored
   * without further checks.
   */
  private ItemSquareImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RoundFrameLayout flMedalOk,
      @NonNull ImageView ivMedalGetText, @NonNull ImageView ivMedalOk, @NonNull ImageView ivMedalShare,
      @NonNull RoundedImageView ivMedalShareImage, @NonNull ImageView ivQrcodeMultiMedal,
      @NonNull ImageView ivQrcodeSingleMedal, @NonNull RoundedImageView ivUserAvatar,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llShareMultiMedal,
      @NonNull LinearLayout llShareSingleMedal, @NonNull RelativeLayout rlShareImageSingle,
      @NonNull RecyclerView rvMedalShareList, @NonNull TextView tvMedalName,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvUserLevelInfo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flMedalOk = flMedalOk;
    this.ivMedalGetText = ivMedalGetText;
    this.ivMedalOk = ivMedalOk;
    this.ivMedalShare = ivMedalShare;
    this.ivMedalShareImage = ivMedalShareImage;
    this.ivQrcodeMultiMedal = ivQrcodeMultiMedal;
    this.ivQrcodeSingleMedal = ivQrcodeSingleMedal;
    this.ivUserAvatar = ivUserAvatar;
    this.llContainer = llContainer;
    this.llShareMultiMedal = llShareMultiMedal;
    this.llShareSingleMedal = llShareSingleMedal;
    this.rlShareImageSingle = rlShareImageSingle;
    this.rvMedalShareList = rvMedalShareList;
    this.tvMedalName = tvMedalName;
    this.tvReleaseTime = tvReleaseTime;
    this.tvUserLevelInfo = tvUserLevelInfo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the call returns the layout's own
    // RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.item_square_image_list, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, still leaves root pointing at the inflated layout,
      // which is the view bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareImageListBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // Lookups run in the order below, and only the first id that rootView and its descendants do
      // not hold is reported. If both fl_container and tv_user_name are absent, the message names
      // only fl_container.
      id = R.id.fl_container;
      // Each cast assumes the view under that id has the stated class. A view of another class
      // throws ClassCastException here rather than the missing-view exception.
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_medal_ok;
      RoundFrameLayout flMedalOk = (RoundFrameLayout) rootView.findViewById(id);
      if (flMedalOk == null) {
        break missingId;
      }

      id = R.id.iv_medal_get_text;
      ImageView ivMedalGetText = (ImageView) rootView.findViewById(id);
      if (ivMedalGetText == null) {
        break missingId;
      }

      id = R.id.iv_medal_ok;
      ImageView ivMedalOk = (ImageView) rootView.findViewById(id);
      if (ivMedalOk == null) {
        break missingId;
      }

      id = R.id.iv_medal_share;
      ImageView ivMedalShare = (ImageView) rootView.findViewById(id);
      if (ivMedalShare == null) {
        break missingId;
      }

      id = R.id.iv_medal_share_image;
      RoundedImageView ivMedalShareImage = (RoundedImageView) rootView.findViewById(id);
      if (ivMedalShareImage == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_multi_medal;
      ImageView ivQrcodeMultiMedal = (ImageView) rootView.findViewById(id);
      if (ivQrcodeMultiMedal == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_single_medal;
      ImageView ivQrcodeSingleMedal = (ImageView) rootView.findViewById(id);
      if (ivQrcodeSingleMedal == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_multi_medal;
      LinearLayout llShareMultiMedal = (LinearLayout) rootView.findViewById(id);
      if (llShareMultiMedal == null) {
        break missingId;
      }

      id = R.id.ll_share_single_medal;
      LinearLayout llShareSingleMedal = (LinearLayout) rootView.findViewById(id);
      if (llShareSingleMedal == null) {
        break missingId;
      }

      id = R.id.rl_share_image_single;
      RelativeLayout rlShareImageSingle = (RelativeLayout) rootView.findViewById(id);
      if (rlShareImageSingle == null) {
        break missingId;
      }

      id = R.id.rv_medal_share_list;
      // The cast needs the androidx RecyclerView class named in the imports. A list widget of any
      // other type fails at this line.
      RecyclerView rvMedalShareList = (RecyclerView) rootView.findViewById(id);
      if (rvMedalShareList == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      TextView tvMedalName = (TextView) rootView.findViewById(id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = (TextView) rootView.findViewById(id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_user_level_info;
      TextView tvUserLevelInfo = (TextView) rootView.findViewById(id);
      if (tvUserLevelInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed in is not a RelativeLayout,
      // such as the root of another item layout.
      return new ItemSquareImageListBinding((RelativeLayout) rootView, flContainer, flMedalOk,
          ivMedalGetText, ivMedalOk, ivMedalShare, ivMedalShareImage, ivQrcodeMultiMedal,
          ivQrcodeSingleMedal, ivUserAvatar, llContainer, llShareMultiMedal, llShareSingleMedal,
          rlShareImageSingle, rvMedalShareList, tvMedalName, tvReleaseTime, tvUserLevelInfo,
          tvUserName);
    }
    // Reached only through a break. id then holds the last id tried, which is the first one that
    // was missing, and it is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
