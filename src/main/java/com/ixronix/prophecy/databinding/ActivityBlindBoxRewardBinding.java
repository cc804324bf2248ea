/*
 * Holds typed references to the views of the activity_blind_box_reward layout, so callers read
 * them as fields instead of looking each one up. Callers get an instance from inflate, which
 * builds the layout and hands the new root to bind, or from bind on a tree they already have. bind
 * looks up the 35 child views by id in a fixed order inside a labeled block. The first lookup that
 * returns null leaves the block and throws an exception naming that id, so an instance exists only
 * when every view was found. All fields are final and set once by the private constructor, which
 * only bind calls.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot; with the class final
 * and the constructor private, bind is the one place instances are made.
 */
public final class ActivityBlindBoxRewardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to FrameLayout only after every
   * lookup succeeds, so a root of another type fails there with ClassCastException rather than at
   * a lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, never null once an instance exists, because bind refuses to
   * build one if any lookup returned null.
   */
  @NonNull
  public final FrameLayout flTreasureRewardPage;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRecord;

  @NonNull
  public final ImageView icTreasurePayPostage;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivCenterGift;

  @NonNull
  public final ImageView ivChallengeGiftNum;

  @NonNull
  public final ImageView ivCreditCheck;

  @NonNull
  public final ImageView ivPost1Check;

  @NonNull
  public final ImageView ivPost2Check;

  @NonNull
  public final ImageView ivTreasureLeftCloud;

  @NonNull
  public final ImageView ivTreasureRewardStatus;

  @NonNull
  public final ImageView ivTreasureRightCloud;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llCreditPay;

  @NonNull
  public final LinearLayout llPayChallengePostage;

  @NonNull
  public final LinearLayout llWechatPay;

  /**
   * Only the view is held; bind sets no adapter or layout manager on any RecyclerView, so the
   * caller must attach those before items can show.
   */
  @NonNull
  public final RecyclerView rvBlindBoxRewardList;

  @NonNull
  public final RecyclerView rvCompanyLeft;

  @NonNull
  public final RecyclerView rvCompanyRight;

  @NonNull
  public final TextView tvCreditCount;

  @NonNull
  public final TextView tvCreditDiscount;

  /**
   * Typed as the library's SuperTextView, so the view under tv_gift must be of that class;
   * otherwise the assignment in bind throws ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public final SuperTextView tvGift;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvNeedPayPrice;

  @NonNull
  public final TextView tvPostage1;

  @NonNull
  public final TextView tvPostage1Desc;

  @NonNull
  public final TextView tvPostage2;

  @NonNull
  public final TextView tvPostage2Desc;

  @NonNull
  public final TextView tvTopBarPlaceHolder;

  @NonNull
  public final TextView tvTreasureChallengeNotice;

  @NonNull
  public final TextView tvTreasureChallengeNoticeBottom;

  @NonNull
  public final TextView tvTreasureRewardDisappearTime;

  @NonNull
  public final TextView tvTreasureUserAddress;

  /**
   * Stores each reference unchanged; many neighbouring parameters share a type, so swapping two
   * arguments in the call from bind would still compile but would put views in the wrong fields,
   * and the argument order there must follow this list.
   */
  private ActivityBlindBoxRewardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTreasureRewardPage, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRecord, @NonNull ImageView icTreasurePayPostage,
      @NonNull ImageView ivAlipayCheck, @NonNull ImageView ivCenterGift,
      @NonNull ImageView ivChallengeGiftNum, @NonNull ImageView ivCreditCheck,
      @NonNull ImageView ivPost1Check, @NonNull ImageView ivPost2Check,
      @NonNull ImageView ivTreasureLeftCloud, @NonNull ImageView ivTreasureRewardStatus,
      @NonNull ImageView ivTreasureRightCloud, @NonNull ImageView ivWechatCheck,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llCreditPay,
      @NonNull LinearLayout llPayChallengePostage, @NonNull LinearLayout llWechatPay,
      @NonNull RecyclerView rvBlindBoxRewardList, @NonNull RecyclerView rvCompanyLeft,
      @NonNull RecyclerView rvCompanyRight, @NonNull TextView tvCreditCount,
      @NonNull TextView tvCreditDiscount, @NonNull SuperTextView tvGift,
      @NonNull TextView tvGiftValue, @NonNull TextView tvNeedPayPrice,
      @NonNull TextView tvPostage1, @NonNull TextView tvPostage1Desc, @NonNull TextView tvPostage2,
      @NonNull TextView tvPostage2Desc, @NonNull TextView tvTopBarPlaceHolder,
      @NonNull TextView tvTreasureChallengeNotice,
      @NonNull TextView tvTreasureChallengeNoticeBottom,
      @NonNull TextView tvTreasureRewardDisappearTime, @NonNull TextView tvTreasureUserAddress) {
    this.rootView = rootView;
    this.flTreasureRewardPage = flTreasureRewardPage;
    this.ibBack = ibBack;
    this.ibRecord = ibRecord;
    this.icTreasurePayPostage = icTreasurePayPostage;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivCenterGift = ivCenterGift;
    this.ivChallengeGiftNum = ivChallengeGiftNum;
    this.ivCreditCheck = ivCreditCheck;
    this.ivPost1Check = ivPost1Check;
    this.ivPost2Check = ivPost2Check;
    this.ivTreasureLeftCloud = ivTreasureLeftCloud;
    this.ivTreasureRewardStatus = ivTreasureRewardStatus;
    this.ivTreasureRightCloud = ivTreasureRightCloud;
    this.ivWechatCheck = ivWechatCheck;
    this.llAlipay = llAlipay;
    this.llCreditPay = llCreditPay;
    this.llPayChallengePostage = llPayChallengePostage;
    this.llWechatPay = llWechatPay;
    this.rvBlindBoxRewardList = rvBlindBoxRewardList;
    this.rvCompanyLeft = rvCompanyLeft;
    this.rvCompanyRight = rvCompanyRight;
    this.tvCreditCount = tvCreditCount;
    this.tvCreditDiscount = tvCreditDiscount;
    this.tvGift = tvGift;
    this.tvGiftValue = tvGiftValue;
    this.tvNeedPayPrice = tvNeedPayPrice;
    this.tvPostage1 = tvPostage1;
    this.tvPostage1Desc = tvPostage1Desc;
    this.tvPostage2 = tvPostage2;
    this.tvPostage2Desc = tvPostage2Desc;
    this.tvTopBarPlaceHolder = tvTopBarPlaceHolder;
    this.tvTreasureChallengeNotice = tvTreasureChallengeNotice;
    this.tvTreasureChallengeNoticeBottom = tvTreasureChallengeNoticeBottom;
    this.tvTreasureRewardDisappearTime = tvTreasureRewardDisappearTime;
    this.tvTreasureUserAddress = tvTreasureUserAddress;
  }

  /**
   * Returns the same root that was given to bind, the view to pass to setContentView or add to a
   * parent; every call returns that one object.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout params from a parent and
   * the caller must place it, e.g. with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree on every call and binds it; parent may be null only when
   * attachToParent is false, because the attach step calls addView on it.
   */
  @NonNull
  public static ActivityBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than the
    // parent, which is what bind needs; a non-null parent still supplies the layout params the
    // root is created with.
    View root = inflater.inflate(R.layout.activity_blind_box_reward, parent, false);
    if (attachToParent) {
      // Adding the view here has the same effect as inflating attached, while root keeps pointing
      // at the new view; with a null parent this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads an existing tree, for instance one inflated elsewhere, without changing it; rootView
   * must be a FrameLayout whose tree holds every listed id.
   */
  @NonNull
  public static ActivityBlindBoxRewardBinding bind(@NonNull View rootView) {
    // Declared outside the block and reassigned before each lookup, so after a break it still
    // holds the id whose lookup failed, which the error message needs.
    int id;
    // Labeled block gives one exit for every failed lookup: each null result breaks out past the
    // return, and only falling through all 35 checks reaches the constructor.
    missingId: {
      id = R.id.fl_treasure_reward_page;
      // findViewById searches rootView and its descendants and returns null for an absent id
      // instead of throwing, which is why every lookup has its own check.
      FrameLayout flTreasureRewardPage = rootView.findViewById(id);
      if (flTreasureRewardPage == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_record;
      ImageButton ibRecord = rootView.findViewById(id);
      // Example: if the tree has fl_treasure_reward_page and ib_back but no ib_record, this break
      // runs with id equal to R.id.ib_record, no later ids are checked, and the exception names
      // ib_record.
      if (ibRecord == null) {
        break missingId;
      }

      id = R.id.ic_treasure_pay_postage;
      ImageView icTreasurePayPostage = rootView.findViewById(id);
      if (icTreasurePayPostage == null) {
        break missingId;
      }

      id = R.id.iv_alipay_check;
      ImageView ivAlipayCheck = rootView.findViewById(id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.iv_center_gift;
      ImageView ivCenterGift = rootView.findViewById(id);
      if (ivCenterGift == null) {
        break missingId;
      }

      id = R.id.iv_challenge_gift_num;
      ImageView ivChallengeGiftNum = rootView.findViewById(id);
      if (ivChallengeGiftNum == null) {
        break missingId;
      }

      id = R.id.iv_credit_check;
      ImageView ivCreditCheck = rootView.findViewById(id);
      if (ivCreditCheck == null) {
        break missingId;
      }

      id = R.id.iv_post1_check;
      ImageView ivPost1Check = rootView.findViewById(id);
      if (ivPost1Check == null) {
        break missingId;
      }

      id = R.id.iv_post2_check;
      ImageView ivPost2Check = rootView.findViewById(id);
      if (ivPost2Check == null) {
        break missingId;
      }

      id = R.id.iv_treasure_left_cloud;
      ImageView ivTreasureLeftCloud = rootView.findViewById(id);
      if (ivTreasureLeftCloud == null) {
        break missingId;
      }

      id = R.id.iv_treasure_reward_status;
      ImageView ivTreasureRewardStatus = rootView.findViewById(id);
      if (ivTreasureRewardStatus == null) {
        break missingId;
      }

      id = R.id.iv_treasure_right_cloud;
      ImageView ivTreasureRightCloud = rootView.findViewById(id);
      if (ivTreasureRightCloud == null) {
        break missingId;
      }

      id = R.id.iv_wechat_check;
      ImageView ivWechatCheck = rootView.findViewById(id);
      if (ivWechatCheck == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_credit_pay;
      LinearLayout llCreditPay = rootView.findViewById(id);
      if (llCreditPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_challenge_postage;
      LinearLayout llPayChallengePostage = rootView.findViewById(id);
      if (llPayChallengePostage == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = rootView.findViewById(id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.rv_blind_box_reward_list;
      RecyclerView rvBlindBoxRewardList = rootView.findViewById(id);
      if (rvBlindBoxRewardList == null) {
        break missingId;
      }

      id = R.id.rv_company_left;
      RecyclerView rvCompanyLeft = rootView.findViewById(id);
      if (rvCompanyLeft == null) {
        break missingId;
      }

      id = R.id.rv_company_right;
      RecyclerView rvCompanyRight = rootView.findViewById(id);
      if (rvCompanyRight == null) {
        break missingId;
      }

      id = R.id.tv_credit_count;
      TextView tvCreditCount = rootView.findViewById(id);
      if (tvCreditCount == null) {
        break missingId;
      }

      id = R.id.tv_credit_discount;
      TextView tvCreditDiscount = rootView.findViewById(id);
      if (tvCreditDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      SuperTextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_value;
      TextView tvGiftValue = rootView.findViewById(id);
      if (tvGiftValue == null) {
        break missingId;
      }

      id = R.id.tv_need_pay_price;
      TextView tvNeedPayPrice = rootView.findViewById(id);
      if (tvNeedPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_postage1;
      TextView tvPostage1 = rootView.findViewById(id);
      if (tvPostage1 == null) {
        break missingId;
      }

      id = R.id.tv_postage1_desc;
      TextView tvPostage1Desc = rootView.findViewById(id);
      if (tvPostage1Desc == null) {
        break missingId;
      }

      id = R.id.tv_postage2;
      TextView tvPostage2 = rootView.findViewById(id);
      if (tvPostage2 == null) {
        break missingId;
      }

      id = R.id.tv_postage2_desc;
      TextView tvPostage2Desc = rootView.findViewById(id);
      if (tvPostage2Desc == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_place_holder;
      TextView tvTopBarPlaceHolder = rootView.findViewById(id);
      if (tvTopBarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_notice;
      TextView tvTreasureChallengeNotice = rootView.findViewById(id);
      if (tvTreasureChallengeNotice == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_notice_bottom;
      TextView tvTreasureChallengeNoticeBottom = rootView.findViewById(id);
      if (tvTreasureChallengeNoticeBottom == null) {
        break missingId;
      }

      id = R.id.tv_treasure_reward_disappear_time;
      TextView tvTreasureRewardDisappearTime = rootView.findViewById(id);
      if (tvTreasureRewardDisappearTime == null) {
        break missingId;
      }

      id = R.id.tv_treasure_user_address;
      TextView tvTreasureUserAddress = rootView.findViewById(id);
      if (tvTreasureUserAddress == null) {
        break missingId;
      }

      // Reached only when all 35 lookups found a view; the root cast is the last check made.
      return new ActivityBlindBoxRewardBinding((FrameLayout) rootView, flTreasureRewardPage, ibBack,
          ibRecord, icTreasurePayPostage, ivAlipayCheck, ivCenterGift, ivChallengeGiftNum,
          ivCreditCheck, ivPost1Check, ivPost2Check, ivTreasureLeftCloud, ivTreasureRewardStatus,
          ivTreasureRightCloud, ivWechatCheck, llAlipay, llCreditPay, llPayChallengePostage,
          llWechatPay, rvBlindBoxRewardList, rvCompanyLeft, rvCompanyRight, tvCreditCount,
          tvCreditDiscount, tvGift, tvGiftValue, tvNeedPayPrice, tvPostage1, tvPostage1Desc,
          tvPostage2, tvPostage2Desc, tvTopBarPlaceHolder, tvTreasureChallengeNotice,
          tvTreasureChallengeNoticeBottom, tvTreasureRewardDisappearTime, tvTreasureUserAddress);
    }
    // getResourceName turns the failing id into its full name, such as package:id/ib_record, so
    // the message names the layout entry rather than a bare integer; it runs only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; callers see a missing view as a NullPointerException
    // carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
