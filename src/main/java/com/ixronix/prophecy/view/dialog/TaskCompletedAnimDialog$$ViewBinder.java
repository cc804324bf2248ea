/*
 * Binds the three views of TaskCompletedAnimDialog into its public fields and returns an
 * InnerUnbinder that nulls them again. bind must run before the dialog reads those fields, and
 * unbind can be called only once per bind.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TaskCompletedAnimDialog$$ViewBinder<T extends TaskCompletedAnimDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        // ivTaskAnim is looked up under R.id.lavTaskAnim, so the view with that id must be
        // castable to ImageView. A missing view makes findRequiredView throw, and any field
        // assigned above stays set.
        target.ivTaskAnim = finder.castView(finder.findRequiredView(source, R.id.lavTaskAnim, "field 'ivTaskAnim'"), R.id.lavTaskAnim, "field 'ivTaskAnim'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvSubText = finder.castView(finder.findRequiredView(source, R.id.tvSubText, "field 'tvSubText'"), R.id.tvSubText, "field 'tvSubText'");

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends TaskCompletedAnimDialog> implements Unbinder {

        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is the only marker of a finished unbind, so a second call throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        public void unbind(T target) {

            target.ivTaskAnim = null;
            target.tvTitle = null;
            target.tvSubText = null;
        }
    }
}
