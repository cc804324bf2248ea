/*
 * Binds the views of an ExploreTaskFragment layout to its public fields and returns an Unbinder
 * that later clears them. bind looks up each view id in the source and casts it to the field's
 * type. It stores the result on the target, then returns the unbinder made by createUnbinder.
 * Calling unbind on that object nulls the same seven fields and drops its fragment reference, so
 * it can succeed only once.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ExploreTaskFragment$$ViewBinder<T extends ExploreTaskFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made before any lookup and holds the target, so unbind later reaches the
        // same fragment that these fields were set on.
        ViewUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the source, so every one of these views must exist in the layout. castView then converts
        // the view to the declared field type.
        view = finder.findRequiredView(source, R.id.rvExploreTaskWait, "field 'rvExploreTaskWait'");
        target.rvExploreTaskWait = finder.castView(view, R.id.rvExploreTaskWait, "field 'rvExploreTaskWait'");
        view = finder.findRequiredView(source, R.id.rvExploreTaskAlready, "field 'rvExploreTaskAlready'");
        target.rvExploreTaskAlready = finder.castView(view, R.id.rvExploreTaskAlready, "field 'rvExploreTaskAlready'");
        view = finder.findRequiredView(source, R.id.rgDeal, "field 'rgDeal'");
        target.rgDeal = finder.castView(view, R.id.rgDeal, "field 'rgDeal'");
        view = finder.findRequiredView(source, R.id.rbWaitDeal, "field 'rbWaitDeal'");
        target.rbWaitDeal = finder.castView(view, R.id.rbWaitDeal, "field 'rbWaitDeal'");
        view = finder.findRequiredView(source, R.id.rbAlreadyDeal, "field 'rbAlreadyDeal'");
        target.rbAlreadyDeal = finder.castView(view, R.id.rbAlreadyDeal, "field 'rbAlreadyDeal'");
        view = finder.findRequiredView(source, R.id.tvDot, "field 'tvDot'");
        target.tvDot = finder.castView(view, R.id.tvDot, "field 'tvDot'");
        view = finder.findRequiredView(source, R.id.ic_back, "field 'icBack'");
        target.icBack = finder.castView(view, R.id.ic_back, "field 'icBack'");

        return unbinder;
    }

    /** Creates the unbinder for the given target. */
    public ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<>(target);
    }

    public static class ViewUnbinder<T extends ExploreTaskFragment> implements Unbinder {
        private T fragmentRef;

        public ViewUnbinder(T target) {
            this.fragmentRef = target;
        }

        /** Reset all fields to their default values. This is automatically called when views are unbound. */
        public void releaseFields(T target) {
            target.rvExploreTaskWait = null;
            target.rvExploreTaskAlready = null;
            target.rgDeal = null;
            target.rbWaitDeal = null;
            target.rbAlreadyDeal = null;
            target.tvDot = null;
            target.icBack = null;
        }

        @Override public final void unbind() {
            T target =this.fragmentRef;
            // A second call finds the reference already null and throws, so each unbinder clears
            // its fragment exactly once.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            releaseFields(target);
            this.fragmentRef = null;
        }
    }
}
