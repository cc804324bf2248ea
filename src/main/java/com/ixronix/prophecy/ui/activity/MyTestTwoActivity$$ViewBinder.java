/*
 * Binds the two views of MyTestTwoActivity, text first and then bb. Each id is found in source,
 * cast to the field's type and assigned on the target, and an unbinder wrapping the target is
 * returned. unbindViews nulls both fields, and unbind runs it at most once before forgetting the
 * target.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyTestTwoActivity$$ViewBinder<T extends MyTestTwoActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        View view;

        view = finder.findRequiredView(source, R.id.text, "field 'text'");
        target.text = finder.castView(view, R.id.text, "field 'text'");

        view = finder.findRequiredView(source, R.id.cc, "field 'bb'");
        target.bb = finder.castView(view, R.id.cc, "field 'bb'");

        return unbinder;
    }

    public ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<>(target);

    }

    public static class ActivityUnbinder<T extends MyTestTwoActivity> implements Unbinder {

        private T target;

        public ActivityUnbinder(T target) {

            this.target = target;
        }

        public void unbindViews(T target) {
            target.text = null;
            target.bb = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // The target is cleared after the first unbind, so a second call throws here instead
            // of nulling the fields again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            unbindViews(target);

            this.target = null;
        }
    }
}
