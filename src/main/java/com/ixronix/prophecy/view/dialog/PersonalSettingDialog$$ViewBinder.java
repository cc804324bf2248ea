/*
 * Binds the dialog's two annotated view fields, the profile parchment view and the cancel button,
 * by looking each up by resource id in the source and casting it to the field's type. It returns
 * an unbinder that later nulls those same two fields. Butter Knife's findRequiredView throws if a
 * view is absent, so both ids must exist in the source layout.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PersonalSettingDialog$$ViewBinder<T extends PersonalSettingDialog> implements ViewBinder<T> {
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Each field needs a lookup followed by a cast, and the description string names the field
        // in any failure message.
        view = finder.findRequiredView(source, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
        target.pvAdvanceProfile = finder.castView(view, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
        view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel'");
        target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
        return unbinder;
    }

    public static class InnerUnbinder<T extends PersonalSettingDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The target is nulled after the first unbind, so a second call throws instead of
            // clearing fields twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        public void unbind(T target) {
            target.pvAdvanceProfile = null;
            target.ibCancel = null;
        }
    }
}
