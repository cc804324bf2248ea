/*
 * Binds the six views of VipRightDialog and returns an unbinder that nulls them again. Two fields
 * carry a Year prefix that their ids lack (tv_vip_price, iv_vip_gradient_text), so matching goes
 * by the ids written here, not by field names. Each view is found through the Finder and cast to
 * its field's type.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipRightDialog$$ViewBinder<T extends VipRightDialog> implements ViewBinder<T> {
    public static class InnerUnbinder<T extends VipRightDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // Throws on a second call, since the first call has already cleared target.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }

        /**
         * Clears exactly the six fields that bind sets, leaving onDialogClickListener untouched.
         */
        public void unbind(T target) {
            target.ivCloseVipRightDialog = null;
            target.ivYearVipGradientText = null;
            target.tvYearVipPrice = null;
            target.rlYearVipActive = null;
            target.flDialogVipRight = null;
            target.tvRefundRule = null;
        }
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.ivCloseVipRightDialog = finder.castView(finder.findRequiredView(source, R.id.iv_close_vip_right_dialog, "field 'ivCloseVipRightDialog'"), R.id.iv_close_vip_right_dialog, "field 'ivCloseVipRightDialog'");
        target.ivYearVipGradientText = finder.castView(finder.findRequiredView(source, R.id.iv_vip_gradient_text, "field 'ivYearVipGradientText'"), R.id.iv_vip_gradient_text, "field 'ivYearVipGradientText'");
        // The view at tv_vip_price must be a RoundTextView for this cast to succeed, and setPrice
        // writes into it.
        target.tvYearVipPrice = finder.castView(finder.findRequiredView(source, R.id.tv_vip_price, "field 'tvYearVipPrice'"), R.id.tv_vip_price, "field 'tvYearVipPrice'");
        target.rlYearVipActive = finder.castView(finder.findRequiredView(source, R.id.rl_year_vip_active, "field 'rlYearVipActive'"), R.id.rl_year_vip_active, "field 'rlYearVipActive'");
        target.flDialogVipRight = finder.castView(finder.findRequiredView(source, R.id.fl_dialog_vip_right, "field 'flDialogVipRight'"), R.id.fl_dialog_vip_right, "field 'flDialogVipRight'");
        target.tvRefundRule = finder.castView(finder.findRequiredView(source, R.id.tv_refund_rule, "field 'tvRefundRule'"), R.id.tv_refund_rule, "field 'tvRefundRule'");
        return unbinder;
    }
}
