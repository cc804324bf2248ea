/*
 * Binds the invite button for the person picker: bind looks up the view with id tv_invite in
 * source, casts it and stores it in target.tvInvite, then returns an unbinder that keeps the
 * target. unbind clears that field once and throws if called again.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PersonSelectActivity$$ViewBinder<T extends PersonSelectActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before the lookup, so it holds the same target whose field is
        // filled below.
        PersonSelectViewUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The description string is used only in the error raised when the required view is
        // absent.
        view = finder.findRequiredView(source, R.id.tv_invite, "field 'tvInvite'");
        target.tvInvite = finder.castView(view, R.id.tv_invite, "field 'tvInvite'");
        return unbinder;
    }

    public PersonSelectViewUnbinder<T> createUnbinder(T target) {
        return new PersonSelectViewUnbinder<T>(target);
    }

    public static class PersonSelectViewUnbinder<T extends PersonSelectActivity> implements Unbinder {
        private T target;

        public PersonSelectViewUnbinder(T target) {
            this.target = target;
        }

        public void clearTarget(T target) {
            target.tvInvite = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                clearTarget(target);
                // Dropping the target makes a second unbind reach the IllegalStateException
                // branch.
                this.target = null;
            }
        }

    }

}
