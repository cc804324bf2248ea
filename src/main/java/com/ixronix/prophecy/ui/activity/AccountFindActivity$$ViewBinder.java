/*
 * Connects each field of AccountFindActivity to its view in the given source by resource id and
 * returns an unbinder that sets those fields back to null. bind and clearFields cover the same
 * eleven fields, so a field added to one must be added to the other.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AccountFindActivity$$ViewBinder<T extends AccountFindActivity> implements ViewBinder<T> {
    /**
     * Each lookup is required: a missing id fails with a message naming the field, and only then
     * is the view cast to the field's type.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        ViewBinderUnbinder<T> unbinder = createUnbinder(target);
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
        view = finder.findRequiredView(source, R.id.go_back, "field 'goBack'");
        target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
        view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        // No cast is needed because this field is declared as a plain View.
        target.divider = view;
        view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
        target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
        view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
        target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
        view = finder.findRequiredView(source, R.id.et_account, "field 'etAccount'");
        target.etAccount = finder.castView(view, R.id.et_account, "field 'etAccount'");
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        return unbinder;
    }

    /**
     * Public and non-final, so a subclass of this binder can supply its own unbinder.
     */
    public ViewBinderUnbinder<T> createUnbinder(T target) {
        return new ViewBinderUnbinder<>(target);
    }

    /**
     * Holds the bound activity until unbind; the reference is dropped afterwards so the activity
     * is not retained.
     */
    public static class ViewBinderUnbinder<T extends AccountFindActivity> implements Unbinder {
        private T target;

        public ViewBinderUnbinder(T target) {
            this.target = target;
        }

        public void clearFields(T target) {
            target.statusbarView = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.etAccount = null;
            target.tvSubmit = null;
        }

        /**
         * The first call clears the fields and drops the target. Any later call throws because the
         * target is then null.
         */
        @Override public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            clearFields(target);

            this.target = null;
        }
    }
}
