/*
 * Assigns MyFocusActivity's title text, back icon and list view from the source. It returns a
 * FocusUnbinder that nulls the same three fields. That unbinder can be used once; calling unbind
 * again throws IllegalStateException.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds the three fields from source by resource id. Each passes through finder.findRequiredView and then
 * finder.castView.
 */
public class MyFocusActivity$$ViewBinder<T extends MyFocusActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before the lookups. A failed lookup therefore means it is never
        // returned.
        MyFocusActivity$$ViewBinder.FocusUnbinder<T> unbinder = this.createUnbinder(target);
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.rvFansList = finder.castView(finder.findRequiredView(source, R.id.rv_fans_list, "field 'rvFansList'"), R.id.rv_fans_list, "field 'rvFansList'");
        return unbinder;
    }

    public MyFocusActivity$$ViewBinder.FocusUnbinder<T> createUnbinder(T target) {
        return new MyFocusActivity$$ViewBinder.FocusUnbinder<>(target);
    }

    public static class FocusUnbinder<T extends MyFocusActivity> implements Unbinder {
        private T target;

        public FocusUnbinder(T target) {
            this.target = target;
        }

        /**
         * Clears the three fields bind set. It does no state check of its own.
         */
        public void unbindViews(T target) {
            target.tvTitle = null;
            target.imgBack = null;
            target.rvFansList = null;
        }

        @Override
        public final void unbind() {
            // A null target means unbind already ran. Repeating the call throws rather than
            // clearing again.
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbindViews(this.target);
                this.target = null;
            }
        }
    }
}
