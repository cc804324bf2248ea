/*
 * Looks up the seven views an AddressSelectDialog works with from a layout source and assigns them
 * to its public fields. It returns an unbinder that later sets those same fields back to null.
 * bind needs the layout to be present in source, because each id is requested as a required view.
 * The unbinder clears its target on the first unbind call, so it can be used only once.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AddressSelectDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.AddressSelectDialog>
        implements ViewBinder<T> {

    /**
     * Each field is filled in the same way: the view is found by id, then cast to the field's
     * declared type. The quoted field name goes into both calls so that a missing view or a wrong
     * type can be reported against the right field. The unbinder is created before any lookup and
     * is returned only after all seven fields are set.
     */
    @Override public Unbinder bind(final Finder finder, final T target,
            Object source) {
        com.ixronix.prophecy.view.dialog.AddressSelectDialog$$ViewBinder.InnerUnbinder unbinder =
                createUnbinder(target);
        target.ivDialogClose = finder.castView(finder.findRequiredView(source, R.id.iv_dialog_close,
                "field 'ivDialogClose'"), R.id.iv_dialog_close, "field 'ivDialogClose'");
        target.ivDialogBack = finder.castView(finder.findRequiredView(source, R.id.iv_dialog_back,
                "field 'ivDialogBack'"), R.id.iv_dialog_back, "field 'ivDialogBack'");
        target.rvNearbyAddress = finder.castView(finder.findRequiredView(source, R.id.rv_nearby_address,
                "field 'rvNearbyAddress'"), R.id.rv_nearby_address, "field 'rvNearbyAddress'");
        target.llContent = finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"),
                R.id.ll_content, "field 'llContent'");
        target.llNewBg = finder.castView(finder.findRequiredView(source, R.id.ll_new_bg, "field 'llNewBg'"),
                R.id.ll_new_bg, "field 'llNewBg'");
        target.flMainBg = finder.castView(finder.findRequiredView(source, R.id.fl_main_bg, "field 'flMainBg'"),
                R.id.fl_main_bg, "field 'flMainBg'");
        target.ivAddress = finder.castView(finder.findRequiredView(source, R.id.iv_address, "field 'ivAddress'"),
                R.id.iv_address, "field 'ivAddress'");
        return unbinder;
    }

    /**
     * Because this is an overridable method, a subclass can return its own InnerUnbinder subclass
     * to clear extra fields.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.AddressSelectDialog>
            implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * The target is read into a local and checked first. A second call finds the stored
         * reference already null and throws IllegalStateException instead of nulling the fields
         * again.
         */
        @Override public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        /**
         * Nulls exactly the seven fields that bind assigned, so the dialog stops holding views
         * from this layout.
         */
        public void unbind(T target) {
            target.ivDialogClose = null;
            target.ivDialogBack = null;
            target.rvNearbyAddress = null;
            target.llContent = null;
            target.llNewBg = null;
            target.flMainBg = null;
            target.ivAddress = null;
        }
    }
}
