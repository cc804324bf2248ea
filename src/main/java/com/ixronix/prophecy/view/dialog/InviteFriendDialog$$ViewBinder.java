/*
 * Connects InviteFriendDialog's five view fields to views found in a layout source and clears them
 * again. bind resolves each id through the Finder, casts the view to the field's type and assigns
 * it, then returns an InnerUnbinder that keeps the target until unbind nulls those fields.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class InviteFriendDialog$$ViewBinder<T extends InviteFriendDialog> implements ViewBinder<T>  {

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view;
        // Every view is required; the quoted text names the field in the error raised when its id
        // is not found in source.
        view = finder.findRequiredView(source, R.id.igHead, "field \'igHead\'");
        target.igHead = finder.castView(view, R.id.igHead, "field \'igHead\'");
        view = finder.findRequiredView(source, R.id.tvNum, "field \'tvNum\'");
        target.tvNum = finder.castView(view, R.id.tvNum, "field \'tvNum\'");
        view = finder.findRequiredView(source, R.id.igScan, "field \'igScan\'");
        target.igScan = finder.castView(view, R.id.igScan, "field \'igScan\'");
        view = finder.findRequiredView(source, R.id.flLayout, "field \'flLayout\'");
        target.flLayout = finder.castView(view, R.id.flLayout, "field \'flLayout\'");
        view = finder.findRequiredView(source, R.id.tvName, "field \'tvName\'");
        target.tvName = finder.castView(view, R.id.tvName, "field \'tvName\'");
        return unbinder;
    }

    public static class InnerUnbinder<T extends InviteFriendDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Clearing the stored target makes a repeated unbind throw IllegalStateException
            // rather than run twice.
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Nulls exactly the fields that bind assigned, releasing the target's references to its
         * views.
         */
        public void unbind(T target) {
            target.igHead = null;
            target.tvNum = null;
            target.igScan = null;
            target.flLayout = null;
            target.tvName = null;
        }
    }
}
