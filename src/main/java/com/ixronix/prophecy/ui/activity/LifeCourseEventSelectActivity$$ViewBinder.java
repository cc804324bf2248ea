/*
 * Binds the twelve view fields of LifeCourseEventSelectActivity to views looked up by id in a
 * source, and returns an unbinder that later sets them back to null. bind asks the Finder for each
 * view, passing a description of the field, and casts the view to the field's type.
 * BindingUnbinder keeps the target until unbind clears every field and drops its reference.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;


import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LifeCourseEventSelectActivity$$ViewBinder<T extends LifeCourseEventSelectActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {

        // The unbinder is created before any field is assigned and is returned after all of them.
        // The caller keeps it to release the views later.
        BindingUnbinder<T> unbinder = createUnbinder(target);

        target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
        // Unlike the other fields, divider is a plain View and takes the result of finder.findRequiredView
        // directly.
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        target.tvNext = finder.castView(finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'"), R.id.tv_next, "field 'tvNext'");
        target.ivHeaderBg = finder.castView(finder.findRequiredView(source, R.id.iv_header_bg, "field 'ivHeaderBg'"), R.id.iv_header_bg, "field 'ivHeaderBg'");

        return unbinder;
    }
    /**
     * Each call returns a new unbinder that holds the given target.
     */
    public BindingUnbinder<T> createUnbinder(T target) {
        return new BindingUnbinder<>(target);
    }
    public static class BindingUnbinder<T extends LifeCourseEventSelectActivity> implements Unbinder {
        private T target;
        public BindingUnbinder(T target) {

            this.target = target;
        }
        /**
         * Nulls the same twelve fields that bind sets. A field added to bind must also be added
         * here, or it keeps its view after unbind.
         */
        public void clearFields(T target){

            target.statusbarView = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.recyclerview = null;
            target.tvNext = null;
            target.ivHeaderBg = null;
        }
        @Override
        public final void unbind() {
            // A second unbind finds target null and throws IllegalStateException instead of
            // clearing the fields again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            // Dropping the reference after clearing lets the check above catch a repeated call,
            // and the unbinder no longer holds the activity.
            this.target = null;
        }


    }
}
