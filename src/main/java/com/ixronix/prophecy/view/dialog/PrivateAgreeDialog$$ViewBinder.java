/*
 * Binds the agree and decline buttons of PrivateAgreeDialog and sends clicks on either one to the
 * dialog's onClick(View), which tells them apart by id. The unbinder keeps both button views so it
 * can remove their listeners and then null the fields. It can be used only once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PrivateAgreeDialog$$ViewBinder<T extends PrivateAgreeDialog> implements ViewBinder<T> {
    public InnerUnbinder<T> createUnbinder(T t) {
        return new InnerUnbinder(t);
    }

    /**
     * btNotAgree is bound before btAgree, and a missing id stops binding at that point. Both
     * listeners debounce, so a fast double tap calls onClick once.
     */
    public Unbinder bind(Finder finder, final T t, Object obj) {
        InnerUnbinder<T> createUnbinder = createUnbinder(t);
        View view = finder.findRequiredView(obj, R.id.btNotAgree, "field 'btNotAgree' and method 'onClick'");
        t.btNotAgree = finder.castView(view, R.id.btNotAgree, "field 'btNotAgree'");
        createUnbinder.btNotAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                t.onClick(view);
            }
        });
        view = finder.findRequiredView(obj, R.id.btAgree, "field 'btAgree' and method 'onClick'");
        t.btAgree = finder.castView(view, R.id.btAgree, "field 'btAgree'");
        createUnbinder.btAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                t.onClick(view);
            }
        });
        return createUnbinder;
    }

    /**
     * btAgreeView and btNotAgreeView are set during bind and read in unbind, so unbind must only
     * follow a bind that completed.
     */
    public static class InnerUnbinder<T extends PrivateAgreeDialog> implements Unbinder {
        public View btAgreeView;
        public View btNotAgreeView;
        private T target;

        public InnerUnbinder(T t) {
            this.target = t;
        }

        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        /**
         * Each listener is removed before the matching field is cleared. The views come from the
         * unbinder's own references, not from the dialog.
         */
        public void unbind(T t) {
            this.btNotAgreeView.setOnClickListener(null);
            t.btNotAgree = null;
            this.btAgreeView.setOnClickListener(null);
            t.btAgree = null;
        }
    }
}
