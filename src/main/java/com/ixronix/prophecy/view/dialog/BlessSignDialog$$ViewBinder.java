/*
 * Binds the dialog's two public view fields in the butterknife pattern: bind looks up each
 * required view in the source, casts it and assigns it to the target, then returns an
 * InnerUnbinder that later clears those same fields.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BlessSignDialog$$ViewBinder<T extends BlessSignDialog> implements ViewBinder<T> {


    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before the lookups and keeps the target until unbind is called.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
        target.pvAdvanceProfile = finder.castView(
                view,
                R.id.pvAdvanceProfile,
                "field 'pvAdvanceProfile'");
        view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel'");
        target.ibCancel = finder.castView(
                view,
                R.id.ibCancel,
                "field 'ibCancel'");

        return unbinder;
    }

    public static class InnerUnbinder<T extends BlessSignDialog>
            implements Unbinder {

        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call throws, because the first one nulls the stored target.
            if (target == null)
                throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears exactly the fields that bind assigned.
         */
        public void unbind(T target) {

            target.pvAdvanceProfile = null;
            target.ibCancel = null;

        }
    }
}
