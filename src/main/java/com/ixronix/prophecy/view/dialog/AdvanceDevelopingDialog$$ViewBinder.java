/*
 * Binds the cancel, scan and appointment buttons of AdvanceDevelopingDialog and sends clicks on
 * all three to its single onClick. The returned unbinder keeps each clicked view so it can remove
 * that view's listener and null the matching field. The first unbind clears the stored target, so
 * the unbinder works only once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceDevelopingDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.AdvanceDevelopingDialog>
        implements ViewBinder<T> {

    @Override public Unbinder bind(final Finder finder, final T target,
            Object source) {
        com.ixronix.prophecy.view.dialog.AdvanceDevelopingDialog$$ViewBinder.InnerUnbinder unbinder =
                createUnbinder(target);
        // One local is reused for each button in turn: found as a required view, cast into its
        // field, recorded in the unbinder and given a listener.
        View view;
        view = finder.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'onClick'");
        target.btCancel = finder.castView(view, R.id.btCancel, "field 'btCancel'");
        unbinder.cancelView = view;
        // Each listener passes the clicked view to onClick, where a switch on the id tells the
        // three buttons apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.btScan, "field 'btScan' and method 'onClick'");
        target.btScan = finder.castView(view, R.id.btScan, "field 'btScan'");
        unbinder.scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.btAppointment, "field 'btAppointment' and method 'onClick'");
        target.btAppointment = finder.castView(view, R.id.btAppointment, "field 'btAppointment'");
        unbinder.appointmentView = view;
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

    public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.AdvanceDevelopingDialog>
            implements Unbinder {
        private T target;

        /**
         * These three views are kept so that unbind can reach them even after the target's fields
         * have been nulled.
         */
        public View cancelView;

        public View scanView;

        public View appointmentView;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * A second call finds the target already null and throws IllegalStateException.
         */
        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        /**
         * Listeners are cleared through the saved views, and each one is removed before its field
         * is nulled.
         */
        public void unbind(T target) {
            cancelView.setOnClickListener(null);
            target.btCancel = null;
            scanView.setOnClickListener(null);
            target.btScan = null;
            appointmentView.setOnClickListener(null);
            target.btAppointment = null;
        }
    }
}
