/*
 * Binds the two views of MyTestThreeActivity: bind finds each id in source, casts the view to the
 * field's type, stores it on the target and returns an unbinder that holds the target. unbind
 * nulls the same two fields and then drops its own reference to the target.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyTestThreeActivity$$ViewBinder<T extends MyTestThreeActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        View view;

        // The description string is what findRequiredView reports when the id is absent from the
        // layout.
        view = finder.findRequiredView(source, R.id.cc, "field 'bb'");
        target.bb = finder.castView(view, R.id.cc, "field 'bb'");

        view = finder.findRequiredView(source, R.id.text, "field 'text'");
        target.text = finder.castView(view, R.id.text, "field 'text'");

        return unbinder;
    }

    public ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<>(target);

    }

    public static class ActivityUnbinder<T extends MyTestThreeActivity> implements Unbinder {

        private T target;

        public ActivityUnbinder(T target) {

            this.target = target;
        }

        public void unbindViews(T target) {
            target.bb = null;
            target.text = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // The first unbind cleared this.target, so any later call lands here and throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            unbindViews(target);

            this.target = null;
        }
    }
}
