/*
 * Binds the two image buttons of AdvanceDetailCommentKnowDialog and sends clicks on both to its
 * onClick. The returned unbinder keeps those views so it can remove their listeners and null the
 * fields, and it allows only one unbind.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceDetailCommentKnowDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.AdvanceDetailCommentKnowDialog>
        implements ViewBinder<T> {

    @Override public Unbinder bind(final Finder finder, final T target,
            Object source) {
        com.ixronix.prophecy.view.dialog.AdvanceDetailCommentKnowDialog$$ViewBinder.InnerUnbinder unbinder =
                createUnbinder(target);
        View view;
        // The description names both the field and the click method, so a missing view is reported
        // as needed for both.
        view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel' and method 'onClick'");
        target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
        unbinder.cancelView = view;
        // Forwards the clicked view to onClick, which checks the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ibKnow, "field 'ibKnow' and method 'onClick'");
        target.ibKnow = finder.castView(view, R.id.ibKnow, "field 'ibKnow'");
        // Saved so that unbind can detach this listener through the view itself.
        unbinder.knowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClick(view);
            }
        });
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.AdvanceDetailCommentKnowDialog>
            implements Unbinder {
        private T target;

        public View cancelView;

        public View knowView;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * The first call clears the stored target, so a second call throws IllegalStateException.
         */
        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        /**
         * Each listener is removed before its field is nulled, using the views saved during bind.
         */
        public void unbind(T target) {
            cancelView.setOnClickListener(null);
            target.ibCancel = null;
            knowView.setOnClickListener(null);
            target.ibKnow = null;
        }
    }
}
