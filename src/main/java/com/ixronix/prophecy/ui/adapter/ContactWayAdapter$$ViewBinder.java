/*
 * Binds ContactWayAdapter's ivIcon and tvName fields to views looked up by id in a source view.
 * bind finds each required view, with the field name used in the message if it is missing, then
 * casts and assigns it. The returned Unbinder2 keeps the target so that unbind can null both
 * fields once.
 */
package com.ixronix.prophecy.ui.adapter;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ContactWayAdapter$$ViewBinder<T extends ContactWayAdapter> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        Unbinder2<T> unbinder = createUnbinder(target);
        // The id is looked up as required, and the cast target comes from the field's declared
        // type.
        target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'"), R.id.ivIcon, "field 'ivIcon'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName,
                "field 'tvName'");
        return unbinder;
    }

    public Unbinder2<T> createUnbinder(T
    target) {
        return new Unbinder2<T>(target);
    }

    public static class Unbinder2<T extends ContactWayAdapter> implements Unbinder {
        private T target;
        public Unbinder2(T target){
            this.target = target;
        }
        /**
         * Clears the fields so the adapter no longer holds the row views.
         */
        public void unbindViews(T target){
            T unbinder2 = target;
            unbinder2.ivIcon = null;
            unbinder2.tvName = null;
        }
        @Override
        public final void unbind() {
            T target = this.target;
            // Target is nulled after the first unbind, so a second call throws instead of clearing
            // twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            this.target = null;
        }
    }
}
