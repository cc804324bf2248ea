/*
 * Binds the seven required views of the simple VIP activation screen onto the public fields of a
 * VipActivateSimpleActivity. Each id is found in source by the Finder, cast to the field's
 * declared type and assigned. The unbinder made by createUnbinder keeps the target until its
 * single unbind call nulls those fields.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class VipActivateSimpleActivity$$ViewBinder<T extends VipActivateSimpleActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Returned only after all seven lookups succeed. A missing or mistyped view makes the
        // Finder throw before any unbinder reaches the caller.
        VipActivateSimpleActivityUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The quoted description names the field in the Finder's error message when the lookup or
        // the cast fails.
        view = finder.findRequiredView

                (source, R.id.iv_close, "field 'ivClose'");
        target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
        view = finder.findRequiredView

                (source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView

                (source, R.id.tv_vip_promotion_name, "field 'tvVipPromotionName'");
        target.tvVipPromotionName = finder.castView(view, R.id.tv_vip_promotion_name, "field 'tvVipPromotionName'");
        view = finder.findRequiredView

                (source, R.id.tv_vip_promotion_desc, "field 'tvVipPromotionDesc'");
        target.tvVipPromotionDesc = finder.castView(view, R.id.tv_vip_promotion_desc, "field 'tvVipPromotionDesc'");
        view = finder.findRequiredView

                (source, R.id.tv_message, "field 'tvMessage'");
        target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
        view = finder.findRequiredView

                (source, R.id.tv_button, "field 'tvButton'");
        target.tvButton = finder.castView(view, R.id.tv_button, "field 'tvButton'");
        view = finder.findRequiredView

                (source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
        return unbinder;
    }

    public VipActivateSimpleActivityUnbinder<T> createUnbinder(T target) {
        return new VipActivateSimpleActivityUnbinder<>(target);
    }

    /**
     * Holds the bound activity until unbind runs. A null target means the fields have already been
     * cleared.
     */
    public static class VipActivateSimpleActivityUnbinder<T extends VipActivateSimpleActivity> implements Unbinder {
        private T target;

        public VipActivateSimpleActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls the same seven fields that bind sets. Any field added to bind has to be cleared
         * here as well, or the activity keeps that view after unbind.
         */
        public void resetFields(T target) {
            target.ivClose =

                    null;
            target.tvTitle =

                    null;
            target.tvVipPromotionName =

                    null;
            target.tvVipPromotionDesc =

                    null;
            target.tvMessage =

                    null;
            target.tvButton =

                    null;
            target.llContent =

                    null;

        }

        @Override
        public final void unbind() {
            // Calling unbind twice throws, because the first call leaves target null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            resetFields(target);
            // Releases the activity reference so a retained unbinder does not keep the activity
            // alive.
            this.target = null;
        }
    }
}
