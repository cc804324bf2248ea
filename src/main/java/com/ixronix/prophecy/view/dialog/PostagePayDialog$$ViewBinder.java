/*
 * Binds the eighteen views of the postage payment dialog's layout onto the dialog's public fields,
 * and clears them again later. bind looks up each view by resource id in the source object through
 * Finder, casts it to the field's declared type and assigns it to the dialog. It then returns an
 * InnerUnbinder that holds the dialog, so that unbind can null every one of those fields. The ids
 * listed here and the ids in the layout must match, because every lookup is a required one.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PostagePayDialog$$ViewBinder<T extends PostagePayDialog> implements ViewBinder<T> {
    /**
     * Wraps the target so the returned unbinder can clear exactly the fields bound here. bind
     * calls it first, so the unbinder exists before any view is assigned.
     */
    public InnerUnbinder<T> createUnbinder(T t) {
        return new InnerUnbinder(t);
    }

    /**
     * obj is the view source that Finder searches for each id. Every lookup is required, so a
     * missing id or a view whose class does not fit the cast stops binding with an error that
     * names the field. Fields assigned before the failure stay set, and later ones stay null.
     */
    public Unbinder bind(Finder finder, T t, Object obj) {
        Unbinder createUnbinder = createUnbinder(t);
        T target = t;
        // The description string is only shown in the error message when the lookup or the cast
        // fails.
        View view = finder.castView(finder.findRequiredView(obj, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        target.ivClose = (ImageView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.tv_gift_value, "field 'tvGiftValue'"), R.id.tv_gift_value, "field 'tvGiftValue'");
        target.tvGiftValue = (TextView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.tv_postage1, "field 'tvPostage1'"), R.id.tv_postage1, "field 'tvPostage1'");
        target.tvPostage1 = (TextView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.tv_postage1_desc, "field 'tvPostage1Desc'"), R.id.tv_postage1_desc, "field 'tvPostage1Desc'");
        target.tvPostage1Desc = (TextView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.iv_post1_check, "field 'ivPost1Check'"), R.id.iv_post1_check, "field 'ivPost1Check'");
        target.ivPost1Check = (ImageView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.tv_postage2, "field 'tvPostage2'"), R.id.tv_postage2, "field 'tvPostage2'");
        target.tvPostage2 = (TextView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.tv_postage2_desc, "field 'tvPostage2Desc'"), R.id.tv_postage2_desc, "field 'tvPostage2Desc'");
        target.tvPostage2Desc = (TextView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.iv_post2_check, "field 'ivPost2Check'"), R.id.iv_post2_check, "field 'ivPost2Check'");
        target.ivPost2Check = (ImageView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.tv_need_pay_price, "field 'tvNeedPayPrice'"), R.id.tv_need_pay_price, "field 'tvNeedPayPrice'");
        target.tvNeedPayPrice = (TextView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.tv_credit_count, "field 'tvCreditCount'"), R.id.tv_credit_count, "field 'tvCreditCount'");
        target.tvCreditCount = (TextView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.iv_credit_check, "field 'ivCreditCheck'"), R.id.iv_credit_check, "field 'ivCreditCheck'");
        target.ivCreditCheck = (ImageView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.ll_credit_pay, "field 'llCreditPay'"), R.id.ll_credit_pay, "field 'llCreditPay'");
        target.llCreditPay = (LinearLayout) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.iv_alipay_check, "field 'ivAlipayCheck'"), R.id.iv_alipay_check, "field 'ivAlipayCheck'");
        target.ivAlipayCheck = (ImageView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.ll_alipay, "field 'llAlipay'"), R.id.ll_alipay, "field 'llAlipay'");
        target.llAlipay = (LinearLayout) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.iv_wechat_check, "field 'ivWechatCheck'"), R.id.iv_wechat_check, "field 'ivWechatCheck'");
        target.ivWechatCheck = (ImageView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.ll_wechat_pay, "field 'llWechatPay'"), R.id.ll_wechat_pay, "field 'llWechatPay'");
        target.llWechatPay = (LinearLayout) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
        target.tvSubmit = (TextView) view;
        // tvGiftValidTime is a RoundTextView, so the layout must declare that widget type for this
        // cast to succeed.
        view = finder.castView(finder.findRequiredView(obj, R.id.tv_gift_valid_time, "field 'tvGiftValidTime'"), R.id.tv_gift_valid_time, "field 'tvGiftValidTime'");
        target.tvGiftValidTime = (RoundTextView) view;
        // No click listeners are attached here, so the unbinder needs no view references of its
        // own, only the target.
        return createUnbinder;
    }

    /**
     * One-shot unbinder: target stays non-null until unbind runs and is then cleared, so a second
     * call is rejected.
     */
    public static class InnerUnbinder<T extends PostagePayDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T t) {
            this.target = t;
        }

        /**
         * A second call throws because the first call nulled target. unbind(target) runs before
         * the field is cleared, so the per-field method still receives the live dialog.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        /**
         * Nulls the same eighteen fields that bind assigned. Any newly bound field has to be added
         * to both methods.
         */
        public void unbind(T t) {
            t.ivClose = null;
            t.tvGiftValue = null;
            t.tvPostage1 = null;
            t.tvPostage1Desc = null;
            t.ivPost1Check = null;
            t.tvPostage2 = null;
            t.tvPostage2Desc = null;
            t.ivPost2Check = null;
            t.tvNeedPayPrice = null;
            t.tvCreditCount = null;
            t.ivCreditCheck = null;
            t.llCreditPay = null;
            t.ivAlipayCheck = null;
            t.llAlipay = null;
            t.ivWechatCheck = null;
            t.llWechatPay = null;
            t.tvSubmit = null;
            t.tvGiftValidTime = null;
        }
    }
}
