/*
 * Wires the activity's recyclerview field to the layout view with id recyclerview when bind runs,
 * and returns an unbinder that later clears that field. bind looks the view up through the Finder
 * as a required view, casts it and assigns it. The returned BindingUnbinder holds the target until
 * unbind is called.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyAdvantageWeaknessActivity$$ViewBinder<T extends MyAdvantageWeaknessActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        BindingUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
        return unbinder;
    }

    public BindingUnbinder<T> createUnbinder(T target) {
        return new BindingUnbinder<T>(target);
    }

    public static class BindingUnbinder<T extends MyAdvantageWeaknessActivity> implements Unbinder {
        private T target;

        public BindingUnbinder(T target) {
            this.target = target;
        }

        public void unbindViews(T target) {
            target.recyclerview = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind finds target already null and throws, so each unbinder clears its
            // target only once.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            this.target = null;
        }
    }
}
