/*
 * Wires VisibleRangeActivity's view fields to the views of its inflated layout and returns an
 * object that undoes that wiring. bind looks up each required id in the source, casts it to the
 * field's type and stores it on the target. The go-back view also gets a debouncing click listener
 * that calls onViewClicked. The returned ActivityUnbinder keeps that view so that unbind can
 * detach the listener before it nulls every field.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VisibleRangeActivity$$ViewBinder<T extends VisibleRangeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created first so that the go-back view can be recorded on it during
        // binding. createUnbinder is public and non-final, so a subclass can supply a different
        // unbinder.
        ActivityUnbinder<T> activityUnbinder = createUnbinder(target);
        target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        // The looked-up view is kept in a local because it is used three times: for the goBack
        // field, for the unbinder's goBackView, and for attaching the click listener.
        View view = finder.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
        target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
        activityUnbinder.goBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // divider is stored without castView because its field is declared as a plain View.
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        target.tvLeftTitle = finder.castView(finder.findRequiredView(source, R.id.tv_left_title, "field 'tvLeftTitle'"), R.id.tv_left_title, "field 'tvLeftTitle'");
        target.rvRange = finder.castView(finder.findRequiredView(source, R.id.rv_range, "field 'rvRange'"), R.id.rv_range, "field 'rvRange'");
        return activityUnbinder;
    }

    public ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<>(target);
    }

    public static class ActivityUnbinder<T extends VisibleRangeActivity> implements Unbinder {
        public View goBackView;
        private T target;

        public ActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * unbind works only once. After the first call target is null, so a second call throws.
         */
        @Override
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearFields(this.target);
            this.target = null;
        }

        /**
         * Clearing the listener through goBackView drops the anonymous listener, which holds a
         * reference to the target activity.
         */
        public void clearFields(T target) {
            target.statusbarView = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            this.goBackView.setOnClickListener(null);
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.tvLeftTitle = null;
            target.rvRange = null;
        }
    }
}
