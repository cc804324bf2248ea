/*
 * Binds the close icon, advice text field and submit view of AdvanceFeedbackDialog onto its public
 * fields, and returns an unbinder that clears them again. bind looks up each view through the
 * Finder, which requires the view to exist and casts it to the field's type. The returned
 * InnerUnbinder can be used once; a second unbind throws.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvanceFeedbackDialog$$ViewBinder<T extends AdvanceFeedbackDialog> implements
        ViewBinder<T> {
    @SuppressWarnings("unchecked")
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first, so it already holds the target when the fields are
        // assigned.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close
                , "field 'ivClose'");
        target.etAdvanceAdvice = finder.castView(finder.findRequiredView(source, R.id.et_advance_advice, "field " +
                "'etAdvanceAdvice'"), R.id.et_advance_advice, "field 'etAdvanceAdvice'");
        target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field" +
                " 'tvSubmit'");
        return unbinder;
    }

    public static class InnerUnbinder<T extends AdvanceFeedbackDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks an unbinder that has already run, so a second call fails loudly
            // instead of doing nothing.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }

        /**
         * This only nulls the fields, because bind attached no listeners here.
         */
        public void unbind(T target) {
            target.ivClose = null;
            target.etAdvanceAdvice = null;
            target.tvSubmit = null;
        }
    }
}
