/*
 * Connects YearVipActivateDialog's public view fields to its layout. bind looks up seven required
 * views by id, casts each into the matching field, and returns an unbinder. The unbinder later
 * nulls those same fields and can be used only once.
 */
package com.ixronix.prophecy.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class YearVipActivateDialog$$ViewBinder<T extends YearVipActivateDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made before any lookup and keeps a reference to the target so the fields
        // can be cleared later.
        InnerUnbinder<T> viewBinder = createUnbinder(target);
        // findRequiredView fails if the id is absent from source, and the description string names
        // the field in that error; castView converts it to the field's type.
        target.ivClose = finder.castView(
                finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"),
                R.id.iv_close, "field 'ivClose'");

        target.tvTitle = finder.castView(
                finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"),
                R.id.tv_title,"field 'tvTitle'");

        target.tvVipPromotionName = finder.castView(finder.findRequiredView(source, R.id.tv_vip_promotion_name,
                "field 'tvVipPromotionName'"), R.id.tv_vip_promotion_name, "field 'tvVipPromotionName'");

        target.tvVipPromotionDesc =finder.castView(
                finder.findRequiredView(source, R.id.tv_vip_promotion_desc, "field 'tvVipPromotionDesc'"),
                R.id.tv_vip_promotion_desc, "field 'tvVipPromotionDesc'");

        target.tvMessage =finder.castView(
                finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'"),
                R.id.tv_message, "field 'tvMessage'");

        target.tvGotoActivate =finder.castView(
                finder.findRequiredView(source, R.id.tv_goto_activate, "field 'tvGotoActivate'"),
                R.id.tv_goto_activate, "field 'tvGotoActivate'");

        target.llContent = finder.castView(
                finder.findRequiredView(source, R.id.ll_content,"field 'llContent'"),
                R.id.ll_content, "field 'llContent'");

        return viewBinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the target until unbind is called; clearing it marks the bindings as released.
     */
    public static class InnerUnbinder<T extends YearVipActivateDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind finds target null and throws instead of clearing again.
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Must null the same seven fields that bind sets, or unbound views stay referenced.
         */
        public void unbind(T target) {
            target.ivClose = null;
            target.tvTitle =null;
            target.tvVipPromotionName =null;
            target.tvVipPromotionDesc =null;
            target.tvMessage =null;
            target.tvGotoActivate =null;
            target.llContent = null;
        }
    }
}
