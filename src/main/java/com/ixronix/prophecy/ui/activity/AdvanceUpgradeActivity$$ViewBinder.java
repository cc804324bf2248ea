/*
 * Binds the two views of AdvanceUpgradeActivity by id and returns an unbinder that clears them
 * again. Each view is looked up with findRequiredView, so a missing id fails during bind rather
 * than leaving a null field, and castView converts it to the field's type. The unbinder holds the
 * activity until unbind nulls both fields.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceUpgradeActivity$$ViewBinder<T extends AdvanceUpgradeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T t, Object source) {
        UpgradeViewUnbinder<T> unbinder = createUnbinder(t);
        t.tvClose = finder.castView(finder.findRequiredView(source, R.id.tv_close, "field 'tvClose'"), R.id.tv_close, "field 'tvClose'");
        t.ivGuideBook = finder.castView(finder.findRequiredView(source, R.id.iv_guide_book, "field 'ivGuideBook'"), R.id.iv_guide_book, "field 'ivGuideBook'");
        return unbinder;
    }

    public UpgradeViewUnbinder<T> createUnbinder(T t) {
        return new UpgradeViewUnbinder<>(t);
    }

    public static class UpgradeViewUnbinder<T extends AdvanceUpgradeActivity> implements Unbinder {
        private T target;

        public UpgradeViewUnbinder(T t) {
            this.target = t;
        }

        @Override
        public final void unbind() {
            // A second unbind finds the target already null and throws here instead of passing
            // silently.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            resetFields(this.target);
            this.target = null;
        }

        public void resetFields(T t) {
            t.tvClose = null;
            t.ivGuideBook = null;
        }
    }
}
