/*
 * Binds the pay-freight dialog layout, rooted at a RelativeLayout, to typed references for ten
 * named descendant views. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or hand an already inflated view straight to bind. bind
 * looks up every required view by ID and either returns an instance holding all of them or throws,
 * so a returned binding never holds a null view.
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

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogPayFreightBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout expressPrice;

  @NonNull
  public final ImageView icPriceExplain;

  @NonNull
  public final ImageView ivAlipayCheckMall;

  @NonNull
  public final ImageView ivWechatCheckMall;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView tvPayTypeText;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogPayFreightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout expressPrice, @NonNull ImageView icPriceExplain,
      @NonNull ImageView ivAlipayCheckMall, @NonNull ImageView ivWechatCheckMall,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWechatPay,
      @NonNull TextView tvPayTypeText, @NonNull TextView tvRealPay, @NonNull TextView tvSubmit,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.expressPrice = expressPrice;
    this.icPriceExplain = icPriceExplain;
    this.ivAlipayCheckMall = ivAlipayCheckMall;
    this.ivWechatCheckMall = ivWechatCheckMall;
    this.llAlipay = llAlipay;
    this.llWechatPay = llWechatPay;
    this.tvPayTypeText = tvPayTypeText;
    this.tvRealPay = tvRealPay;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflater has nothing to build the root's layout params
   * from and the view is attached nowhere.
   */
  @NonNull
  public static DialogPayFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false makes the call return the layout's own root rather than
    // the parent, and the parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_pay_freight, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayFreightBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource ID in id before findViewById, so breaking out on a null result
    // leaves id naming the view that was not found; lookups run in this order, and only the first
    // missing view is reported.
    missingId: {
      id = R.id.express_price;
      LinearLayout expressPrice = rootView.findViewById(id);
      if (expressPrice == null) {
        break missingId;
      }

      id = R.id.ic_price_explain;
      ImageView icPriceExplain = rootView.findViewById(id);
      if (icPriceExplain == null) {
        break missingId;
      }

      id = R.id.iv_alipay_check_mall;
      ImageView ivAlipayCheckMall = rootView.findViewById(id);
      if (ivAlipayCheckMall == null) {
        break missingId;
      }

      id = R.id.iv_wechat_check_mall;
      ImageView ivWechatCheckMall = rootView.findViewById(id);
      if (ivWechatCheckMall == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = rootView.findViewById(id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_text;
      TextView tvPayTypeText = rootView.findViewById(id);
      if (tvPayTypeText == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      TextView tvRealPay = rootView.findViewById(id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout, even when
      // every child view was found.
      return new DialogPayFreightBinding((RelativeLayout) rootView, expressPrice, icPriceExplain,
          ivAlipayCheckMall, ivWechatCheckMall, llAlipay, llWechatPay, tvPayTypeText, tvRealPay,
          tvSubmit, tvTitle);
    }
    // Reached only after a break; getResourceName turns the stored ID into its full name, such as
    // com.ixronix.prophecy:id/express_price, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
