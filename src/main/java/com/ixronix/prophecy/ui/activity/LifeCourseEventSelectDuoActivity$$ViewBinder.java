/*
 * Binds the views of LifeCourseEventSelectDuoActivity's layout to its public fields and returns an
 * Unbinder that nulls them again. bind looks up each id in the source, casts the view to the
 * field's type and stores it on the target. The returned ViewUnbinder holds the target until
 * unbind clears the same fields, which it does once.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LifeCourseEventSelectDuoActivity$$ViewBinder<T extends LifeCourseEventSelectDuoActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made first and returned last; it holds the target so the same eleven
        // fields can be nulled later.
        ViewUnbinder<T> unbinder = createUnbinder(target);
        // Each lookup passes the field name as a description, which the finder uses when it
        // reports a missing or wrongly typed view.
        target.ivHeaderBg = finder.castView(finder.findRequiredView(source, R.id.iv_header_bg, "field 'ivHeaderBg'"), R.id.iv_header_bg, "field 'ivHeaderBg'");
        target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
        target.tvHandled = finder.castView(finder.findRequiredView(source, R.id.tv_handled, "field 'tvHandled'"), R.id.tv_handled, "field 'tvHandled'");
        target.flHandled = finder.castView(finder.findRequiredView(source, R.id.fl_handled, "field 'flHandled'"), R.id.fl_handled, "field 'flHandled'");
        target.tvWillHandle = finder.castView(finder.findRequiredView(source, R.id.tv_will_handle, "field 'tvWillHandle'"), R.id.tv_will_handle, "field 'tvWillHandle'");
        target.flWillHandle = finder.castView(finder.findRequiredView(source, R.id.fl_will_handle, "field 'flWillHandle'"), R.id.fl_will_handle, "field 'flWillHandle'");
        target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview2 = finder.castView(finder.findRequiredView(source, R.id.recyclerview2, "field 'recyclerview2'"), R.id.recyclerview2, "field 'recyclerview2'");
        target.tvNext = finder.castView(finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'"), R.id.tv_next, "field 'tvNext'");
        target.flClickHandled = finder.castView(finder.findRequiredView(source, R.id.fl_click_handled, "field 'flClickHandled'"), R.id.fl_click_handled, "field 'flClickHandled'");
        target.flClickWillHandle = finder.castView(finder.findRequiredView(source, R.id.fl_click_will_handle, "field 'flClickWillHandle'"), R.id.fl_click_will_handle, "field 'flClickWillHandle'");
        return unbinder;
    }

    /**
     * Builds the unbinder that bind returns; it keeps the same target that bind fills.
     */
    public ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<>(target);
    }

    public static class ViewUnbinder<T extends LifeCourseEventSelectDuoActivity> implements Unbinder {
        private T target;

        public ViewUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls the fields that bind set, so the activity holds no view references after unbind.
         */
        public void clearFields(T target) {
            target.ivHeaderBg = null;
            target.ivBack = null;
            target.tvHandled = null;
            target.flHandled = null;
            target.tvWillHandle = null;
            target.flWillHandle = null;
            target.recyclerview = null;
            target.recyclerview2 = null;
            target.tvNext = null;
            target.flClickHandled = null;
            target.flClickWillHandle = null;
        }

        @Override
        public final void unbind() {
            // A null target marks an unbinder that was already used, so a second unbind call
            // throws instead of clearing again.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearFields(this.target);
            // Dropping the target releases the activity and makes the check above fail on any
            // later call.
            this.target = null;
        }
    }
}
