/*
 * Binds MyDatePromptDialog's close icon and submit text for ButterKnife. bind finds each view by
 * its id in the source, casts it to the field's type and assigns it. It then returns an unbinder
 * that holds the target. Calling unbind on that unbinder nulls both fields and drops the target,
 * so a second call throws IllegalStateException.
 */
package com.ixronix.prophecy.view;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyDatePromptDialog$$ViewBinder<T extends MyDatePromptDialog> implements ViewBinder<T> {
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // iv_close
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        // tv_submit
        target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
        return unbinder;
    }

    public static class InnerUnbinder<T extends MyDatePromptDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }

        public void unbind(T target) {
            target.ivClose = null;
            target.tvSubmit = null;
        }
    }
}
