/*
 * Binds the slide_menu_user_center layout to thirty-seven typed, final view fields under a
 * LinearLayout root. inflate creates the layout and hands its root to bind, which can also be
 * given a tree that already exists; bind looks up every id in a fixed order, breaking out at the
 * first one not found, and calls the private constructor only after all succeed. A returned
 * instance therefore never holds a null field, and its fields are the views in the tree itself, so
 * changes made through them show on screen. Failure surfaces as an exception, never as a partly
 * filled binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.PotraTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SlideMenuUserCenterBinding implements ViewBinding {
  /**
   * Not public; callers get it from getRoot, typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RoundFrameLayout in the layout; the lookup in bind assigns into this type, so a
   * plain FrameLayout under fl_point fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final RoundFrameLayout flPoint;

  /**
   * Requires a CircleImageView under iv_user_head; a plain ImageView is not enough since the field
   * type is the subclass.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final ImageView ivWallet;

  /**
   * llCredit, llRecord and llWallet are RoundLinearLayout while llMonthVip and llYearVip are plain
   * LinearLayout; changing a tag in the layout means changing the matching field, constructor
   * parameter and local in bind together.
   */
  @NonNull
  public final RoundLinearLayout llCredit;

  @NonNull
  public final LinearLayout llMonthVip;

  @NonNull
  public final RoundLinearLayout llRecord;

  @NonNull
  public final RoundLinearLayout llWallet;

  @NonNull
  public final LinearLayout llYearVip;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlBuyVip;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlVipRemain;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberRemain;

  @NonNull
  public final TextView tvMemberText;

  @NonNull
  public final TextView tvMonthDesc;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvMonthStatus;

  @NonNull
  public final TextView tvOther;

  /**
   * tvRecord, tvScore and tvWallet are PotraTextView; the other text fields accept any TextView,
   * so only these three constrain the class used in the layout.
   */
  @NonNull
  public final PotraTextView tvRecord;

  @NonNull
  public final TextView tvRecordNew;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final PotraTextView tvScore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final PotraTextView tvWallet;

  @NonNull
  public final TextView tvYearDesc;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearStatus;

  /**
   * One parameter per field in declaration order; bind passes its locals by position, so adding a
   * view means keeping both lists aligned, above all among the many TextView parameters where a
   * swap would still compile.
   */
  private SlideMenuUserCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flPoint, @NonNull CircleImageView ivUserHead,
      @NonNull ImageView ivVerify, @NonNull ImageView ivWallet, @NonNull RoundLinearLayout llCredit,
      @NonNull LinearLayout llMonthVip, @NonNull RoundLinearLayout llRecord,
      @NonNull RoundLinearLayout llWallet, @NonNull LinearLayout llYearVip,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlBuyVip,
      @NonNull RelativeLayout rlCustomerService, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlUserAgreement, @NonNull RelativeLayout rlVipRemain,
      @NonNull TextView tvAge, @NonNull TextView tvGender, @NonNull TextView tvLevel,
      @NonNull TextView tvMarriage, @NonNull TextView tvMemberPrice,
      @NonNull TextView tvMemberRemain, @NonNull TextView tvMemberText,
      @NonNull TextView tvMonthDesc, @NonNull TextView tvMonthPrice,
      @NonNull TextView tvMonthStatus, @NonNull TextView tvOther, @NonNull PotraTextView tvRecord,
      @NonNull TextView tvRecordNew, @NonNull TextView tvRecordTitle, @NonNull TextView tvRefund,
      @NonNull TextView tvRenew, @NonNull PotraTextView tvScore, @NonNull TextView tvUserName,
      @NonNull PotraTextView tvWallet, @NonNull TextView tvYearDesc,
      @NonNull TextView tvYearPrice, @NonNull TextView tvYearStatus) {
    this.rootView = rootView;
    this.flPoint = flPoint;
    this.ivUserHead = ivUserHead;
    this.ivVerify = ivVerify;
    this.ivWallet = ivWallet;
    this.llCredit = llCredit;
    this.llMonthVip = llMonthVip;
    this.llRecord = llRecord;
    this.llWallet = llWallet;
    this.llYearVip = llYearVip;
    this.rlAbout = rlAbout;
    this.rlBuyVip = rlBuyVip;
    this.rlCustomerService = rlCustomerService;
    this.rlFeedback = rlFeedback;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVipRemain = rlVipRemain;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvLevel = tvLevel;
    this.tvMarriage = tvMarriage;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberRemain = tvMemberRemain;
    this.tvMemberText = tvMemberText;
    this.tvMonthDesc = tvMonthDesc;
    this.tvMonthPrice = tvMonthPrice;
    this.tvMonthStatus = tvMonthStatus;
    this.tvOther = tvOther;
    this.tvRecord = tvRecord;
    this.tvRecordNew = tvRecordNew;
    this.tvRecordTitle = tvRecordTitle;
    this.tvRefund = tvRefund;
    this.tvRenew = tvRenew;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
    this.tvWallet = tvWallet;
    this.tvYearDesc = tvYearDesc;
    this.tvYearPrice = tvYearPrice;
    this.tvYearStatus = tvYearStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideMenuUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; the three-argument form
    // resolves them against the given parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideMenuUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so inflate returns the layout root rather than the
    // parent; the addView below then does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.slide_menu_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideMenuUserCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    // Each failed lookup jumps straight past construction to the error code after the block;
    // control never falls off the end of the block because its last statement returns.
    missingId: {
      // Lookups run in field order; findViewById searches rootView and all its descendants, so a
      // view nested at any depth is found, and if an id occurs twice only one match is bound.
      id = R.id.fl_point;
      RoundFrameLayout flPoint = rootView.findViewById(id);
      if (flPoint == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      ImageView ivVerify = rootView.findViewById(id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.ll_credit;
      RoundLinearLayout llCredit = rootView.findViewById(id);
      if (llCredit == null) {
        break missingId;
      }

      id = R.id.ll_month_vip;
      LinearLayout llMonthVip = rootView.findViewById(id);
      if (llMonthVip == null) {
        break missingId;
      }

      id = R.id.ll_record;
      RoundLinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      RoundLinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.ll_year_vip;
      LinearLayout llYearVip = rootView.findViewById(id);
      if (llYearVip == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_buy_vip;
      RelativeLayout rlBuyVip = rootView.findViewById(id);
      if (rlBuyVip == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      RelativeLayout rlCustomerService = rootView.findViewById(id);
      if (rlCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      // A view with visibility GONE is still in the tree and is found here; only a view absent
      // from the layout breaks out.
      id = R.id.rl_vip_remain;
      RelativeLayout rlVipRemain = rootView.findViewById(id);
      if (rlVipRemain == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_marriage;
      TextView tvMarriage = rootView.findViewById(id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = rootView.findViewById(id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_remain;
      TextView tvMemberRemain = rootView.findViewById(id);
      if (tvMemberRemain == null) {
        break missingId;
      }

      id = R.id.tv_member_text;
      TextView tvMemberText = rootView.findViewById(id);
      if (tvMemberText == null) {
        break missingId;
      }

      id = R.id.tv_month_desc;
      TextView tvMonthDesc = rootView.findViewById(id);
      if (tvMonthDesc == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = rootView.findViewById(id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_month_status;
      TextView tvMonthStatus = rootView.findViewById(id);
      if (tvMonthStatus == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      // First of the three PotraTextView lookups; if the layout declares tv_record as another
      // TextView class, this line throws ClassCastException, which bind does not catch.
      id = R.id.tv_record;
      PotraTextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_new;
      TextView tvRecordNew = rootView.findViewById(id);
      if (tvRecordNew == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = rootView.findViewById(id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = rootView.findViewById(id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_score;
      PotraTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      PotraTextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_year_desc;
      TextView tvYearDesc = rootView.findViewById(id);
      if (tvYearDesc == null) {
        break missingId;
      }

      id = R.id.tv_year_price;
      TextView tvYearPrice = rootView.findViewById(id);
      if (tvYearPrice == null) {
        break missingId;
      }

      // Last lookup; once it succeeds the id variable is never read again, since control leaves
      // through the return below.
      id = R.id.tv_year_status;
      TextView tvYearStatus = rootView.findViewById(id);
      if (tvYearStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all thirty-seven lookups, so a root of the wrong type
      // is reported only once every child has been found.
      return new SlideMenuUserCenterBinding((LinearLayout) rootView, flPoint, ivUserHead, ivVerify,
          ivWallet, llCredit, llMonthVip, llRecord, llWallet, llYearVip, rlAbout, rlBuyVip,
          rlCustomerService, rlFeedback, rlUserAgreement, rlVipRemain, tvAge, tvGender, tvLevel,
          tvMarriage, tvMemberPrice, tvMemberRemain, tvMemberText, tvMonthDesc, tvMonthPrice,
          tvMonthStatus, tvOther, tvRecord, tvRecordNew, tvRecordTitle, tvRefund, tvRenew,
          tvScore, tvUserName, tvWallet, tvYearDesc, tvYearPrice, tvYearStatus);
    }
    // Example: if tv_age and tv_refund are both missing, id still holds R.id.tv_age when the break
    // fires, so the message ends in id/tv_age; restoring it and binding again then reports
    // tv_refund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
