/*
 * Dialog advertising VIP benefits, with a yearly activation row, a price label and a refund-rule
 * link; it builds on BaseDialog with the CustomDialog style. onCreate wires three taps. Close
 * notifies the OnDialogClickListener and then dismisses. The activation row only notifies the
 * listener and leaves dismissing to it. The refund link opens VipRefundRuleActivity from the
 * dialog's context. setPrice writes a formatted price into the bound price view, so it needs the
 * binder to have run first.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.VipRefundRuleActivity;

import java.util.Locale;

public class VipRightDialog extends com.ixronix.prophecy.view.BaseDialog {

    @BindView(R.id.iv_close_vip_right_dialog)
    public ImageView ivCloseVipRightDialog;

    @BindView(R.id.iv_vip_gradient_text)
    public ImageView ivYearVipGradientText;

    @BindView(R.id.tv_vip_price)
    public RoundTextView tvYearVipPrice;

    @BindView(R.id.rl_year_vip_active)
    public RelativeLayout rlYearVipActive;

    @BindView(R.id.fl_dialog_vip_right)
    public FrameLayout flDialogVipRight;

    @BindView(R.id.tv_refund_rule)
    public TextView tvRefundRule;

    /**
     * Optional. Both callbacks check it for null, so without a listener close still dismisses and
     * activation does nothing.
     */
    public OnDialogClickListener onDialogClickListener;

    public VipRightDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    private void onCloseClicked(View view) {
        if (onDialogClickListener != null) {
            onDialogClickListener.onCloseClick();
        }
        // dismiss runs after the callback, so the dialog is still showing when onCloseClick fires.
        dismiss();
    }

    private void onVipActiveClicked(View view) {
        if (onDialogClickListener != null) {
            onDialogClickListener.onVipActiveClick();
        }
    }

    private void onRefundRuleClicked(View view) {
        // Nothing here dismisses the dialog, so it stays open beneath the rule screen.
        getContext().startActivity(new Intent(getContext(), VipRefundRuleActivity.class));
    }

    public FrameLayout getFlDialogVipRight() {
        return flDialogVipRight;
    }

    public ImageView getIvYearVipGradientText() {
        return ivYearVipGradientText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tap outside closes the dialog without calling onCloseClick.
        setCanceledOnTouchOutside(true);

        ivCloseVipRightDialog.setOnClickListener(view -> {
            onCloseClicked(view);
        });
        rlYearVipActive.setOnClickListener(view -> {
            onVipActiveClicked(view);
        });
        tvRefundRule.setOnClickListener(view -> {
            onRefundRuleClicked(view);
        });
    }

    public void setFlDialogVipRight(FrameLayout flDialogVipRight) {
        this.flDialogVipRight = flDialogVipRight;
    }

    public void setIvYearVipGradientText(ImageView ivYearVipGradientText) {
        this.ivYearVipGradientText = ivYearVipGradientText;
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public void setPrice(int price) {
        // Locale.CHINA keeps the digit format fixed whatever the device locale. For price 198 the
        // label reads "¥ 198", and an int never shows decimals.
        tvYearVipPrice.setText(String.format(Locale.CHINA, "¥ %d", price));
    }

    /**
     * Lets a caller choose a theme other than the CustomDialog style used by the one-argument
     * constructor.
     */
    public VipRightDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_right;
    }

    /**
     * The only callbacks the dialog raises, and both take no arguments. The refund-rule tap is
     * handled inside the dialog and is not reported here.
     */
    public interface OnDialogClickListener {
        /**
         * 点击关闭
         */
        void onCloseClick();

        /**
         * 点击开通vip
         */
        void onVipActiveClick();
    }
}
