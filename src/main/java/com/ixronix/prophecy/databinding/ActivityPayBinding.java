/*
 * Wraps the activity_pay layout, whose root is a FrameLayout, with one typed field for each of 24
 * child views. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the views in the order they are declared and builds the binding only when every lookup returns a
 * view. The first lookup that returns null ends the search and the method throws
 * NullPointerException naming that ID, so later IDs are not checked. Fields are final and public,
 * and the object can only be constructed through bind.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind requires flPayStyleNormal and llPayStyleSimple alike, so neither may be left out of the
   * layout.
   */
  @NonNull
  public final FrameLayout flPayStyleNormal;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseStyleSimple;

  @NonNull
  public final ImageView ivCreditCheck;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llCreditPay;

  @NonNull
  public final LinearLayout llNeedPayPrice;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPayStyleSimple;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView tvCreditCount;

  @NonNull
  public final TextView tvNeedPayPrice;

  @NonNull
  public final TextView tvNeedPayPriceStyleSimple;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayTypeText;

  @NonNull
  public final TextView tvPleasePay;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viSeparate;

  /**
   * Takes the root plus the 24 views in the same order as the fields. All are non-null because
   * bind checks each one before calling.
   */
  private ActivityPayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPayStyleNormal,
      @NonNull ImageView ivAlipayCheck, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseStyleSimple, @NonNull ImageView ivCreditCheck,
      @NonNull ImageView ivWechatCheck, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llCreditPay, @NonNull LinearLayout llNeedPayPrice,
      @NonNull LinearLayout llOrderPrice, @NonNull LinearLayout llPayStyleSimple,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llWechatPay,
      @NonNull TextView tvCreditCount, @NonNull TextView tvNeedPayPrice,
      @NonNull TextView tvNeedPayPriceStyleSimple, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvPayTypeText, @NonNull TextView tvPleasePay, @NonNull TextView tvPriceTips,
      @NonNull TextView tvScore, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull View viSeparate) {
    this.rootView = rootView;
    this.flPayStyleNormal = flPayStyleNormal;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivClose = ivClose;
    this.ivCloseStyleSimple = ivCloseStyleSimple;
    this.ivCreditCheck = ivCreditCheck;
    this.ivWechatCheck = ivWechatCheck;
    this.llAlipay = llAlipay;
    this.llCreditPay = llCreditPay;
    this.llNeedPayPrice = llNeedPayPrice;
    this.llOrderPrice = llOrderPrice;
    this.llPayStyleSimple = llPayStyleSimple;
    this.llScore = llScore;
    this.llWechatPay = llWechatPay;
    this.tvCreditCount = tvCreditCount;
    this.tvNeedPayPrice = tvNeedPayPrice;
    this.tvNeedPayPriceStyleSimple = tvNeedPayPriceStyleSimple;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayTypeText = tvPayTypeText;
    this.tvPleasePay = tvPleasePay;
    this.tvPriceTips = tvPriceTips;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viSeparate = viSeparate;
  }

  /**
   * Returns the FrameLayout root, matching the cast made in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflate would otherwise
    // return the parent instead of the layout's root. The root is added by hand below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each ID is assigned before its lookup so that the exit path after the label knows which
      // view was missing. With 24 lookups, a failure at tv_submit means the 21 before it were
      // found and the two after it were never searched.
      id = R.id.fl_pay_style_normal;
      // findViewById searches rootView and its descendants. A match of the wrong class throws
      // ClassCastException at the assignment instead of reaching the error path.
      FrameLayout flPayStyleNormal = rootView.findViewById(id);
      if (flPayStyleNormal == null) {
        break missingId;
      }

      id = R.id.iv_alipay_check;
      ImageView ivAlipayCheck = rootView.findViewById(id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_style_simple;
      ImageView ivCloseStyleSimple = rootView.findViewById(id);
      if (ivCloseStyleSimple == null) {
        break missingId;
      }

      id = R.id.iv_credit_check;
      ImageView ivCreditCheck = rootView.findViewById(id);
      if (ivCreditCheck == null) {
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

      id = R.id.ll_need_pay_price;
      LinearLayout llNeedPayPrice = rootView.findViewById(id);
      if (llNeedPayPrice == null) {
        break missingId;
      }

      id = R.id.ll_order_price;
      LinearLayout llOrderPrice = rootView.findViewById(id);
      if (llOrderPrice == null) {
        break missingId;
      }

      id = R.id.ll_pay_style_simple;
      LinearLayout llPayStyleSimple = rootView.findViewById(id);
      if (llPayStyleSimple == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = rootView.findViewById(id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_credit_count;
      TextView tvCreditCount = rootView.findViewById(id);
      if (tvCreditCount == null) {
        break missingId;
      }

      id = R.id.tv_need_pay_price;
      TextView tvNeedPayPrice = rootView.findViewById(id);
      if (tvNeedPayPrice == null) {
        break missingId;
      }

      // tv_need_pay_price and tv_need_pay_price_style_simple are separate IDs, each looked up and
      // required on its own.
      id = R.id.tv_need_pay_price_style_simple;
      TextView tvNeedPayPriceStyleSimple = rootView.findViewById(id);
      if (tvNeedPayPriceStyleSimple == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_text;
      TextView tvPayTypeText = rootView.findViewById(id);
      if (tvPayTypeText == null) {
        break missingId;
      }

      id = R.id.tv_please_pay;
      TextView tvPleasePay = rootView.findViewById(id);
      if (tvPleasePay == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = rootView.findViewById(id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vi_separate;
      // Looked up as a plain View, so only absence, not the view's class, can fail this step.
      View viSeparate = rootView.findViewById(id);
      if (viSeparate == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so binding a view whose root is another type throws
      // ClassCastException after all lookups succeed.
      return new ActivityPayBinding((FrameLayout) rootView, flPayStyleNormal, ivAlipayCheck, ivClose,
          ivCloseStyleSimple, ivCreditCheck, ivWechatCheck, llAlipay, llCreditPay, llNeedPayPrice,
          llOrderPrice, llPayStyleSimple, llScore, llWechatPay, tvCreditCount, tvNeedPayPrice,
          tvNeedPayPriceStyleSimple, tvOrderPrice, tvPayTypeText, tvPleasePay, tvPriceTips, tvScore,
          tvSubmit, tvTitle, viSeparate);
    }
    // getResourceName gives the package:type/name form, so a failed tv_title lookup yields a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
