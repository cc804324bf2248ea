/*
 * Wires the ten view fields of LifePointEditDialog to their layout views by resource id and
 * returns an object that later clears them. bind looks up each view through the Finder, casts it
 * to the field's declared type and assigns it. The returned InnerUnbinder holds the dialog and
 * sets those same ten fields back to null when unbind is called.
 */
package com.ixronix.prophecy.view;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LifePointEditDialog$$ViewBinder<T extends com.ixronix.prophecy.view.LifePointEditDialog>
        implements ViewBinder<T> {

    /**
     * Builds the unbinder that bind returns; it keeps a reference to the target only until unbind
     * runs.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any field is assigned. Every lookup below is a required
        // one, and the quoted field name is the description passed with each id for reporting a
        // missing or mistyped view.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        target.tvLifePointType = finder.castView(finder.findRequiredView(source, R.id.tv_life_point_type, "field 'tvLifePointType'"), R
                .id.tv_life_point_type, "field 'tvLifePointType'");
        target.tvLifePointValue = finder.castView(finder.findRequiredView(source, R.id.tv_life_point_value, "field 'tvLifePointValue'"), R
                .id.tv_life_point_value, "field 'tvLifePointValue'");
        target.rlLifePoint = finder.castView(finder.findRequiredView(source, R.id.rl_life_point, "field 'rlLifePoint'"), R.id.rl_life_point, "field 'rlLifePoint'");
        target.etContent = finder.castView(finder.findRequiredView(source, R.id.et_content, "field 'etContent'"), R.id.et_content, "field 'etContent'");
        target.tvInputCountTip = finder.castView(finder.findRequiredView(source, R.id.tv_input_count_tip, "field 'tvInputCountTip'"),
                R.id.tv_input_count_tip, "field 'tvInputCountTip'");
        target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        target.tvDelete = finder.castView(finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'"), R.id.tv_delete, "field 'tvDelete'");
        target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");

        return unbinder;
    }

    public static class InnerUnbinder<T extends com.ixronix.prophecy.view.LifePointEditDialog> implements Unbinder {
        /**
         * Set to null once unbind has run; this null is how a repeated unbind is detected.
         */
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second call finds target already null and throws instead of clearing the fields
            // again.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(this.target);
            this.target = null;
        }

        /**
         * Nulls exactly the ten fields bind assigned, so the dialog no longer refers to those
         * views after unbinding.
         */
        public void unbind(T target) {
            target.tvTitle = null;
            target.ivClose = null;
            target.tvLifePointType = null;
            target.tvLifePointValue = null;
            target.rlLifePoint = null;
            target.etContent = null;
            target.tvInputCountTip = null;
            target.recyclerview = null;
            target.tvDelete = null;
            target.tvSubmit = null;

        }
    }
}
