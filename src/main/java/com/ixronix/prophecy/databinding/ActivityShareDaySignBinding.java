/*
 * Maps the activity_share_day_sign layout onto twenty typed view references plus its
 * ConstraintLayout root. inflate produces the tree and hands it to bind, which resolves each id in
 * declaration order and builds the holder only when every lookup succeeds. The first absent id
 * ends the process with a NullPointerException naming it. The views include LinearLayout and
 * RelativeLayout containers, three MyBaseRecyclerView lists, TypeTextView labels and image views,
 * all reachable through final fields once bound. bind can also be called on a tree inflated
 * elsewhere, provided its root is a ConstraintLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Every field is assigned once by the private constructor, which runs only after bind has found
 * all twenty views.
 */
public final class ActivityShareDaySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypeTextView dd;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivInviteQrcode;

  @NonNull
  public final ImageView ivShareContent;

  /**
   * Typed as plain View, so whatever widget the layout declares under this id is accepted; space
   * and space1 follow the same rule, and their lookups can fail only on absence, never on type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final MyBaseRecyclerView rvFriend;

  @NonNull
  public final MyBaseRecyclerView rvLuckyDailySign;

  @NonNull
  public final MyBaseRecyclerView rvShare;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final View space;

  @NonNull
  public final View space1;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvTab;

  @NonNull
  public final TypeTextView tvTime;

  /**
   * Parameter order matches the field order and the lookup order in bind. Several arguments share
   * a type: three MyBaseRecyclerView, four TypeTextView, three LinearLayout, three RelativeLayout
   * and three View. Swapping two of the same type would still compile but bind the wrong view.
   */
  private ActivityShareDaySignBinding(@NonNull ConstraintLayout rootView, @NonNull TypeTextView dd,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivInviteQrcode,
      @NonNull ImageView ivShareContent, @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlUserInfo, @NonNull MyBaseRecyclerView rvFriend,
      @NonNull MyBaseRecyclerView rvLuckyDailySign, @NonNull MyBaseRecyclerView rvShare,
      @NonNull ScrollView sc, @NonNull View space, @NonNull View space1,
      @NonNull TypeTextView tvName, @NonNull TypeTextView tvTab, @NonNull TypeTextView tvTime) {
    this.rootView = rootView;
    this.dd = dd;
    this.ivHead = ivHead;
    this.ivInviteQrcode = ivInviteQrcode;
    this.ivShareContent = ivShareContent;
    this.line = line;
    this.llContent = llContent;
    this.llMainLayout = llMainLayout;
    this.llShare = llShare;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.rlUserInfo = rlUserInfo;
    this.rvFriend = rvFriend;
    this.rvLuckyDailySign = rvLuckyDailySign;
    this.rvShare = rvShare;
    this.sc = sc;
    this.space = space;
    this.space1 = space1;
    this.tvName = tvName;
    this.tvTab = tvTab;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareDaySignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareDaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here; the addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_day_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareDaySignBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.dd;
      // First lookup: if dd is absent, id still equals R.id.dd at the break and no other view is
      // searched.
      TypeTextView dd = rootView.findViewById(id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivInviteQrcode;
      ImageView ivInviteQrcode = rootView.findViewById(id);
      if (ivInviteQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_content;
      ImageView ivShareContent = rootView.findViewById(id);
      if (ivShareContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rvFriend;
      // Assignment to MyBaseRecyclerView checks the found view's class. A view of any other class
      // under rvFriend throws ClassCastException here instead of reaching the missing-id report;
      // rvLuckyDailySign and rvShare behave the same.
      MyBaseRecyclerView rvFriend = rootView.findViewById(id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.rvLuckyDailySign;
      MyBaseRecyclerView rvLuckyDailySign = rootView.findViewById(id);
      if (rvLuckyDailySign == null) {
        break missingId;
      }

      id = R.id.rvShare;
      MyBaseRecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = rootView.findViewById(id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TypeTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout, matching the rootView
      // field and the getRoot return type.
      return new ActivityShareDaySignBinding((ConstraintLayout) rootView, dd, ivHead,
          ivInviteQrcode, ivShareContent, line, llContent, llMainLayout, llShare, rlBottom,
          rlContent, rlUserInfo, rvFriend, rvLuckyDailySign, rvShare, sc, space, space1, tvName,
          tvTab, tvTime);
    }
    // For a missing tvTime, all nineteen earlier lookups have already run before the break, and
    // getResourceName turns R.id.tvTime into a package:id/tvTime style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
