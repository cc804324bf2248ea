/*
 * Binds the eleven view fields of a PaperReferenceActivity, covering the status bar, the toolbar
 * parts, the header image and the list, to views found by resource id. bind must complete before
 * the activity uses any of these fields. The returned unbinder nulls the same eleven fields, and
 * it can run only once. No click listeners are attached here, so clearing consists only of field
 * assignments.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class PaperReferenceActivity$$ViewBinder<T extends PaperReferenceActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first and returned only after every lookup below has succeeded.
        // A single failed lookup aborts the whole bind.
        PaperReferenceUnbinder<T> unbinder = createUnbinder(target);
        // Each call throws if the layout lacks the id or if the found view does not match the
        // declared field type. That check catches layout edits that rename or retype a view.
        target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
        // divider is declared as a plain View, so it is assigned without a castView type check.
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        return unbinder;
    }

    public PaperReferenceUnbinder<T> createUnbinder(T target) {
        return new PaperReferenceUnbinder<T>(target);
    }

    public static class PaperReferenceUnbinder<T extends PaperReferenceActivity> implements Unbinder {
        private T target;

        public PaperReferenceUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A repeat unbind finds target already null and throws instead of touching the
            // activity again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        /**
         * The fields are cleared in the same order they were bound, and every bound field is reset
         * here, so the activity keeps no view references after unbind.
         */
        public void clearViews(T target) {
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
            target.ivHeader = null;
        }
    }
}
