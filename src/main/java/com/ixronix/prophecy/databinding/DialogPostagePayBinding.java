/*
 * Binds the postage payment dialog layout to typed fields. inflate builds the tree from
 * R.layout.dialog_postage_pay and calls bind. bind finds nineteen views under the LinearLayout
 * root: six check icons, three LinearLayout rows and ten text views, one of them a RoundTextView.
 * It then passes them to the private constructor. A layout that lacks any of these ids, or holds a
 * different view class under one, fails in bind before a binding exists, so callers never see a
 * partly filled instance.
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

/**
 * The layout groups views by naming only. Each postage option has its own text, description and
 * check icon, and each pay row has a matching check icon, but these are separate fields with no
 * link between them in this class.
 */
public final class DialogPostagePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreditCheck;

  @NonNull
  public final ImageView ivPost1Check;

  @NonNull
  public final ImageView ivPost2Check;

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

  /**
   * Unlike its neighbours, this field is a RoundTextView from the flyco roundview library, so the
   * layout must declare that class at tv_gift_valid_time.
   */
  @NonNull
  public final RoundTextView tvGiftValidTime;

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
  public final TextView tvPostageTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that instances come only from bind; the parameter list follows the same order as
   * the lookups and the final constructor call, and adding a view means changing all three
   * together.
   */
  private DialogPostagePayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipayCheck,
      @NonNull ImageView ivClose, @NonNull ImageView ivCreditCheck,
      @NonNull ImageView ivPost1Check, @NonNull ImageView ivPost2Check,
      @NonNull ImageView ivWechatCheck, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llCreditPay, @NonNull LinearLayout llWechatPay,
      @NonNull TextView tvCreditCount, @NonNull RoundTextView tvGiftValidTime,
      @NonNull TextView tvGiftValue, @NonNull TextView tvNeedPayPrice, @NonNull TextView tvPostage1,
      @NonNull TextView tvPostage1Desc, @NonNull TextView tvPostage2,
      @NonNull TextView tvPostage2Desc, @NonNull TextView tvPostageTitle,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivClose = ivClose;
    this.ivCreditCheck = ivCreditCheck;
    this.ivPost1Check = ivPost1Check;
    this.ivPost2Check = ivPost2Check;
    this.ivWechatCheck = ivWechatCheck;
    this.llAlipay = llAlipay;
    this.llCreditPay = llCreditPay;
    this.llWechatPay = llWechatPay;
    this.tvCreditCount = tvCreditCount;
    this.tvGiftValidTime = tvGiftValidTime;
    this.tvGiftValue = tvGiftValue;
    this.tvNeedPayPrice = tvNeedPayPrice;
    this.tvPostage1 = tvPostage1;
    this.tvPostage1Desc = tvPostage1Desc;
    this.tvPostage2 = tvPostage2;
    this.tvPostage2Desc = tvPostage2Desc;
    this.tvPostageTitle = tvPostageTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes yield no layout params until the
   * view is added somewhere.
   */
  @NonNull
  public static DialogPostagePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostagePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; passing the parent only lets the inflater size layout
    // params for it, and the conditional addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_postage_pay, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostagePayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups go in the order written and end at the first miss, which is the one named in the
    // exception. For example, if iv_close and tv_submit are both absent, id holds R.id.iv_close at
    // the break and tv_submit is never looked up.
    missingId: {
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

      // The typed assignment casts the found view, so a plain TextView at this id throws
      // ClassCastException rather than reaching the missing-id message.
      id = R.id.tv_gift_valid_time;
      RoundTextView tvGiftValidTime = rootView.findViewById(id);
      if (tvGiftValidTime == null) {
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

      id = R.id.tv_postage_title;
      TextView tvPostageTitle = rootView.findViewById(id);
      if (tvPostageTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the passed view to be the layout's root type; otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new DialogPostagePayBinding((LinearLayout) rootView, ivAlipayCheck, ivClose,
          ivCreditCheck, ivPost1Check, ivPost2Check, ivWechatCheck, llAlipay, llCreditPay,
          llWechatPay, tvCreditCount, tvGiftValidTime, tvGiftValue, tvNeedPayPrice, tvPostage1,
          tvPostage1Desc, tvPostage2, tvPostage2Desc, tvPostageTitle, tvSubmit);
    }
    // Turns the numeric id into its "package:type/entry" name, such as
    // "com.ixronix.prophecy:id/iv_close", so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat on the non-null resource name, so the exception always
    // names a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
