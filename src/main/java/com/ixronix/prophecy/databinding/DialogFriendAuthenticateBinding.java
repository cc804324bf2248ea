/*
 * Binds the dialog_friend_authenticate layout: inflate inflates it and passes the root to bind,
 * which finds eleven child views by id and stores each in a final, non-null field next to the root
 * RelativeLayout. The lookups run in a fixed order and stop at the first missing id, throwing with
 * its resource name, so a binding is only ever returned complete.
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
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

/**
 * Construction goes only through bind because the constructor is private, which keeps every field
 * non-null.
 */
public final class DialogFriendAuthenticateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a FrameLayout here, while DialogFriendInviteBinding binds the same R.id.fl_layout
   * constant as a RelativeLayout; ids are shared across the app, but each binding's field type
   * must follow its own layout.
   */
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlBgLight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAchievementName;

  @NonNull
  public final SuperTextView tvBgFriends;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores references. ivIcon and ivScan are both ImageView, rlBgLight and rlTop both
   * RelativeLayout, and three parameters are TextView, so swapping any of these in bind's call
   * would compile and bind the wrong views.
   */
  private DialogFriendAuthenticateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ShapeableImageView ivHead, @NonNull ImageView ivIcon,
      @NonNull ImageView ivScan, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlBgLight, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvAchievementName, @NonNull SuperTextView tvBgFriends,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivScan = ivScan;
    this.llBottom = llBottom;
    this.rlBgLight = rlBgLight;
    this.rlTop = rlTop;
    this.tvAchievementName = tvAchievementName;
    this.tvBgFriends = tvBgFriends;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static DialogFriendAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for root; attaching is done
    // separately so the return value stays the layout root.
    View root = inflater.inflate(R.layout.dialog_friend_authenticate, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendAuthenticateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in an exception naming it.
    int id;
    // Example: if fl_layout, iv_head and iv_icon are found but iv_scan is not, id equals
    // R.id.iv_scan at the break, the later ids are never looked up, and the message names iv_scan.
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The layout element under iv_head must be a ShapeableImageView or a subclass; a plain
      // ImageView there would throw a ClassCastException on this line.
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_bg_light;
      RelativeLayout rlBgLight = rootView.findViewById(id);
      if (rlBgLight == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_achievement_name;
      TextView tvAchievementName = rootView.findViewById(id);
      if (tvAchievementName == null) {
        break missingId;
      }

      id = R.id.tv_bg_friends;
      SuperTextView tvBgFriends = rootView.findViewById(id);
      if (tvBgFriends == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs after all eleven lookups succeed, so a root of another class fails here with
      // a ClassCastException, not the missing-view exception.
      return new DialogFriendAuthenticateBinding((RelativeLayout) rootView, flLayout, ivHead,
          ivIcon, ivScan, llBottom, rlBgLight, rlTop, tvAchievementName, tvBgFriends, tvContent,
          tvName);
    }
    // getResourceName gives the id's package:type/entry form and throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
