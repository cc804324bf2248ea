/*
 * Binds the dialog's profile container and cancel button to the target's fields and clears them
 * again later. bind finds each required view by id through the Finder, casts it into the field,
 * and returns an unbinder that holds the target until unbind nulls those same two fields.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class OtherDialog$$ViewBinder<T extends OtherDialog> implements ViewBinder<T> {
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object obS) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.pvAdvanceProfile = finder.castView(finder.findRequiredView(obS,  R.id.pvAdvanceProfile,  "field 'pvAdvanceProfile'"),  R.id.pvAdvanceProfile,  "field 'pvAdvanceProfile'");
        target.ibCancel = finder.castView(finder.findRequiredView(obS,  R.id.ibCancel,  "field 'ibCancel'"),  R.id.ibCancel,  "field 'ibCancel'");

        return unbinder;
    }

    public static class InnerUnbinder<T extends OtherDialog> implements Unbinder {

        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind call throws here, because the first call set target to null after
            // clearing the fields.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        /**
         * Not final, so a subclass can clear more fields; unbind() calls it once before dropping
         * the target.
         */
        public void unbind(T target) {
            target.pvAdvanceProfile = null;
            target.ibCancel = null;
        }
    }
}
