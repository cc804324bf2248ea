/*
 * Copies views out of an inflated PostagePayDialog layout into the dialog's public view fields,
 * and later clears them again. bind looks up each id in source through the Finder, casts the view
 * to the field's declared type and stores it on the target. It then returns an InnerUnbinder
 * holding that same target, and calling unbind on it sets every one of those fields back to null.
 * bind must run before the dialog reads any field, and each returned unbinder can be used only
 * once.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds PostagePayDialog or any subclass of it. The type bound T lets the same binder fill fields
 * that a subclass inherits.
 */
public class PostagePayDialog$$ViewBinder<T extends PostagePayDialog> implements ViewBinder<T> {
    /**
     * This is a separate public method, so a subclass binder can override it to return its own
     * InnerUnbinder subclass. bind always gets its unbinder here rather than constructing one
     * directly.
     */
    public InnerUnbinder<T> createUnbinder(T viewHolder) {
        return new InnerUnbinder<T>(viewHolder);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup but is returned only after every field is
        // assigned. If a lookup fails midway, the caller gets no unbinder, and the fields assigned
        // so far still hold views.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Every line below follows the same pattern. findRequiredView throws, naming the quoted
        // field, when the id is absent from source. castView converts the found View to the
        // field's type and fails the same way on a type mismatch. The id and description are
        // passed to both calls so either failure can report them.
        target.tvPostagePayDialogTitle = finder.castView(finder.findRequiredView(source, R.id.tv_postage_pay_dialog_title, "field 'tvPostagePayDialogTitle'"), R.id.tv_postage_pay_dialog_title, "field 'tvPostagePayDialogTitle'");
        target.tvPostageExpire = finder.castView(finder.findRequiredView(source, R.id.tv_postage_expire, "field 'tvPostageExpire'"), R.id.tv_postage_expire, "field 'tvPostageExpire'");
        target.ivDialogClose = finder.castView(finder.findRequiredView(source, R.id.iv_dialog_close, "field 'ivDialogClose'"), R.id.iv_dialog_close, "field 'ivDialogClose'");
        target.icGroupOnNormalDelivery = finder.castView(finder.findRequiredView(source, R.id.ic_group_on_normal_delivery, "field 'icGroupOnNormalDelivery'"), R.id.ic_group_on_normal_delivery, "field 'icGroupOnNormalDelivery'");
        target.icGroupOnNormalDeliveryChecked = finder.castView(finder.findRequiredView(source, R.id.ic_group_on_normal_delivery_checked, "field 'icGroupOnNormalDeliveryChecked'"), R.id.ic_group_on_normal_delivery_checked, "field 'icGroupOnNormalDeliveryChecked'");
        target.rlGroupOnNormalDelivery = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_normal_delivery, "field 'rlGroupOnNormalDelivery'"), R.id.rl_group_on_normal_delivery, "field 'rlGroupOnNormalDelivery'");
        target.icGroupOnSfDelivery = finder.castView(finder.findRequiredView(source, R.id.ic_group_on_sf_delivery, "field 'icGroupOnSfDelivery'"), R.id.ic_group_on_sf_delivery, "field 'icGroupOnSfDelivery'");
        target.icGroupOnSfDeliveryChecked = finder.castView(finder.findRequiredView(source, R.id.ic_group_on_sf_delivery_checked, "field 'icGroupOnSfDeliveryChecked'"), R.id.ic_group_on_sf_delivery_checked, "field 'icGroupOnSfDeliveryChecked'");
        target.rlGroupOnSfDelivery = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_sf_delivery, "field 'rlGroupOnSfDelivery'"), R.id.rl_group_on_sf_delivery, "field 'rlGroupOnSfDelivery'");
        target.rlGroupOnPayTypeChoose = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_pay_type_choose, "field 'rlGroupOnPayTypeChoose'"), R.id.rl_group_on_pay_type_choose, "field 'rlGroupOnPayTypeChoose'");
        target.rvGroupOnList = finder.castView(finder.findRequiredView(source, R.id.rv_group_on_list, "field 'rvGroupOnList'"), R.id.rv_group_on_list, "field 'rvGroupOnList'");
        target.tvGroupOnInvited = finder.castView(finder.findRequiredView(source, R.id.tv_group_on_invited, "field 'tvGroupOnInvited'"), R.id.tv_group_on_invited, "field 'tvGroupOnInvited'");
        target.tvGroupOnTobeInvite = finder.castView(finder.findRequiredView(source, R.id.tv_group_on_tobe_invite, "field 'tvGroupOnTobeInvite'"), R.id.tv_group_on_tobe_invite, "field 'tvGroupOnTobeInvite'");
        target.icGroupOnPayTogether = finder.castView(finder.findRequiredView(source, R.id.ic_group_on_pay_together, "field 'icGroupOnPayTogether'"), R.id.ic_group_on_pay_together, "field 'icGroupOnPayTogether'");
        target.rlGroupOnPayTogether = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_pay_together, "field 'rlGroupOnPayTogether'"), R.id.rl_group_on_pay_together, "field 'rlGroupOnPayTogether'");
        target.tvWithoutGroupOn = finder.castView(finder.findRequiredView(source, R.id.tv_without_group_on, "field 'tvWithoutGroupOn'"), R.id.tv_without_group_on, "field 'tvWithoutGroupOn'");
        target.icGroupOnSelfPay = finder.castView(finder.findRequiredView(source, R.id.ic_group_on_self_pay, "field 'icGroupOnSelfPay'"), R.id.ic_group_on_self_pay, "field 'icGroupOnSelfPay'");
        target.rlGroupOnSelfPay = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_self_pay, "field 'rlGroupOnSelfPay'"), R.id.rl_group_on_self_pay, "field 'rlGroupOnSelfPay'");
        target.rlGroupOnOrSelfPay = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_or_self_pay, "field 'rlGroupOnOrSelfPay'"), R.id.rl_group_on_or_self_pay, "field 'rlGroupOnOrSelfPay'");
        target.tvCreditDiscount = finder.castView(finder.findRequiredView(source, R.id.tv_credit_discount, "field 'tvCreditDiscount'"), R.id.tv_credit_discount, "field 'tvCreditDiscount'");
        target.tvGroupOnPrice = finder.castView(finder.findRequiredView(source, R.id.tv_group_on_price, "field 'tvGroupOnPrice'"), R.id.tv_group_on_price, "field 'tvGroupOnPrice'");
        target.rlGroupOnPrice = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_price, "field 'rlGroupOnPrice'"), R.id.rl_group_on_price, "field 'rlGroupOnPrice'");
        target.tvRealPayText = finder.castView(finder.findRequiredView(source, R.id.tv_real_pay_text, "field 'tvRealPayText'"), R.id.tv_real_pay_text, "field 'tvRealPayText'");
        target.tvRealPayNotice = finder.castView(finder.findRequiredView(source, R.id.tv_real_pay_notice, "field 'tvRealPayNotice'"), R.id.tv_real_pay_notice, "field 'tvRealPayNotice'");
        target.tvNeedPayPrice = finder.castView(finder.findRequiredView(source, R.id.tv_need_pay_price, "field 'tvNeedPayPrice'"), R.id.tv_need_pay_price, "field 'tvNeedPayPrice'");
        // This is the only field typed as plain View, so the found view is assigned without a
        // castView step.
        target.viPayTypeSeparate = finder.findRequiredView(source, R.id.vi_pay_type_separate, "field 'viPayTypeSeparate'");
        target.tvCreditCount = finder.castView(finder.findRequiredView(source, R.id.tv_credit_count, "field 'tvCreditCount'"), R.id.tv_credit_count, "field 'tvCreditCount'");
        target.ivCreditCheck = finder.castView(finder.findRequiredView(source, R.id.iv_credit_check, "field 'ivCreditCheck'"), R.id.iv_credit_check, "field 'ivCreditCheck'");
        target.llCreditPay = finder.castView(finder.findRequiredView(source, R.id.ll_credit_pay, "field 'llCreditPay'"), R.id.ll_credit_pay, "field 'llCreditPay'");
        target.ivAlipayCheck = finder.castView(finder.findRequiredView(source, R.id.iv_alipay_check, "field 'ivAlipayCheck'"), R.id.iv_alipay_check, "field 'ivAlipayCheck'");
        target.llAlipay = finder.castView(finder.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay'"), R.id.ll_alipay, "field 'llAlipay'");
        target.ivWechatCheck = finder.castView(finder.findRequiredView(source, R.id.iv_wechat_check, "field 'ivWechatCheck'"), R.id.iv_wechat_check, "field 'ivWechatCheck'");
        target.llWechatPay = finder.castView(finder.findRequiredView(source, R.id.ll_wechat_pay, "field 'llWechatPay'"), R.id.ll_wechat_pay, "field 'llWechatPay'");
        target.tvDialogPayPostage = finder.castView(finder.findRequiredView(source, R.id.tv_dialog_pay_postage, "field 'tvDialogPayPostage'"), R.id.tv_dialog_pay_postage, "field 'tvDialogPayPostage'");
        target.tvNormalDelivery = finder.castView(finder.findRequiredView(source, R.id.tv_normal_delivery, "field 'tvNormalDelivery'"), R.id.tv_normal_delivery, "field 'tvNormalDelivery'");
        target.tvFastDelivery = finder.castView(finder.findRequiredView(source, R.id.tv_fast_delivery, "field 'tvFastDelivery'"), R.id.tv_fast_delivery, "field 'tvFastDelivery'");
        // The caller must keep this unbinder to release the views later; bind itself holds no
        // reference to it.
        return unbinder;
    }

    /**
     * Holds the bound target so the bindings can be dropped later. Once the first unbind sets
     * target to null, that null serves as the "already cleared" marker.
     */
    public static class InnerUnbinder<T extends PostagePayDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Reads the field into a local first, so the null check and the clearing work on the
            // same reference.
            T target = this.target;
            // A second unbind call lands here and throws instead of quietly succeeding.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // Fields are cleared before the reference is dropped; in the reverse order there would
            // be no target left to clear.
            unbind(target);
            this.target = null;
        }

        /**
         * Public and non-final, so a subclass unbinder can override it to clear further fields. It
         * nulls exactly the fields bind assigned, in the same order, and does no null check of its
         * own on target.
         */
        public void unbind(final T target) {
            target.tvPostagePayDialogTitle = null;
            target.tvPostageExpire = null;
            target.ivDialogClose = null;
            target.icGroupOnNormalDelivery = null;
            target.icGroupOnNormalDeliveryChecked = null;
            target.rlGroupOnNormalDelivery = null;
            target.icGroupOnSfDelivery = null;
            target.icGroupOnSfDeliveryChecked = null;
            target.rlGroupOnSfDelivery = null;
            target.rlGroupOnPayTypeChoose = null;
            target.rvGroupOnList = null;
            target.tvGroupOnInvited = null;
            target.tvGroupOnTobeInvite = null;
            target.icGroupOnPayTogether = null;
            target.rlGroupOnPayTogether = null;
            target.tvWithoutGroupOn = null;
            target.icGroupOnSelfPay = null;
            target.rlGroupOnSelfPay = null;
            target.rlGroupOnOrSelfPay = null;
            target.tvCreditDiscount = null;
            target.tvGroupOnPrice = null;
            target.rlGroupOnPrice = null;
            target.tvRealPayText = null;
            target.tvRealPayNotice = null;
            target.tvNeedPayPrice = null;
            target.viPayTypeSeparate = null;
            target.tvCreditCount = null;
            target.ivCreditCheck = null;
            target.llCreditPay = null;
            target.ivAlipayCheck = null;
            target.llAlipay = null;
            target.ivWechatCheck = null;
            target.llWechatPay = null;
            target.tvDialogPayPostage = null;
            target.tvNormalDelivery = null;
            target.tvFastDelivery = null;
        }
    }
}
