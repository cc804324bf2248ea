/*
 * Binds the direction list, title and cancel button of AdvanceFileSettingDialog, and routes cancel
 * taps to its onClick(View). The cancel view is kept on the InnerUnbinder so that unbind can
 * remove the listener that bind added. Unbinding clears the three fields and that listener, and a
 * second unbind throws.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvanceFileSettingDialog$$ViewBinder<T extends AdvanceFileSettingDialog> implements
        ViewBinder<T> {
    @SuppressWarnings("unchecked")
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.rvDirection = finder.castView(finder.findRequiredView(source, R.id.rv_direction, "field 'rvDirection'"), R.id.rv_direction,
                "field 'rvDirection'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        // A single lookup serves both the field and the click handler, so the description names
        // both for the error raised when the id is missing.
        View view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel' and method 'onClick'");
        target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
        // The view is stored separately so unbind can still detach the listener after
        // target.ibCancel has been cleared.
        unbinder.ibCancelView = view;
        // The debouncing listener filters rapid repeated taps before forwarding to
        // target.onClick(v).
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        return unbinder;
    }

    public static class InnerUnbinder<T extends AdvanceFileSettingDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means this unbinder has already run; clearing twice is rejected.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }

        public void unbind(T target) {
            target.rvDirection = null;
            target.tvTitle = null;
            // The listener is removed before the field is nulled. This relies on bind having set
            // ibCancelView, so unbind must follow bind.
            ibCancelView.setOnClickListener(null);
            target.ibCancel = null;
        }

        public View ibCancelView;
    }
}
