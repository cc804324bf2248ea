/*
 * Binds the dialog_vip_active_pay layout: a LinearLayout root holding thirteen required children
 * (four ImageViews, three LinearLayouts, five TextViews and one RoundTextView). inflate inflates
 * the layout unattached, optionally adds it to parent, and calls bind. bind resolves the thirteen
 * ids in declaration order and builds the instance only when every one is found. Otherwise it
 * throws a NullPointerException with the resource name of the first absent id. All fields are
 * final and non-null once constructed, so callers read and update the views directly.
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

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class DialogVipActivePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreditCheck;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llCreditPay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView tvCreditCount;

  @NonNull
  public final TextView tvCreditDiscount;

  /**
   * Typed as the roundview library's RoundTextView. If a plain TextView sits under this id, bind
   * fails with ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public final RoundTextView tvGiftValidTime;

  @NonNull
  public final TextView tvPostageTitle;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvVipPay;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so the argument order in bind must match this list; a swap would
   * still compile.
   */
  private DialogVipActivePayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlipayCheck, @NonNull ImageView ivClose, @NonNull ImageView ivCreditCheck,
      @NonNull ImageView ivWechatCheck, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llCreditPay, @NonNull LinearLayout llWechatPay,
      @NonNull TextView tvCreditCount, @NonNull TextView tvCreditDiscount,
      @NonNull RoundTextView tvGiftValidTime, @NonNull TextView tvPostageTitle,
      @NonNull TextView tvRealPay, @NonNull TextView tvVipPay) {
    this.rootView = rootView;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivClose = ivClose;
    this.ivCreditCheck = ivCreditCheck;
    this.ivWechatCheck = ivWechatCheck;
    this.llAlipay = llAlipay;
    this.llCreditPay = llCreditPay;
    this.llWechatPay = llWechatPay;
    this.tvCreditCount = tvCreditCount;
    this.tvCreditDiscount = tvCreditDiscount;
    this.tvGiftValidTime = tvGiftValidTime;
    this.tvPostageTitle = tvPostageTitle;
    this.tvRealPay = tvRealPay;
    this.tvVipPay = tvVipPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipActivePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipActivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflated root is returned, then attached by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_active_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipActivePayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Checked in a fixed order. If, say, both iv_close and tv_real_pay are absent, the exception
      // names iv_close, because it is looked up first.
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

      id = R.id.tv_credit_discount;
      TextView tvCreditDiscount = rootView.findViewById(id);
      if (tvCreditDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gift_valid_time;
      RoundTextView tvGiftValidTime = rootView.findViewById(id);
      if (tvGiftValidTime == null) {
        break missingId;
      }

      id = R.id.tv_postage_title;
      TextView tvPostageTitle = rootView.findViewById(id);
      if (tvPostageTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      TextView tvRealPay = rootView.findViewById(id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay;
      TextView tvVipPay = rootView.findViewById(id);
      if (tvVipPay == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast can still throw
      // ClassCastException if the layout's root is not a LinearLayout.
      return new DialogVipActivePayBinding((LinearLayout) rootView, ivAlipayCheck, ivClose,
          ivCreditCheck, ivWechatCheck, llAlipay, llCreditPay, llWechatPay, tvCreditCount,
          tvCreditDiscount, tvGiftValidTime, tvPostageTitle, tvRealPay, tvVipPay);
    }
    // Each break leaves id set to the lookup that just returned null, so the resource name matches
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
