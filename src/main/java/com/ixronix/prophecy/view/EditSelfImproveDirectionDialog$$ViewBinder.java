/*
 * Fills EditSelfImproveDirectionDialog's three public view fields from a layout and clears them
 * later. bind finds each required id through the Finder, casts it and assigns it to the target,
 * then returns an InnerUnbinder that remembers the target. unbind nulls the three fields and
 * forgets the target.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EditSelfImproveDirectionDialog$$ViewBinder<T extends com.ixronix.prophecy.view.EditSelfImproveDirectionDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails, naming the quoted field, if the id is not in the source.
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.tv_input_count_tip, "field 'tvInputCountTip'");
        target.tvInputCountTip = finder.castView(view, R.id.tv_input_count_tip, "field 'tvInputCountTip'");
        view = finder.findRequiredView(source, R.id.iv_submit, "field 'ivSubmit'");
        target.ivSubmit = finder.castView(view, R.id.iv_submit, "field 'ivSubmit'");
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends com.ixronix.prophecy.view.EditSelfImproveDirectionDialog> implements Unbinder {
        /**
         * Cleared after the first unbind, so a second call can be detected.
         */
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (this.target == null) {
                // Unbinding the same target twice throws instead of doing nothing.
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind((T) this.target);
                this.target = null;
            }
        }

        /**
         * Clears the fields. The final unbind() calls it before dropping the target.
         */
        public void unbind(T target) {
            target.etContent = null;
            target.tvInputCountTip = null;
            target.ivSubmit = null;
        }
    }
}
