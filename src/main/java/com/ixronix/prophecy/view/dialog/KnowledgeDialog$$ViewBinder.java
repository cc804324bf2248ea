/*
 * Connects the dialog's two annotated view fields to views in the source and releases them again.
 * bind looks up each required view by id, casts it to the field's type and assigns it, then
 * returns an InnerUnbinder holding the dialog. unbind clears both fields and forgets the dialog,
 * so a second call throws IllegalStateException.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class KnowledgeDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.KnowledgeDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.pvAdvanceProfile = finder.castView(finder.findRequiredView(source, R.id.pv_advance_profile, "field 'pvAdvanceProfile'"), R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
        target.ibCancel = finder.castView(finder.findRequiredView(source, R.id.iv_cancel, "field 'ibCancel'"), R.id.iv_cancel, "field 'ibCancel'");
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.KnowledgeDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(this.target);
            this.target = null;
        }

        /**
         * Clears exactly the two fields that bind assigned; unbind() calls it once per unbinder,
         * before it drops the target.
         */
        public void unbind(T target) {
            target.pvAdvanceProfile = null;
            target.ibCancel = null;
        }
    }
}
