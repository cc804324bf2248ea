/*
 * The ButterKnife binder for VipActivateDialog. bind finds each view by id in the source, casts it
 * and stores it in the matching public field, then returns an unbinder that later nulls those same
 * fields. If a view is missing from the layout, findRequiredView throws, and the quoted field
 * description identifies the field in the message. bind and unbind cover the same seven fields, so
 * after unbinding the dialog keeps no reference to these views.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class VipActivateDialog$$ViewBinder<T extends com.ixronix.prophecy.view.VipActivateDialog> implements ViewBinder<T> {
    public InnerUnbinder<T> createUnbinder(final T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created first so it holds the same target that the fields below are
        // written into.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
        target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_vip_promotion_name, "field 'tvVipPromotionName'");
        target.tvVipPromotionName = finder.castView(view, R.id.tv_vip_promotion_name, "field 'tvVipPromotionName'");
        view = finder.findRequiredView(source, R.id.tv_vip_promotion_desc, "field 'tvVipPromotionDesc'");
        target.tvVipPromotionDesc = finder.castView(view, R.id.tv_vip_promotion_desc, "field 'tvVipPromotionDesc'");
        view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
        target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
        view = finder.findRequiredView(source, R.id.tv_button, "field 'tvButton'");
        target.tvButton = finder.castView(view, R.id.tv_button, "field 'tvButton'");
        view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
        return unbinder;
    }

    /**
     * Holds the target until unbind. The target is cleared after the first call, so a second
     * unbind throws IllegalStateException.
     */
    public static class InnerUnbinder<T extends com.ixronix.prophecy.view.VipActivateDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        /**
         * A public overload that only nulls the fields. It skips the already-cleared check, so it
         * can be called with any target.
         */
        public void unbind(final T target) {
            target.ivClose = null;

            target.tvTitle = null;

            target.tvVipPromotionName = null;

            target.tvVipPromotionDesc = null;

            target.tvMessage = null;

            target.tvButton = null;

            target.llContent = null;
        }
    }
}
