/*
 * Assigns the four views that AdvanceAllNewDialog reads in onCreate (the title, the icon, the tip
 * text and the container) from the layout source. It returns an unbinder that nulls the same
 * fields a single time. No click listeners are attached.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceAllNewDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog>
        implements ViewBinder<T> {

    @Override public Unbinder bind(final Finder finder, final T target,
            Object source) {
        com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog$$ViewBinder.InnerUnbinder unbinder =
                createUnbinder(target);
        // The quoted field name is passed to both the lookup and the cast, so a missing view or a
        // wrong type names the field at fault.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"),
                R.id.tvTitle, "field 'tvTitle'");
        target.tvIcon = finder.castView(finder.findRequiredView(source, R.id.tvIcon, "field 'tvIcon'"), R.id.tvIcon,
                "field 'tvIcon'");
        target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"),
                R.id.tvTip, "field 'tvTip'");
        target.llLayout = finder.castView(finder.findRequiredView(source, R.id.llLayout, "field 'llLayout'"),
                R.id.llLayout, "field 'llLayout'");
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog>
            implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Clears the target after the first call, so any later call throws IllegalStateException.
         */
        @Override public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        /**
         * Nulls the same four fields that bind assigned.
         */
        public void unbind(T target) {
            target.tvTitle = null;
            target.tvIcon = null;
            target.tvTip = null;
            target.llLayout = null;
        }
    }
}
