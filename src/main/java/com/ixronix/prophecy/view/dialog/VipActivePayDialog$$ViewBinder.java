/*
 * Binds the thirteen views of VipActivePayDialog: the close icon, the price, credit and gift
 * texts, the pay button, and a row with a check icon for each of credit, Alipay and WeChat
 * payment. It returns an unbinder that nulls them again. bind does one lookup per field by id
 * through the Finder, then casts the view to the field's declared type. InnerUnbinder keeps the
 * dialog reference only until its single allowed unbind call.
 */
package com.ixronix.prophecy.view.dialog;

import android.widget.TextView;

import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipActivePayDialog$$ViewBinder<T extends VipActivePayDialog> implements ViewBinder<T> {
    public static class InnerUnbinder<T extends VipActivePayDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A repeat call throws, because the first call has already dropped the target.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }
        /**
         * Nulls the same thirteen fields that bind assigns. A view added to bind must also be
         * cleared here, or the dialog keeps holding it after unbind.
         */
        public void unbind(T target) {
            target.tvPostageTitle = null;
            target.tvGiftValidTime = null;
            target.ivClose = null;
            target.tvRealPay = null;
            target.tvCreditCount = null;
            target.ivCreditCheck = null;
            target.llCreditPay = null;
            target.ivAlipayCheck = null;
            target.llAlipay = null;
            target.ivWechatCheck = null;
            target.llWechatPay = null;
            target.tvVipPay = null;
            target.tvCreditDiscount = null;
        }
    }

    /**
     * Public factory, so a subclass of this binder can return its own InnerUnbinder whose
     * unbind(T) override clears extra fields.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is made before any lookup but only returned once all thirteen lookups
        // succeed.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.tvPostageTitle = finder.castView(finder.findRequiredView(source, R.id.tv_postage_title, "field 'tvPostageTitle'"), R.id.tv_postage_title, "field 'tvPostageTitle'");
        // tvGiftValidTime is declared as RoundTextView, so the view at this id in the layout must
        // be one or the cast fails.
        target.tvGiftValidTime = finder.castView(finder.findRequiredView(source, R.id.tv_gift_valid_time, "field 'tvGiftValidTime'"), R.id.tv_gift_valid_time, "field 'tvGiftValidTime'");
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        target.tvRealPay = finder.castView(finder.findRequiredView(source, R.id.tv_real_pay, "field 'tvRealPay'"), R.id.tv_real_pay, "field 'tvRealPay'");
        target.tvCreditCount = finder.castView(finder.findRequiredView(source, R.id.tv_credit_count, "field 'tvCreditCount'"), R.id.tv_credit_count, "field 'tvCreditCount'");
        target.ivCreditCheck = finder.castView(finder.findRequiredView(source, R.id.iv_credit_check, "field 'ivCreditCheck'"), R.id.iv_credit_check, "field 'ivCreditCheck'");
        target.llCreditPay = finder.castView(finder.findRequiredView(source, R.id.ll_credit_pay, "field 'llCreditPay'"), R.id.ll_credit_pay, "field 'llCreditPay'");
        target.ivAlipayCheck = finder.castView(finder.findRequiredView(source, R.id.iv_alipay_check, "field 'ivAlipayCheck'"), R.id.iv_alipay_check, "field 'ivAlipayCheck'");
        target.llAlipay = finder.castView(finder.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay'"), R.id.ll_alipay, "field 'llAlipay'");
        target.ivWechatCheck = finder.castView(finder.findRequiredView(source, R.id.iv_wechat_check, "field 'ivWechatCheck'"), R.id.iv_wechat_check, "field 'ivWechatCheck'");
        target.llWechatPay = finder.castView(finder.findRequiredView(source, R.id.ll_wechat_pay, "field 'llWechatPay'"), R.id.ll_wechat_pay, "field 'llWechatPay'");
        target.tvVipPay = finder.castView(finder.findRequiredView(source, R.id.tv_vip_pay, "field 'tvVipPay'"), R.id.tv_vip_pay, "field 'tvVipPay'");
        target.tvCreditDiscount = finder.castView(finder.findRequiredView(source, R.id.tv_credit_discount, "field 'tvCreditDiscount'"), R.id.tv_credit_discount, "field 'tvCreditDiscount'");
        return unbinder;
    }
}
