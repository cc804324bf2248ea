/*
 * Looks up the dialog's two required views by id, casts them and stores them in the target's
 * public fields. It returns an unbinder that later sets both fields back to null. The unbinder
 * holds the target until its first unbind call and refuses a second.
 */
package com.ixronix.prophecy.view.dialog;

import android.widget.ImageButton;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ParchmentView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PhysiqueDialog$$ViewBinder<T extends PhysiqueDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        // The quoted field name is passed so that a failed lookup or cast can name the field it
        // was for.
        target.pvAdvanceProfile = ((ParchmentView) (finder.castView(finder.findRequiredView(source, R.id.pv_advance_profile, "field 'pvAdvanceProfile'"), R.id.pv_advance_profile, "field 'pvAdvanceProfile'")));
        target.ibCancel = ((ImageButton) (finder.castView(finder.findRequiredView(source, R.id.ib_cancel, "field 'ibCancel'"), R.id.ib_cancel, "field 'ibCancel'")));
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends PhysiqueDialog> implements Unbinder {

        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Clearing target after the first call makes a second unbind throw rather than null
            // the fields twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        public void unbind(T target) {

            target.pvAdvanceProfile = null;
            target.ibCancel = null;
        }
    }
}
