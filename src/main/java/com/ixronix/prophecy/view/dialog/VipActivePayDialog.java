/*
 * Bottom sheet for paying to open a VIP membership. It shows price, credit and gift texts and
 * three payment rows, and handles two taps itself: the close icon dismisses the dialog, and the
 * pay button forwards to the SubmitListener set by the caller. Choosing a payment row, toggling
 * its check icons and filling the texts are left to the caller through the public fields and
 * getters. The click listeners are attached in onCreate, so the binder must have filled ivClose
 * and tvVipPay before then.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseBottomDialog;

/**
 * 开通会员支付
 */
public class VipActivePayDialog extends BaseBottomDialog {

    private final static String TAG = "VipActivePayDialog";

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.iv_credit_check)
    public ImageView ivCreditCheck;

    @BindView(R.id.ll_credit_pay)
    public LinearLayout llCreditPay;

    @BindView(R.id.iv_wechat_check)
    public ImageView ivWechatCheck;

    @BindView(R.id.ll_wechat_pay)
    public LinearLayout llWechatPay;

    @BindView(R.id.iv_alipay_check)
    public ImageView ivAlipayCheck;

    @BindView(R.id.ll_alipay)
    public LinearLayout llAlipay;

    @BindView(R.id.tv_credit_count)
    public TextView tvCreditCount;

    @BindView(R.id.tv_real_pay)
    public TextView tvRealPay;

    @BindView(R.id.tv_vip_pay)
    public TextView tvVipPay;

    @BindView(R.id.tv_gift_valid_time)
    public RoundTextView tvGiftValidTime;

    @BindView(R.id.tv_postage_title)
    public TextView tvPostageTitle;

    @BindView(R.id.tv_credit_discount)
    public TextView tvCreditDiscount;

    /**
     * Optional; it stays null until setListener is called.
     */
    private SubmitListener listener;

    public VipActivePayDialog(@NonNull Context context) {
        super(context);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * A pay tap with no listener set does nothing, and the dialog stays open either way.
     */
    private void onSubmitClicked(View view) {
        if (listener != null) {
            listener.onSubmit();
        }
    }


    public ImageView getIvAlipayCheck() {
        return ivAlipayCheck;
    }

    public ImageView getIvClose() {
        return ivClose;
    }

    public ImageView getIvCreditCheck() {
        return ivCreditCheck;
    }

    public ImageView getIvWechatCheck() {
        return ivWechatCheck;
    }

    public SubmitListener getListener() {
        return listener;
    }

    public LinearLayout getLlAlipay() {
        return llAlipay;
    }

    public LinearLayout getLlCreditPay() {
        return llCreditPay;
    }

    public LinearLayout getLlWechatPay() {
        return llWechatPay;
    }

    public TextView getTvCreditCount() {
        return tvCreditCount;
    }

    public TextView getTvCreditDiscount() {
        return tvCreditDiscount;
    }

    public RoundTextView getTvGiftValidTime() {
        return tvGiftValidTime;
    }

    public TextView getTvPostageTitle() {
        return tvPostageTitle;
    }

    public TextView getTvRealPay() {
        return tvRealPay;
    }

    public TextView getTvVipPay() {
        return tvVipPay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tap outside the sheet also closes it, without going through onCloseClicked.
        setCanceledOnTouchOutside(true);
        ivClose.setOnClickListener(view -> {
            onCloseClicked(view);
        });
        tvVipPay.setOnClickListener(view -> {
            onSubmitClicked(view);
        });
    }

    /**
     * Can be set or replaced even after the dialog is shown, because onSubmitClicked reads the
     * field on each tap.
     */
    public void setListener(SubmitListener listener) {
        this.listener = listener;
    }

    public void setTvCreditDiscount(TextView tvCreditDiscount) {
        this.tvCreditDiscount = tvCreditDiscount;
    }

    @Override
    public int getLayoutId() {
        // The thirteen ids the binder requires must all be present in this layout.
        return R.layout.dialog_vip_active_pay;
    }

    /**
     * Takes no arguments, so the dialog passes neither the chosen payment method nor an amount to
     * the receiver.
     */
    public interface SubmitListener {
        void onSubmit();
    }
}
