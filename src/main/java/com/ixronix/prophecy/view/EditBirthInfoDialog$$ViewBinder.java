/*
 * Fills EditBirthInfoDialog's four public view fields from a layout and clears them again. bind
 * looks up each id through the Finder, casts the view to the field's type and stores it on the
 * target. It then returns an InnerUnbinder holding the target, whose unbind nulls the same four
 * fields and drops the target.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EditBirthInfoDialog$$ViewBinder<T extends com.ixronix.prophecy.view.EditBirthInfoDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails, reporting the quoted field description, if the id is absent from
        // the source.
        view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
        target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.tv_input_count_tip, "field 'tvInputCountTip'");
        target.tvInputCountTip = finder.castView(view, R.id.tv_input_count_tip, "field 'tvInputCountTip'");
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends com.ixronix.prophecy.view.EditBirthInfoDialog> implements Unbinder {
        /**
         * Set to null after the first unbind, which is how a second call is detected.
         */
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (this.target == null) {
                // A second unbind is rejected with an exception rather than ignored.
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind((T) this.target);
                this.target = null;
            }
        }

        /**
         * Clears the four fields. The final unbind() calls it before forgetting the target.
         */
        public void unbind(T target) {
            target.ivClose = null;
            target.etContent = null;
            target.tvInputCountTip = null;
            target.tvSubmit = null;
        }
    }
}
