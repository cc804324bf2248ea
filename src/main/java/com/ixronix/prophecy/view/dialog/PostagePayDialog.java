/*
 * Payment dialog built on BaseBottomDialog. Its layout holds two postage options, a price line, a
 * credit row, two more payment rows, the check marks for each and a submit button.
 * PostagePayDialog$$ViewBinder assigns the view fields. onCreate then makes the close icon dismiss
 * the dialog and routes the submit button to the SubmitListener given to the constructor. The
 * dialog sets no text or check state itself, so callers fill and toggle the views through the
 * getters.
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

public class PostagePayDialog extends BaseBottomDialog {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_gift_value)
    public TextView tvGiftValue;
    @BindView(R.id.tv_postage1)
    public TextView tvPostage1;
    @BindView(R.id.tv_postage1_desc)
    public TextView tvPostage1Desc;
    @BindView(R.id.iv_post1_check)
    public ImageView ivPost1Check;
    @BindView(R.id.tv_postage2)
    public TextView tvPostage2;
    @BindView(R.id.tv_postage2_desc)
    public TextView tvPostage2Desc;
    @BindView(R.id.iv_post2_check)
    public ImageView ivPost2Check;
    @BindView(R.id.tv_need_pay_price)
    public TextView tvNeedPayPrice;
    @BindView(R.id.tv_credit_count)
    public TextView tvCreditCount;
    @BindView(R.id.iv_credit_check)
    public ImageView ivCreditCheck;
    @BindView(R.id.ll_credit_pay)
    public LinearLayout llCreditPay;
    @BindView(R.id.iv_alipay_check)
    public ImageView ivAlipayCheck;
    @BindView(R.id.ll_alipay)
    public LinearLayout llAlipay;
    @BindView(R.id.iv_wechat_check)
    public ImageView ivWechatCheck;
    @BindView(R.id.ll_wechat_pay)
    public LinearLayout llWechatPay;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_gift_valid_time)
    public RoundTextView tvGiftValidTime;
    /**
     * Receives submit taps. It is stored as given and called once for each click on tvSubmit.
     */
    private SubmitListener listener;

    /**
     * Only stores the listener. The view fields are first used in onCreate.
     */
    public PostagePayDialog(@NonNull Context context, SubmitListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * The getters hand the bound views to the caller, who fills in prices and toggles check marks.
     * They return null before binding and after the unbinder has run.
     */
    public ImageView getIvAlipayCheck() {
        return ivAlipayCheck;
    }

    public ImageView getIvClose() {
        return ivClose;
    }

    public ImageView getIvCreditCheck() {
        return ivCreditCheck;
    }

    public ImageView getIvPost1Check() {
        return ivPost1Check;
    }

    public ImageView getIvPost2Check() {
        return ivPost2Check;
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

    public RoundTextView getTvGiftValidTime() {
        return tvGiftValidTime;
    }

    public TextView getTvGiftValue() {
        return tvGiftValue;
    }

    public TextView getTvNeedPayPrice() {
        return tvNeedPayPrice;
    }

    public TextView getTvPostage1() {
        return tvPostage1;
    }

    public TextView getTvPostage1Desc() {
        return tvPostage1Desc;
    }

    public TextView getTvPostage2() {
        return tvPostage2;
    }

    public TextView getTvPostage2Desc() {
        return tvPostage2Desc;
    }

    public TextView getTvSubmit() {
        return tvSubmit;
    }

    /**
     * Layout id reported to BaseBottomDialog. It must contain every id that the ViewBinder
     * requires.
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_postage_pay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ivClose and tvSubmit are dereferenced right after this call, so they must already be
        // bound when it returns. Otherwise a NullPointerException follows.
        super.onCreate(savedInstanceState);
        // A tap outside the dialog also dismisses it, in addition to the close icon.
        setCanceledOnTouchOutside(true);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting does not dismiss the dialog; the listener decides what happens next.
                listener.onSubmit();
            }
        });
    }

    /**
     * Callback for the submit button. It takes no arguments, so the implementer reads the chosen
     * options through the getters.
     */
    public interface SubmitListener {
        void onSubmit();
    }
}
