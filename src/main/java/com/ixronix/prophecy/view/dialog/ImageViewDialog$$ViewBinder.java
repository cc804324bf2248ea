/*
 * Connects ImageViewDialog's six view fields to views found in a layout source and clears them
 * again. bind looks up each id through the Finder, casts the view to the field's type and assigns
 * it, then returns an InnerUnbinder that holds the target. Calling unbind on that object nulls the
 * same six fields, and it may be called only once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ImageViewDialog$$ViewBinder<T extends ImageViewDialog> implements ViewBinder<T>  {

    /**
     * Returns the unbinder that bind hands back; it keeps a reference to target until unbind runs.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view;
        // Each pair finds the view by id in source and casts it to the declared field type; the
        // quoted text names the field in the error raised when a required view is missing.
        view = finder.findRequiredView(source, R.id.viewpager, "field \'viewpager\'");
        target.viewpager = finder.castView(view, R.id.viewpager, "field \'viewpager\'");
        view = finder.findRequiredView(source, R.id.iv_prev, "field \'ivPrev\'");
        target.ivPrev = finder.castView(view, R.id.iv_prev, "field \'ivPrev\'");
        view = finder.findRequiredView(source, R.id.iv_next, "field \'ivNext\'");
        target.ivNext = finder.castView(view, R.id.iv_next, "field \'ivNext\'");
        view = finder.findRequiredView(source, R.id.fl_container, "field \'flContainer\'");
        target.flContainer = finder.castView(view, R.id.fl_container, "field \'flContainer\'");
        view = finder.findRequiredView(source, R.id.rootview, "field \'rootview\'");
        target.rootview = finder.castView(view, R.id.rootview, "field \'rootview\'");
        view = finder.findRequiredView(source, R.id.iv_content, "field \'ivContent\'");
        target.ivContent = finder.castView(view, R.id.iv_content, "field \'ivContent\'");
        return unbinder;
    }

    public static class InnerUnbinder<T extends ImageViewDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means the bindings were already cleared, so a second unbind call
            // throws instead of silently doing nothing.
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        public void unbind(T target) {
            target.viewpager = null;
            target.ivPrev = null;
            target.ivNext = null;
            target.flContainer = null;
            target.rootview = null;
            target.ivContent = null;
        }
    }
}
