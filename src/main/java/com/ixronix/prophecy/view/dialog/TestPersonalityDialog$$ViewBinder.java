/*
 * Binds the start and cancel buttons of TestPersonalityDialog and sends clicks on both to its
 * onClick. The returned InnerUnbinder removes those listeners and clears the fields.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TestPersonalityDialog$$ViewBinder<T extends TestPersonalityDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;

        // The plain view is also kept in the unbinder, so unbind can remove its listener even
        // though target's public field may since have been reassigned.
        view = finder.findRequiredView(source, R.id.btStartTest, "field 'btStartTest' and method 'onClick'");
        target.btStartTest = finder.castView(view, R.id.btStartTest, "field 'btStartTest'");
        unbinder.startTestView = view;
        (view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClick(view);
                    }
                });
        view = finder.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'onClick'");
        target.btCancel = finder.castView(view, R.id.btCancel, "field 'btCancel'");
        unbinder.cancelView = view;
        (view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClick(view);
                    }
                });

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends TestPersonalityDialog> implements Unbinder {

        private T target;

        public View startTestView;
        public View cancelView;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first pass, so a second unbind throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        public void unbind(T target) {
            // The listeners are removed before the fields are cleared. startTestView and
            // cancelView are set only by bind, so this requires a bind that completed.
            startTestView.setOnClickListener(null);

            target.btStartTest = null;

            cancelView.setOnClickListener(null);

            target.btCancel = null;
        }
    }
}
