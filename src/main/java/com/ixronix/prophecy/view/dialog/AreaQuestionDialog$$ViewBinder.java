/*
 * Binds the field aa and the cancel button of AreaQuestionDialog, and sends cancel taps to its
 * no-argument onClick() rather than onClick(View). The cancel view is kept on the unbinder so
 * unbind can remove its listener. unbind clears both fields and that listener, and can run only
 * once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AreaQuestionDialog$$ViewBinder<T extends AreaQuestionDialog> implements
        ViewBinder<T> {
    @SuppressWarnings("unchecked")
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.aa = finder.castView(finder.findRequiredView(source, R.id.aa, "field 'aa'"), R.id.aa, "field 'aa'");
        View view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel' and method 'onClick'");
        target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
        unbinder.ibCancelView = view;
        // The debouncing listener filters rapid repeated taps before they reach the dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The no-argument overload is called here. The View overload that comes from
                // View.OnClickListener is a separate method.
                target.onClick();
            }
        });
        return unbinder;
    }

    public static class InnerUnbinder<T extends AreaQuestionDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means the bindings are already cleared, so a repeat call throws.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }

        public void unbind(T target) {
            target.aa = null;
            // This needs ibCancelView from bind, so unbind must follow bind.
            ibCancelView.setOnClickListener(null);
            target.ibCancel = null;
        }

        public View ibCancelView;
    }
}
