/*
 * Holds a typed, non-null reference to each view of the user-center layout, so calling code
 * reaches the views without its own id lookups. inflate() builds the hierarchy from
 * R.layout.fragment_user_center, attaches it to a parent if asked, and passes the root to bind().
 * bind() resolves each required id in a fixed order under rootView. It either returns one instance
 * holding them all or throws on the first id it cannot find. The nested current-goal share block
 * is wrapped in its own CurrentGoalShareViewBinding rather than a bare view, and every field is
 * final, so an instance never changes after construction.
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
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot(). The private constructor leaves bind(), directly or through inflate(), as the only way
 * to get an instance, which is what lets every field be declared non-null.
 */
public final class FragmentUserCenterBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind() casts its argument to that class. It is private and
   * reached only through getRoot(); the public fields below are all descendants found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are views resolved under rootView by their matching ids. Their declared
   * classes must match the layout, because each lookup result is assigned straight to a variable
   * of that class.
   */
  @NonNull
  public final RoundFrameLayout flFansPoint;

  @NonNull
  public final FrameLayout flFavoriteCount;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final FrameLayout flMyFollow;

  @NonNull
  public final RoundFrameLayout flProgress;

  /**
   * Declared as a RoundLinearLayout, not a frame layout, so the view with id fl_total must be that
   * class or bind() fails on assignment.
   */
  @NonNull
  public final RoundLinearLayout flTotal;

  @NonNull
  public final FrameLayout flTreasureReleaseCount;

  @NonNull
  public final FrameLayout flUserHeader;

  @NonNull
  public final RoundFrameLayout flVipPoint;

  @NonNull
  public final RoundFrameLayout flVisitorPoint;

  @NonNull
  public final ImageView icChallengeGiftDeliveryStatus;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivChallengeAddressEdit;

  @NonNull
  public final ImageView ivCreditMallTab;

  @NonNull
  public final ImageView ivCreditMallTabSub;

  @NonNull
  public final ImageView ivGiftPackage;

  @NonNull
  public final ImageView ivGoalAdd;

  @NonNull
  public final ImageView ivGoalDone;

  @NonNull
  public final ImageView ivGoalShare;

  /**
   * A CircleImageView from the hdodenhof library rather than a plain ImageView, so any drawing or
   * border calls specific to that class are available here without a cast.
   */
  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ImageView ivUserVerify;

  @NonNull
  public final RoundLinearLayout llChallengeDeliveryHistory;

  @NonNull
  public final LinearLayout llChallengeRewardConfirmed;

  @NonNull
  public final RoundLinearLayout llCurrentGoal;

  @NonNull
  public final LinearLayout llDiscountList;

  @NonNull
  public final LinearLayout llGoalHeader;

  @NonNull
  public final LinearLayout llGoalOperate;

  /**
   * Holds a nested binding, not a view. Its children are reached through this object, and its own
   * root view through its getRoot().
   */
  @NonNull
  public final CurrentGoalShareViewBinding llGoalShareView;

  @NonNull
  public final RoundLinearLayout llPlanEdit;

  @NonNull
  public final RelativeLayout rlAdBanner;

  @NonNull
  public final RelativeLayout rlAllChallengeHistory;

  @NonNull
  public final RoundRelativeLayout rlCompleteBlindBoxAddress;

  /**
   * No adapter or layout manager is set here. Calling code must supply both before this list can
   * show any items.
   */
  @NonNull
  public final RecyclerView rvAdBanner;

  /**
   * Same as rvAdBanner: this binding only finds the RecyclerView and does not configure it.
   */
  @NonNull
  public final RecyclerView rvDiscountList;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final RoundTextView tvAllChallengeHistory;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final RoundTextView tvChallengeDeliveryStatus;

  @NonNull
  public final TextView tvChallengeDeliveryStatusDesc;

  @NonNull
  public final TextView tvChallengeRewardConfirmed;

  @NonNull
  public final TextView tvChallengeUserAddress;

  @NonNull
  public final TextView tvChallengeUserName;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvDayTotal;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGoalAdd;

  @NonNull
  public final TextView tvGoalDate;

  @NonNull
  public final TextView tvGoalItemContent;

  @NonNull
  public final TextView tvGoalPraiseCount;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvMyFollowCount;

  @NonNull
  public final TextView tvMyQrCode;

  @NonNull
  public final RoundTextView tvOrderPoint;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final RoundTextView tvPlanEditStart;

  @NonNull
  public final TextView tvRestoreCount;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final RoundTextView tvServicePoint;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTreasureReleaseCount;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipPoints;

  @NonNull
  public final TextView tvVipRemain;

  /**
   * Kept as a plain View, so only View methods apply to it unless the caller casts it.
   */
  @NonNull
  public final View viUserInfo;

  /**
   * Takes every view already resolved, so it does no null checks of its own; bind() has rejected
   * missing views before calling it. Parameters are positional and many share a type, such as the
   * run of TextViews. Reordering them here or in bind() without the other would still compile but
   * would wire fields to the wrong views.
   */
  private FragmentUserCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flFansPoint, @NonNull FrameLayout flFavoriteCount,
      @NonNull FrameLayout flFollow, @NonNull FrameLayout flMyFollow,
      @NonNull RoundFrameLayout flProgress, @NonNull RoundLinearLayout flTotal,
      @NonNull FrameLayout flTreasureReleaseCount, @NonNull FrameLayout flUserHeader,
      @NonNull RoundFrameLayout flVipPoint, @NonNull RoundFrameLayout flVisitorPoint,
      @NonNull ImageView icChallengeGiftDeliveryStatus, @NonNull ImageView ivAddAddress,
      @NonNull ImageView ivChallengeAddressEdit, @NonNull ImageView ivCreditMallTab,
      @NonNull ImageView ivCreditMallTabSub, @NonNull ImageView ivGiftPackage,
      @NonNull ImageView ivGoalAdd, @NonNull ImageView ivGoalDone, @NonNull ImageView ivGoalShare,
      @NonNull CircleImageView ivUserHeader, @NonNull ImageView ivUserVerify,
      @NonNull RoundLinearLayout llChallengeDeliveryHistory,
      @NonNull LinearLayout llChallengeRewardConfirmed, @NonNull RoundLinearLayout llCurrentGoal,
      @NonNull LinearLayout llDiscountList, @NonNull LinearLayout llGoalHeader,
      @NonNull LinearLayout llGoalOperate, @NonNull CurrentGoalShareViewBinding llGoalShareView,
      @NonNull RoundLinearLayout llPlanEdit, @NonNull RelativeLayout rlAdBanner,
      @NonNull RelativeLayout rlAllChallengeHistory,
      @NonNull RoundRelativeLayout rlCompleteBlindBoxAddress, @NonNull RecyclerView rvAdBanner,
      @NonNull RecyclerView rvDiscountList, @NonNull TextView tvAbout, @NonNull TextView tvAgreement,
      @NonNull RoundTextView tvAllChallengeHistory, @NonNull TextView tvCash,
      @NonNull RoundTextView tvChallengeDeliveryStatus,
      @NonNull TextView tvChallengeDeliveryStatusDesc, @NonNull TextView tvChallengeRewardConfirmed,
      @NonNull TextView tvChallengeUserAddress, @NonNull TextView tvChallengeUserName,
      @NonNull TextView tvContacts, @NonNull TextView tvDayTotal, @NonNull TextView tvFavoriteCount,
      @NonNull TextView tvFeedback, @NonNull TextView tvGoalAdd, @NonNull TextView tvGoalDate,
      @NonNull TextView tvGoalItemContent, @NonNull TextView tvGoalPraiseCount,
      @NonNull TextView tvHomePage, @NonNull TextView tvMyFollowCount, @NonNull TextView tvMyQrCode,
      @NonNull RoundTextView tvOrderPoint, @NonNull TextView tvOrders,
      @NonNull RoundTextView tvPlanEditStart, @NonNull TextView tvRestoreCount,
      @NonNull TextView tvScan, @NonNull TextView tvService,
      @NonNull RoundTextView tvServicePoint, @NonNull TextView tvSetting,
      @NonNull TextView tvTreasureReleaseCount, @NonNull TextView tvUserLevel,
      @NonNull TextView tvUserName, @NonNull TextView tvVip, @NonNull TextView tvVipPoints,
      @NonNull TextView tvVipRemain, @NonNull View viUserInfo) {
    // Plain assignments only. Each reference is stored as given, so a field and the view in the
    // hierarchy are the same object.
    this.rootView = rootView;
    this.flFansPoint = flFansPoint;
    this.flFavoriteCount = flFavoriteCount;
    this.flFollow = flFollow;
    this.flMyFollow = flMyFollow;
    this.flProgress = flProgress;
    this.flTotal = flTotal;
    this.flTreasureReleaseCount = flTreasureReleaseCount;
    this.flUserHeader = flUserHeader;
    this.flVipPoint = flVipPoint;
    this.flVisitorPoint = flVisitorPoint;
    this.icChallengeGiftDeliveryStatus = icChallengeGiftDeliveryStatus;
    this.ivAddAddress = ivAddAddress;
    this.ivChallengeAddressEdit = ivChallengeAddressEdit;
    this.ivCreditMallTab = ivCreditMallTab;
    this.ivCreditMallTabSub = ivCreditMallTabSub;
    this.ivGiftPackage = ivGiftPackage;
    this.ivGoalAdd = ivGoalAdd;
    this.ivGoalDone = ivGoalDone;
    this.ivGoalShare = ivGoalShare;
    this.ivUserHeader = ivUserHeader;
    this.ivUserVerify = ivUserVerify;
    this.llChallengeDeliveryHistory = llChallengeDeliveryHistory;
    this.llChallengeRewardConfirmed = llChallengeRewardConfirmed;
    this.llCurrentGoal = llCurrentGoal;
    this.llDiscountList = llDiscountList;
    this.llGoalHeader = llGoalHeader;
    this.llGoalOperate = llGoalOperate;
    this.llGoalShareView = llGoalShareView;
    this.llPlanEdit = llPlanEdit;
    this.rlAdBanner = rlAdBanner;
    this.rlAllChallengeHistory = rlAllChallengeHistory;
    this.rlCompleteBlindBoxAddress = rlCompleteBlindBoxAddress;
    this.rvAdBanner = rvAdBanner;
    this.rvDiscountList = rvDiscountList;
    this.tvAbout = tvAbout;
    this.tvAgreement = tvAgreement;
    this.tvAllChallengeHistory = tvAllChallengeHistory;
    this.tvCash = tvCash;
    this.tvChallengeDeliveryStatus = tvChallengeDeliveryStatus;
    this.tvChallengeDeliveryStatusDesc = tvChallengeDeliveryStatusDesc;
    this.tvChallengeRewardConfirmed = tvChallengeRewardConfirmed;
    this.tvChallengeUserAddress = tvChallengeUserAddress;
    this.tvChallengeUserName = tvChallengeUserName;
    this.tvContacts = tvContacts;
    this.tvDayTotal = tvDayTotal;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvFeedback = tvFeedback;
    this.tvGoalAdd = tvGoalAdd;
    this.tvGoalDate = tvGoalDate;
    this.tvGoalItemContent = tvGoalItemContent;
    this.tvGoalPraiseCount = tvGoalPraiseCount;
    this.tvHomePage = tvHomePage;
    this.tvMyFollowCount = tvMyFollowCount;
    this.tvMyQrCode = tvMyQrCode;
    this.tvOrderPoint = tvOrderPoint;
    this.tvOrders = tvOrders;
    this.tvPlanEditStart = tvPlanEditStart;
    this.tvRestoreCount = tvRestoreCount;
    this.tvScan = tvScan;
    this.tvService = tvService;
    this.tvServicePoint = tvServicePoint;
    this.tvSetting = tvSetting;
    this.tvTreasureReleaseCount = tvTreasureReleaseCount;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
    this.tvVipPoints = tvVipPoints;
    this.tvVipRemain = tvVipRemain;
    this.viUserInfo = viUserInfo;
  }

  /**
   * Satisfies ViewBinding.getRoot() with the narrower RelativeLayout return type. Callers
   * therefore get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind(), the top of the hierarchy that contains every other
    // referenced view.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater creates no
   * LayoutParams for the root, so the root's layout_ attributes take effect only once it is added
   * to a container that supplies its own.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so there is a single inflation path; passing false for attachment means the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the root should be measured against a container. A non-null parent lets
   * the inflater build matching LayoutParams from the root's layout_ attributes, even when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so inflate() returns the layout's own root rather than
    // the parent. The parent still shapes the LayoutParams, and attachment is left to the next
    // step.
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    // Attaches by hand only when asked. Precondition: parent must be non-null whenever
    // attachToParent is true, or addView is called on null.
    if (attachToParent) {
      // Runs before bind(). When attachment was requested, the root is already inside parent by
      // the time the binding is returned, and a lookup failure still throws after attachment.
      parent.addView(root);
    }
    // The root handed on is the inflated layout root, never parent. bind() therefore searches only
    // this layout's views, not unrelated siblings in the container.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView. rootView must be a RelativeLayout, because it is
   * cast when the instance is built, after all lookups have passed. It also works on a hierarchy
   * inflated elsewhere, as long as every id below is present. Nothing is cached, so each call
   * repeats every lookup.
   */
  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A labeled block instead of exceptions per view: any failed check breaks out, skipping the
    // return and landing on the throw with id still set to the failing lookup. For example, if
    // tv_cash is absent, every lookup before it succeeds, id is set to R.id.tv_cash, that check
    // breaks, and the message names tv_cash.
    missingId: {
      id = R.id.fl_fans_point;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id. A view that has the id but is of another class fails differently, with a
      // ClassCastException when the result is assigned here, not with the missing-view error.
      RoundFrameLayout flFansPoint = rootView.findViewById(R.id.fl_fans_point);
      if (flFansPoint == null) {
        // Checks stop at the first missing view. When several ids are absent, only the earliest in
        // this order is reported; fixing it can reveal the next one.
        break missingId;
      }

      id = R.id.fl_favorite_count;
      FrameLayout flFavoriteCount = rootView.findViewById(R.id.fl_favorite_count);
      if (flFavoriteCount == null) {
        break missingId;
      }

      id = R.id.fl_follow;
      FrameLayout flFollow = rootView.findViewById(R.id.fl_follow);
      if (flFollow == null) {
        break missingId;
      }

      id = R.id.fl_my_follow;
      FrameLayout flMyFollow = rootView.findViewById(R.id.fl_my_follow);
      if (flMyFollow == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      RoundFrameLayout flProgress = rootView.findViewById(R.id.fl_progress);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.fl_total;
      RoundLinearLayout flTotal = rootView.findViewById(R.id.fl_total);
      if (flTotal == null) {
        break missingId;
      }

      id = R.id.fl_treasure_release_count;
      FrameLayout flTreasureReleaseCount = rootView.findViewById(R.id.fl_treasure_release_count);
      if (flTreasureReleaseCount == null) {
        break missingId;
      }

      id = R.id.fl_user_header;
      FrameLayout flUserHeader = rootView.findViewById(R.id.fl_user_header);
      if (flUserHeader == null) {
        break missingId;
      }

      id = R.id.fl_vip_point;
      RoundFrameLayout flVipPoint = rootView.findViewById(R.id.fl_vip_point);
      if (flVipPoint == null) {
        break missingId;
      }

      id = R.id.fl_visitor_point;
      RoundFrameLayout flVisitorPoint = rootView.findViewById(R.id.fl_visitor_point);
      if (flVisitorPoint == null) {
        break missingId;
      }

      id = R.id.ic_challenge_gift_delivery_status;
      // The local variable and field keep the ic prefix of this id; renaming either side alone
      // would break the match between field and resource.
      ImageView icChallengeGiftDeliveryStatus = rootView.findViewById(R.id.ic_challenge_gift_delivery_status);
      if (icChallengeGiftDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.iv_add_address;
      ImageView ivAddAddress = rootView.findViewById(R.id.iv_add_address);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_challenge_address_edit;
      ImageView ivChallengeAddressEdit = rootView.findViewById(R.id.iv_challenge_address_edit);
      if (ivChallengeAddressEdit == null) {
        break missingId;
      }

      id = R.id.iv_credit_mall_tab;
      ImageView ivCreditMallTab = rootView.findViewById(R.id.iv_credit_mall_tab);
      if (ivCreditMallTab == null) {
        break missingId;
      }

      id = R.id.iv_credit_mall_tab_sub;
      ImageView ivCreditMallTabSub = rootView.findViewById(R.id.iv_credit_mall_tab_sub);
      if (ivCreditMallTabSub == null) {
        break missingId;
      }

      id = R.id.iv_gift_package;
      ImageView ivGiftPackage = rootView.findViewById(R.id.iv_gift_package);
      if (ivGiftPackage == null) {
        break missingId;
      }

      id = R.id.iv_goal_add;
      ImageView ivGoalAdd = rootView.findViewById(R.id.iv_goal_add);
      if (ivGoalAdd == null) {
        break missingId;
      }

      id = R.id.iv_goal_done;
      ImageView ivGoalDone = rootView.findViewById(R.id.iv_goal_done);
      if (ivGoalDone == null) {
        break missingId;
      }

      id = R.id.iv_goal_share;
      ImageView ivGoalShare = rootView.findViewById(R.id.iv_goal_share);
      if (ivGoalShare == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      CircleImageView ivUserHeader = rootView.findViewById(R.id.iv_user_header);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_user_verify;
      ImageView ivUserVerify = rootView.findViewById(R.id.iv_user_verify);
      if (ivUserVerify == null) {
        break missingId;
      }

      id = R.id.ll_challenge_delivery_history;
      RoundLinearLayout llChallengeDeliveryHistory = rootView.findViewById(R.id.ll_challenge_delivery_history);
      if (llChallengeDeliveryHistory == null) {
        break missingId;
      }

      id = R.id.ll_challenge_reward_confirmed;
      LinearLayout llChallengeRewardConfirmed = rootView.findViewById(R.id.ll_challenge_reward_confirmed);
      if (llChallengeRewardConfirmed == null) {
        break missingId;
      }

      id = R.id.ll_current_goal;
      RoundLinearLayout llCurrentGoal = rootView.findViewById(R.id.ll_current_goal);
      if (llCurrentGoal == null) {
        break missingId;
      }

      id = R.id.ll_discount_list;
      LinearLayout llDiscountList = rootView.findViewById(R.id.ll_discount_list);
      if (llDiscountList == null) {
        break missingId;
      }

      id = R.id.ll_goal_header;
      LinearLayout llGoalHeader = rootView.findViewById(R.id.ll_goal_header);
      if (llGoalHeader == null) {
        break missingId;
      }

      id = R.id.ll_goal_operate;
      LinearLayout llGoalOperate = rootView.findViewById(R.id.ll_goal_operate);
      if (llGoalOperate == null) {
        break missingId;
      }

      id = R.id.ll_goal_share_view;
      // Looked up as a plain View first, because the nested binding below, not this class, decides
      // what type its root must be.
      View llGoalShareView = rootView.findViewById(R.id.ll_goal_share_view);
      if (llGoalShareView == null) {
        break missingId;
      }
      // Resolves the share block's own children at this point in the sequence. Whatever
      // CurrentGoalShareViewBinding.bind throws propagates out of this method before ll_plan_edit
      // and the later ids are checked. Those missing views are then not reported through this
      // method's own error.
      CurrentGoalShareViewBinding binding_llGoalShareView = CurrentGoalShareViewBinding.bind(llGoalShareView);

      id = R.id.ll_plan_edit;
      RoundLinearLayout llPlanEdit = rootView.findViewById(R.id.ll_plan_edit);
      if (llPlanEdit == null) {
        break missingId;
      }

      id = R.id.rl_ad_banner;
      RelativeLayout rlAdBanner = rootView.findViewById(R.id.rl_ad_banner);
      if (rlAdBanner == null) {
        break missingId;
      }

      id = R.id.rl_all_challenge_history;
      RelativeLayout rlAllChallengeHistory = rootView.findViewById(R.id.rl_all_challenge_history);
      if (rlAllChallengeHistory == null) {
        break missingId;
      }

      id = R.id.rl_complete_blind_box_address;
      RoundRelativeLayout rlCompleteBlindBoxAddress = rootView.findViewById(R.id.rl_complete_blind_box_address);
      if (rlCompleteBlindBoxAddress == null) {
        break missingId;
      }

      id = R.id.rv_ad_banner;
      // Both RecyclerViews are only located here; finding them does not attach adapters or start
      // any loading.
      RecyclerView rvAdBanner = rootView.findViewById(R.id.rv_ad_banner);
      if (rvAdBanner == null) {
        break missingId;
      }

      id = R.id.rv_discount_list;
      RecyclerView rvDiscountList = rootView.findViewById(R.id.rv_discount_list);
      if (rvDiscountList == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(R.id.tv_about);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_all_challenge_history;
      RoundTextView tvAllChallengeHistory = rootView.findViewById(R.id.tv_all_challenge_history);
      if (tvAllChallengeHistory == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_challenge_delivery_status;
      RoundTextView tvChallengeDeliveryStatus = rootView.findViewById(R.id.tv_challenge_delivery_status);
      if (tvChallengeDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tv_challenge_delivery_status_desc;
      TextView tvChallengeDeliveryStatusDesc = rootView.findViewById(R.id.tv_challenge_delivery_status_desc);
      if (tvChallengeDeliveryStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_challenge_reward_confirmed;
      TextView tvChallengeRewardConfirmed = rootView.findViewById(R.id.tv_challenge_reward_confirmed);
      if (tvChallengeRewardConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_challenge_user_address;
      TextView tvChallengeUserAddress = rootView.findViewById(R.id.tv_challenge_user_address);
      if (tvChallengeUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_challenge_user_name;
      TextView tvChallengeUserName = rootView.findViewById(R.id.tv_challenge_user_name);
      if (tvChallengeUserName == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = rootView.findViewById(R.id.tv_contacts);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_day_total;
      TextView tvDayTotal = rootView.findViewById(R.id.tv_day_total);
      if (tvDayTotal == null) {
        break missingId;
      }

      id = R.id.tv_favorite_count;
      TextView tvFavoriteCount = rootView.findViewById(R.id.tv_favorite_count);
      if (tvFavoriteCount == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(R.id.tv_feedback);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_goal_add;
      TextView tvGoalAdd = rootView.findViewById(R.id.tv_goal_add);
      if (tvGoalAdd == null) {
        break missingId;
      }

      id = R.id.tv_goal_date;
      TextView tvGoalDate = rootView.findViewById(R.id.tv_goal_date);
      if (tvGoalDate == null) {
        break missingId;
      }

      id = R.id.tv_goal_item_content;
      TextView tvGoalItemContent = rootView.findViewById(R.id.tv_goal_item_content);
      if (tvGoalItemContent == null) {
        break missingId;
      }

      id = R.id.tv_goal_praise_count;
      TextView tvGoalPraiseCount = rootView.findViewById(R.id.tv_goal_praise_count);
      if (tvGoalPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_home_page;
      TextView tvHomePage = rootView.findViewById(R.id.tv_home_page);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tv_my_follow_count;
      TextView tvMyFollowCount = rootView.findViewById(R.id.tv_my_follow_count);
      if (tvMyFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_my_qr_code;
      TextView tvMyQrCode = rootView.findViewById(R.id.tv_my_qr_code);
      if (tvMyQrCode == null) {
        break missingId;
      }

      id = R.id.tv_order_point;
      RoundTextView tvOrderPoint = rootView.findViewById(R.id.tv_order_point);
      if (tvOrderPoint == null) {
        break missingId;
      }

      id = R.id.tv_orders;
      TextView tvOrders = rootView.findViewById(R.id.tv_orders);
      if (tvOrders == null) {
        break missingId;
      }

      id = R.id.tv_plan_edit_start;
      RoundTextView tvPlanEditStart = rootView.findViewById(R.id.tv_plan_edit_start);
      if (tvPlanEditStart == null) {
        break missingId;
      }

      id = R.id.tv_restore_count;
      TextView tvRestoreCount = rootView.findViewById(R.id.tv_restore_count);
      if (tvRestoreCount == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(R.id.tv_scan);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_point;
      RoundTextView tvServicePoint = rootView.findViewById(R.id.tv_service_point);
      if (tvServicePoint == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(R.id.tv_setting);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_treasure_release_count;
      TextView tvTreasureReleaseCount = rootView.findViewById(R.id.tv_treasure_release_count);
      if (tvTreasureReleaseCount == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = rootView.findViewById(R.id.tv_user_level);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(R.id.tv_vip);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_points;
      TextView tvVipPoints = rootView.findViewById(R.id.tv_vip_points);
      if (tvVipPoints == null) {
        break missingId;
      }

      id = R.id.tv_vip_remain;
      TextView tvVipRemain = rootView.findViewById(R.id.tv_vip_remain);
      if (tvVipRemain == null) {
        break missingId;
      }

      id = R.id.vi_user_info;
      // Last lookup. Like ll_goal_share_view it is taken as a plain View, so any class of view
      // with this id passes.
      View viUserInfo = rootView.findViewById(R.id.vi_user_info);
      if (viUserInfo == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded. The cast is the one point where a
      // non-RelativeLayout root fails, with a ClassCastException. The argument order mirrors the
      // constructor exactly, with the nested binding passed in place of the raw share view.
      return new FragmentUserCenterBinding((RelativeLayout) rootView, flFansPoint, flFavoriteCount,
          flFollow, flMyFollow, flProgress, flTotal, flTreasureReleaseCount, flUserHeader,
          flVipPoint, flVisitorPoint, icChallengeGiftDeliveryStatus, ivAddAddress,
          ivChallengeAddressEdit, ivCreditMallTab, ivCreditMallTabSub, ivGiftPackage, ivGoalAdd,
          ivGoalDone, ivGoalShare, ivUserHeader, ivUserVerify, llChallengeDeliveryHistory,
          llChallengeRewardConfirmed, llCurrentGoal, llDiscountList, llGoalHeader, llGoalOperate,
          binding_llGoalShareView, llPlanEdit, rlAdBanner, rlAllChallengeHistory,
          rlCompleteBlindBoxAddress, rvAdBanner, rvDiscountList, tvAbout, tvAgreement,
          tvAllChallengeHistory, tvCash, tvChallengeDeliveryStatus, tvChallengeDeliveryStatusDesc,
          tvChallengeRewardConfirmed, tvChallengeUserAddress, tvChallengeUserName, tvContacts,
          tvDayTotal, tvFavoriteCount, tvFeedback, tvGoalAdd, tvGoalDate, tvGoalItemContent,
          tvGoalPraiseCount, tvHomePage, tvMyFollowCount, tvMyQrCode, tvOrderPoint, tvOrders,
          tvPlanEditStart, tvRestoreCount, tvScan, tvService, tvServicePoint, tvSetting,
          tvTreasureReleaseCount, tvUserLevel, tvUserName, tvVip, tvVipPoints, tvVipRemain,
          viUserInfo);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName turns the integer into its "package:type/entry" text, such as one ending in
    // id/tv_cash, so the message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException carrying the resource name. No partial binding
    // is ever returned, so callers either get every view or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
