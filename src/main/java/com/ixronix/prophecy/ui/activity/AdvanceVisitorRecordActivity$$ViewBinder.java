/*
 * Binds the refresh layout and the record list of AdvanceVisitorRecordActivity by id and returns
 * an unbinder that clears them again. Each view is looked up with findRequiredView, so a missing
 * id fails during bind, and castView converts it to the field's type. The unbinder holds the
 * activity until unbind nulls both fields, and it can do this only once.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceVisitorRecordActivity$$ViewBinder<T extends AdvanceVisitorRecordActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T t, Object source) {
        VisitorRecordViewUnbinder<T> unbinder = createUnbinder(t);
        t.smlLayout = finder.castView(finder.findRequiredView(source, R.id.smlLayout, "field 'smlLayout'"), R.id.smlLayout, "field 'smlLayout'");
        t.rvVisitorRecord = finder.castView(finder.findRequiredView(source, R.id.rvVisitorRecord, "field 'rvVisitorRecord'"), R.id.rvVisitorRecord, "field 'rvVisitorRecord'");
        return unbinder;
    }

    public VisitorRecordViewUnbinder<T> createUnbinder(T t) {
        return new VisitorRecordViewUnbinder<>(t);
    }

    public static class VisitorRecordViewUnbinder<T extends AdvanceVisitorRecordActivity> implements Unbinder {
        private T target;

        public VisitorRecordViewUnbinder(T t) {
            this.target = t;
        }

        @Override
        public final void unbind() {
            // A second unbind finds the target already null and throws here rather than passing
            // silently.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            resetFields(this.target);
            this.target = null;
        }

        public void resetFields(T t) {
            t.smlLayout = null;
            t.rvVisitorRecord = null;
        }
    }
}
