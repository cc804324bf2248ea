/*
 * Binds the privacy dialog's description text and its two buttons. Clicks on both buttons go to
 * the dialog's single onClick(View), which tells them apart by view id. InnerUnbinder keeps the
 * two clickable views, so that unbind can detach their listeners as well as null the fields.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PrivacyAgreeDialog$$ViewBinder<T extends PrivacyAgreeDialog> implements ViewBinder<T> {
    public InnerUnbinder<T> createUnbinder(T t) {
        return new InnerUnbinder(t);
    }

    /**
     * t is final so the anonymous listeners can call it. Each button uses
     * DebouncingOnClickListener, so a rapid double tap reaches onClick only once.
     */
    public Unbinder bind(Finder finder, final T t, Object obj) {
        InnerUnbinder<T> createUnbinder = createUnbinder(t);
        t.tvPrivacyDesc = finder.castView(finder.findRequiredView(obj, R.id.tv_privacy_desc, "field 'tvPrivacyDesc'"), R.id.tv_privacy_desc, "field 'tvPrivacyDesc'");
        View view = finder.findRequiredView(obj, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        t.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        // The raw view is saved on the unbinder because unbind must remove the listener from this
        // view, not from the typed field, which it nulls.
        createUnbinder.tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                t.onClick(view);
            }
        });
        view = finder.findRequiredView(obj, R.id.tv_exit, "field 'tvExit' and method 'onClick'");
        t.tvExit = finder.castView(view, R.id.tv_exit, "field 'tvExit'");
        createUnbinder.tvExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                t.onClick(view);
            }
        });
        return createUnbinder;
    }

    public static class InnerUnbinder<T extends PrivacyAgreeDialog> implements Unbinder {
        private T target;
        public View tvExitView;
        public View tvSubmitView;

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
         * Each listener is removed before its field is cleared. The listeners capture the dialog,
         * so detaching them stops the views from holding it.
         */
        public void unbind(T t) {
            t.tvPrivacyDesc = null;
            this.tvSubmitView.setOnClickListener(null);
            t.tvSubmit = null;
            this.tvExitView.setOnClickListener(null);
            t.tvExit = null;
        }
    }
}
