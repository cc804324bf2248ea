/*
 * Binds the views of the HeightAndWeightActivity layout into the activity's public fields and
 * clears them again later. bind looks up each required view by id through the Finder and casts it
 * into the matching target field. It also attaches a debouncing click listener to the go-back view
 * that calls the activity's onViewClicked. The returned unbinder keeps that clicked view so unbind
 * can detach the listener. unbind may run only once per bind, because a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HeightAndWeightActivity$$ViewBinder<T extends HeightAndWeightActivity> implements ViewBinder<T> {


    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so that the go-back view can be stored in it as soon as
        // that view is bound.
        HeightAndWeightUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
        target.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");

        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");

        view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
        target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");

        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");

        view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
        target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");

        // The description names both the field and the click method, so a failed lookup reports
        // both uses of this id.
        view = finder.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
        target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
        // Stored so that clearFields can remove the listener; otherwise the listener would keep a
        // reference to the target after unbind.
        unbinder.clickView = view;
        // Butter Knife's debouncing listener ignores further clicks until the current one has been
        // handled, so a burst of rapid taps does not run onViewClicked repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // divider is a plain View, so it is assigned straight from the lookup with no cast.
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");

        view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
        target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");

        view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
        target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");

        view = finder.findRequiredView(source, R.id.tv_height, "field 'tvHeight'");
        target.tvHeight = finder.castView(view, R.id.tv_height, "field 'tvHeight'");

        view = finder.findRequiredView(source, R.id.tv_weight, "field 'tvWeight'");
        target.tvWeight = finder.castView(view, R.id.tv_weight, "field 'tvWeight'");

        return unbinder;
    }


    /**
     * Public factory that bind uses to get the unbinder it returns.
     */
    public HeightAndWeightUnbinder<T> createUnbinder(T target) {
        return new HeightAndWeightUnbinder(target);
    }

    public static class HeightAndWeightUnbinder<T extends HeightAndWeightActivity> implements Unbinder {

        private T target;

        public View clickView;

        public HeightAndWeightUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls every bound field and removes the go-back listener. bind must have set clickView
         * before this runs, or the listener removal throws NullPointerException.
         */
        public void clearFields(T t) {
            t.statusbarView = null;
            t.tvTitle = null;
            t.imgRight = null;
            t.tvRight = null;
            t.imgBack = null;
            clickView.setOnClickListener(null);
            t.goBack = null;
            t.divider = null;
            t.rlToolbar = null;
            t.llToolbar = null;
            t.tvHeight = null;
            t.tvWeight = null;
        }

        @Override
        public final void unbind() {
            // The target doubles as a bound flag: it is null after the first unbind, so a repeated
            // call throws IllegalStateException instead of clearing the fields twice.
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                clearFields(target);
                this.target = null;
            }
        }
    }
}
