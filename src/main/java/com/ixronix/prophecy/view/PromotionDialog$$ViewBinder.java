/*
 * Binds PromotionDialog's three view fields. bind looks up each id in source with
 * findRequiredView, casts the view and stores it in the public field. It then returns an
 * InnerUnbinder, which sets the same fields back to null.
 */
package com.ixronix.prophecy.view;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PromotionDialog$$ViewBinder<T extends PromotionDialog> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = createUnbinder(target);
        // findRequiredView fails if the id is absent from source. The field description names the
        // field in that error.
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        target.ivBanner = finder.castView(finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'"), R.id.iv_banner, "field 'ivBanner'");
        target.flClick = finder.castView(finder.findRequiredView(source, R.id.fl_click, "field 'flClick'"), R.id.fl_click, "field 'flClick'");
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends PromotionDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A second unbind call throws, because target was set to null by the first.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears exactly the three fields that bind set.
         */
        public void unbind(T target) {
            target.ivClose = null;
            target.ivBanner = null;
            target.flClick = null;
        }
    }
}
