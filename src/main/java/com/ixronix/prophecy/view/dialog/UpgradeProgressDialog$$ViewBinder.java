/*
 * Binds eight views of UpgradeProgressDialog by id, casting each to its field's declared type. The
 * returned InnerUnbinder nulls the same eight fields on unbind.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UpgradeProgressDialog$$ViewBinder<T extends UpgradeProgressDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        // Fields are assigned in order. If any required view is missing, findRequiredView throws
        // and the fields assigned before it stay set.
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        target.ivImage = finder.castView(finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'"), R.id.iv_image, "field 'ivImage'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        // flProgress is looked up under R.id.progress, an id that does not match the field name.
        // It must be castable to RoundFrameLayout, whose layout params updateProgress resizes.
        target.flProgress = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'flProgress'"), R.id.progress, "field 'flProgress'");
        target.tvProgress = finder.castView(finder.findRequiredView(source, R.id.tv_progress, "field 'tvProgress'"), R.id.tv_progress, "field 'tvProgress'");
        target.tvProgress2 = finder.castView(finder.findRequiredView(source, R.id.tv_progress2, "field 'tvProgress2'"), R.id.tv_progress2, "field 'tvProgress2'");
        target.llContent = finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
        target.root = finder.castView(finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends UpgradeProgressDialog> implements Unbinder {

        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target also serves as the unbound flag, so a second call throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * This clears every field that bind set, so a later updateProgress call would hit a null
         * flProgress.
         */
        public void unbind(T target) {

            target.ivClose = null;
            target.ivImage = null;
            target.tvTitle = null;
            target.flProgress = null;
            target.tvProgress = null;
            target.tvProgress2 = null;
            target.llContent = null;
            target.root = null;
        }
    }
}
