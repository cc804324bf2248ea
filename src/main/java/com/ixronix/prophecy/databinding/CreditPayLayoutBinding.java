/*
 * Binds the credit_pay_layout tree, whose root is a RoundLinearLayout, to twenty-five public
 * fields of image, layout and text views. inflate builds the tree and hands its root to bind, and
 * bind can also be given a root that was inflated elsewhere. bind resolves every child with
 * findViewById in a fixed sequence, stops at the first one that is absent and throws a
 * NullPointerException carrying that view's resource name. Only when all twenty-five are present
 * does it cast the root and call the private constructor, so a returned binding never holds a null
 * field.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class CreditPayLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type gives callers the
   * RoundLinearLayout without a cast.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivAlipayCheckMall;

  @NonNull
  public final ImageView ivBlindBox1;

  @NonNull
  public final ImageView ivBlindBox2;

  @NonNull
  public final ImageView ivCreditBalanceCheck;

  @NonNull
  public final ImageView ivCreditCheck1;

  @NonNull
  public final ImageView ivCreditCheck2;

  @NonNull
  public final ImageView ivWechatCheckMall;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RelativeLayout rlCreditHave;

  @NonNull
  public final RelativeLayout rlCreditPackage1;

  @NonNull
  public final RelativeLayout rlCreditPackage2;

  @NonNull
  public final TextView tvCreditCost;

  @NonNull
  public final TextView tvCreditCost1;

  @NonNull
  public final TextView tvCreditCost1Text;

  @NonNull
  public final TextView tvCreditCost2;

  @NonNull
  public final TextView tvCreditCost2Text;

  @NonNull
  public final TextView tvCreditHave;

  @NonNull
  public final TextView tvCreditLeft;

  @NonNull
  public final RoundTextView tvPayNotice;

  @NonNull
  public final RoundTextView tvPayNotice1;

  @NonNull
  public final TextView tvPayTypeText;

  @NonNull
  public final TextView tvRealPay;

  /**
   * Typed as plain View, so any kind of view under vi_separate satisfies bind.
   */
  @NonNull
  public final View viSeparate;

  /**
   * Arguments follow the same order as the fields and as the lookups in bind; because most share a
   * type, two swapped arguments at the call site would still compile and bind the wrong views.
   */
  private CreditPayLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivAlipayCheckMall, @NonNull ImageView ivBlindBox1,
      @NonNull ImageView ivBlindBox2, @NonNull ImageView ivCreditBalanceCheck,
      @NonNull ImageView ivCreditCheck1, @NonNull ImageView ivCreditCheck2,
      @NonNull ImageView ivWechatCheckMall, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llWechatPay,
      @NonNull RelativeLayout rlCreditHave, @NonNull RelativeLayout rlCreditPackage1,
      @NonNull RelativeLayout rlCreditPackage2, @NonNull TextView tvCreditCost,
      @NonNull TextView tvCreditCost1, @NonNull TextView tvCreditCost1Text,
      @NonNull TextView tvCreditCost2, @NonNull TextView tvCreditCost2Text,
      @NonNull TextView tvCreditHave, @NonNull TextView tvCreditLeft,
      @NonNull RoundTextView tvPayNotice, @NonNull RoundTextView tvPayNotice1,
      @NonNull TextView tvPayTypeText, @NonNull TextView tvRealPay, @NonNull View viSeparate) {
    // Each field is final and assigned once here, so a binding keeps pointing at the same view
    // objects for its whole life.
    this.rootView = rootView;
    this.ivAlipayCheckMall = ivAlipayCheckMall;
    this.ivBlindBox1 = ivBlindBox1;
    this.ivBlindBox2 = ivBlindBox2;
    this.ivCreditBalanceCheck = ivCreditBalanceCheck;
    this.ivCreditCheck1 = ivCreditCheck1;
    this.ivCreditCheck2 = ivCreditCheck2;
    this.ivWechatCheckMall = ivWechatCheckMall;
    this.llAlipay = llAlipay;
    this.llContent = llContent;
    this.llWechatPay = llWechatPay;
    this.rlCreditHave = rlCreditHave;
    this.rlCreditPackage1 = rlCreditPackage1;
    this.rlCreditPackage2 = rlCreditPackage2;
    this.tvCreditCost = tvCreditCost;
    this.tvCreditCost1 = tvCreditCost1;
    this.tvCreditCost1Text = tvCreditCost1Text;
    this.tvCreditCost2 = tvCreditCost2;
    this.tvCreditCost2Text = tvCreditCost2Text;
    this.tvCreditHave = tvCreditHave;
    this.tvCreditLeft = tvCreditLeft;
    this.tvPayNotice = tvPayNotice;
    this.tvPayNotice1 = tvPayNotice1;
    this.tvPayTypeText = tvPayTypeText;
    this.tvRealPay = tvRealPay;
    this.viSeparate = viSeparate;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Returns the same root object that was passed to bind, so adding it to a container moves this
    // exact tree.
    return rootView;
  }

  @NonNull
  public static CreditPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // detached; the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than parent,
    // which is what bind must search.
    View root = inflater.inflate(R.layout.credit_pay_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditPayLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // Each failed check breaks out of this labeled block to the shared error path below, skipping
    // the constructor call.
    missingId: {
      // Lookups run in field order and only the first absent view is reported; with both
      // iv_blind_box_1 and tv_real_pay absent, the message names iv_blind_box_1.
      id = R.id.iv_alipay_check_mall;
      ImageView ivAlipayCheckMall = rootView.findViewById(R.id.iv_alipay_check_mall);
      if (ivAlipayCheckMall == null) {
        break missingId;
      }

      id = R.id.iv_blind_box_1;
      ImageView ivBlindBox1 = rootView.findViewById(R.id.iv_blind_box_1);
      if (ivBlindBox1 == null) {
        break missingId;
      }

      id = R.id.iv_blind_box_2;
      ImageView ivBlindBox2 = rootView.findViewById(R.id.iv_blind_box_2);
      if (ivBlindBox2 == null) {
        break missingId;
      }

      id = R.id.iv_credit_balance_check;
      ImageView ivCreditBalanceCheck = rootView.findViewById(R.id.iv_credit_balance_check);
      if (ivCreditBalanceCheck == null) {
        break missingId;
      }

      id = R.id.iv_credit_check_1;
      ImageView ivCreditCheck1 = rootView.findViewById(R.id.iv_credit_check_1);
      if (ivCreditCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_credit_check_2;
      ImageView ivCreditCheck2 = rootView.findViewById(R.id.iv_credit_check_2);
      if (ivCreditCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_wechat_check_mall;
      ImageView ivWechatCheckMall = rootView.findViewById(R.id.iv_wechat_check_mall);
      if (ivWechatCheckMall == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(R.id.ll_alipay);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // findViewById searches the root and all of its descendants, so ll_content may sit at any
      // depth in the tree.
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = rootView.findViewById(R.id.ll_wechat_pay);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.rl_credit_have;
      RelativeLayout rlCreditHave = rootView.findViewById(R.id.rl_credit_have);
      if (rlCreditHave == null) {
        break missingId;
      }

      id = R.id.rl_credit_package_1;
      RelativeLayout rlCreditPackage1 = rootView.findViewById(R.id.rl_credit_package_1);
      if (rlCreditPackage1 == null) {
        break missingId;
      }

      id = R.id.rl_credit_package_2;
      RelativeLayout rlCreditPackage2 = rootView.findViewById(R.id.rl_credit_package_2);
      if (rlCreditPackage2 == null) {
        break missingId;
      }

      id = R.id.tv_credit_cost;
      TextView tvCreditCost = rootView.findViewById(R.id.tv_credit_cost);
      if (tvCreditCost == null) {
        break missingId;
      }

      id = R.id.tv_credit_cost_1;
      TextView tvCreditCost1 = rootView.findViewById(R.id.tv_credit_cost_1);
      if (tvCreditCost1 == null) {
        break missingId;
      }

      id = R.id.tv_credit_cost_1_text;
      TextView tvCreditCost1Text = rootView.findViewById(R.id.tv_credit_cost_1_text);
      if (tvCreditCost1Text == null) {
        break missingId;
      }

      id = R.id.tv_credit_cost_2;
      TextView tvCreditCost2 = rootView.findViewById(R.id.tv_credit_cost_2);
      if (tvCreditCost2 == null) {
        break missingId;
      }

      id = R.id.tv_credit_cost_2_text;
      TextView tvCreditCost2Text = rootView.findViewById(R.id.tv_credit_cost_2_text);
      if (tvCreditCost2Text == null) {
        break missingId;
      }

      id = R.id.tv_credit_have;
      TextView tvCreditHave = rootView.findViewById(R.id.tv_credit_have);
      if (tvCreditHave == null) {
        break missingId;
      }

      id = R.id.tv_credit_left;
      TextView tvCreditLeft = rootView.findViewById(R.id.tv_credit_left);
      if (tvCreditLeft == null) {
        break missingId;
      }

      id = R.id.tv_pay_notice;
      // The typed lookup means a view under tv_pay_notice that is not a RoundTextView from the
      // roundview library throws ClassCastException at this assignment, before the null check.
      RoundTextView tvPayNotice = rootView.findViewById(R.id.tv_pay_notice);
      if (tvPayNotice == null) {
        break missingId;
      }

      id = R.id.tv_pay_notice_1;
      RoundTextView tvPayNotice1 = rootView.findViewById(R.id.tv_pay_notice_1);
      if (tvPayNotice1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_text;
      TextView tvPayTypeText = rootView.findViewById(R.id.tv_pay_type_text);
      if (tvPayTypeText == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      TextView tvRealPay = rootView.findViewById(R.id.tv_real_pay);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.vi_separate;
      View viSeparate = rootView.findViewById(R.id.vi_separate);
      if (viSeparate == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the root cast runs last, so a root
      // that is not a RoundLinearLayout yields a ClassCastException instead of the missing-view
      // error.
      return new CreditPayLayoutBinding((RoundLinearLayout) rootView, ivAlipayCheckMall, ivBlindBox1,
          ivBlindBox2, ivCreditBalanceCheck, ivCreditCheck1, ivCreditCheck2, ivWechatCheckMall,
          llAlipay, llContent, llWechatPay, rlCreditHave, rlCreditPackage1, rlCreditPackage2,
          tvCreditCost, tvCreditCost1, tvCreditCost1Text, tvCreditCost2, tvCreditCost2Text,
          tvCreditHave, tvCreditLeft, tvPayNotice, tvPayNotice1, tvPayTypeText, tvRealPay,
          viSeparate);
    }
    // getResourceName turns the stored integer into a package:type/entry name, so the message
    // identifies the layout ID instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
