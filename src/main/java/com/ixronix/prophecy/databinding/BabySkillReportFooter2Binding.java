/*
 * Binds the baby_skill_report_footer2 layout, a LinearLayout root with ten required children: two
 * ImageViews, two LinearLayouts and six TextViews. inflate hands the new view to bind, and bind
 * hands each child it finds to the private constructor, so a binding exists only when all ten
 * lookups succeed. The fields are public and final, so callers can read the views from them but
 * cannot swap them.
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

import com.ixronix.prophecy.R;

public final class BabySkillReportFooter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivAlipayCheck and ivWechatCheck are separate fields, each resolved from its own id in bind.
   * Nothing in this class links them to llAlipay or llWechatPay.
   */
  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvOriginalCount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayNeed;

  @NonNull
  public final TextView tvPayNumber;

  /**
   * Parameter order must match the argument order in bind. Several neighbouring parameters share a
   * type, so swapping two TextView arguments would still compile and would silently bind the wrong
   * views.
   */
  private BabySkillReportFooter2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlipayCheck, @NonNull ImageView ivWechatCheck,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWechatPay,
      @NonNull TextView tvDiscountInfo, @NonNull TextView tvMemberDiscount,
      @NonNull TextView tvOriginalCount, @NonNull TextView tvPay, @NonNull TextView tvPayNeed,
      @NonNull TextView tvPayNumber) {
    this.rootView = rootView;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivWechatCheck = ivWechatCheck;
    this.llAlipay = llAlipay;
    this.llWechatPay = llWechatPay;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvOriginalCount = tvOriginalCount;
    this.tvPay = tvPay;
    this.tvPayNeed = tvPayNeed;
    this.tvPayNumber = tvPayNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabySkillReportFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabySkillReportFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lends its layout parameters without the view being attached. When
    // attachToParent is true, the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.baby_skill_report_footer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabySkillReportFooter2Binding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the error.
    int id;
    // The ten lookups run in declaration order, and the first missing id ends the block. For
    // example, if only tv_pay and tv_pay_number are missing, the exception names tv_pay because it
    // is looked up first.
    missingId: {
      id = R.id.iv_alipay_check;
      ImageView ivAlipayCheck = rootView.findViewById(R.id.iv_alipay_check);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.iv_wechat_check;
      ImageView ivWechatCheck = rootView.findViewById(R.id.iv_wechat_check);
      if (ivWechatCheck == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(R.id.ll_alipay);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = rootView.findViewById(R.id.ll_wechat_pay);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      TextView tvDiscountInfo = rootView.findViewById(R.id.tv_discount_info);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_member_discount;
      TextView tvMemberDiscount = rootView.findViewById(R.id.tv_member_discount);
      if (tvMemberDiscount == null) {
        break missingId;
      }

      id = R.id.tv_original_count;
      TextView tvOriginalCount = rootView.findViewById(R.id.tv_original_count);
      if (tvOriginalCount == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_need;
      TextView tvPayNeed = rootView.findViewById(R.id.tv_pay_need);
      if (tvPayNeed == null) {
        break missingId;
      }

      id = R.id.tv_pay_number;
      TextView tvPayNumber = rootView.findViewById(R.id.tv_pay_number);
      if (tvPayNumber == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root cast requires a LinearLayout.
      return new BabySkillReportFooter2Binding((LinearLayout) rootView, ivAlipayCheck, ivWechatCheck,
          llAlipay, llWechatPay, tvDiscountInfo, tvMemberDiscount, tvOriginalCount, tvPay,
          tvPayNeed, tvPayNumber);
    }
    // The message joins a fixed prefix with the resource name of the first missing id, giving a
    // package:id/name string such as one ending in id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
