/*
 * Binds the record list activity's RecyclerView and SmartRefreshLayout fields to views found by
 * resource id through the Finder, then returns an unbinder that sets those same two fields back to
 * null. Fields are usable only after bind has run. Unbind works once, and a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ProphecyRecordListActivity$$ViewBinder<ClassType extends ProphecyRecordListActivity> implements ViewBinder<ClassType> {

    @Override
    public Unbinder bind(Finder finder, ClassType target, Object source) {
        ActivityUnbinder<ClassType> activityUnbinder = createUnbinder(target);
        View day08;
        View day07;
        // findRequiredView fails when the id is absent from the source layout, and the quoted
        // field name is the label used in that failure message.
        day08 = finder.findRequiredView(source, R.id.recyclerview, "field \'recyclerview\'");
        target.recyclerview = finder.castView(day08, R.id.recyclerview, "field \'recyclerview\'");
        day07 = finder.findRequiredView(source, R.id.refreshlayout, "field \'refreshlayout\'");
        target.refreshlayout = finder.castView(day07, R.id.refreshlayout, "field \'refreshlayout\'");
        return activityUnbinder;
    }

    public ActivityUnbinder<ClassType> createUnbinder(ClassType target) {
        return new ActivityUnbinder<>(target);
    }

    public static class ActivityUnbinder<T extends ProphecyRecordListActivity> implements Unbinder {

        private T target;

        public ActivityUnbinder(T target) {
            this.target = target;
        }

        public void unbindFields(T target) {
            target.recyclerview = null;
            target.refreshlayout = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindFields(target);
            // Clearing the stored target is what makes a repeated unbind reach the
            // IllegalStateException above rather than nulling fields twice.
            this.target = null;
        }
    }
}
