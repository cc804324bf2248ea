/*
 * Binds the nine view fields of LifePointPickerWheelDialog and returns an object that clears them
 * again. bind looks up each id in the source through the Finder, casts the view to the field's
 * type and assigns it. The returned unbinder nulls the same fields, and it can only be used once.
 * The dialog's fields stay null until bind has run.
 */
package com.ixronix.prophecy.view;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LifePointPickerWheelDialog$$ViewBinder<T extends LifePointPickerWheelDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup, but it is returned only if every lookup
        // succeeds. findRequiredView throws when an id is missing from the source, so a layout
        // without one of these views fails the whole bind.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // The quoted text names the field in the error message raised when the view is missing or
        // has the wrong type.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.switcher = finder.castView(finder.findRequiredView(source, R.id.switcher, "field 'switcher'"), R.id.switcher, "field 'switcher'");
        target.wheelIdPickerContainer = finder.castView(finder.findRequiredView(source, R.id.wheel_id_picker_container, "field 'wheelIdPickerContainer'"), R.id.wheel_id_picker_container, "field 'wheelIdPickerContainer'");
        target.tvConfirm = finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
        target.llSwitch = finder.castView(finder.findRequiredView(source, R.id.ll_switch, "field 'llSwitch'"), R.id.ll_switch, "field 'llSwitch'");
        target.switcher2 = finder.castView(finder.findRequiredView(source, R.id.switcher2, "field 'switcher2'"), R.id.switcher2, "field 'switcher2'");
        target.llSwitch2 = finder.castView(finder.findRequiredView(source, R.id.ll_switch2, "field 'llSwitch2'"), R.id.ll_switch2, "field 'llSwitch2'");
        target.checkbox = finder.castView(finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'"), R.id.checkbox, "field 'checkbox'");
        target.checkbox2 = finder.castView(finder.findRequiredView(source, R.id.checkbox2, "field 'checkbox2'"), R.id.checkbox2, "field 'checkbox2'");
        return unbinder;
    }

    /**
     * Factory hook kept separate from bind so that a subclass of this binder can return its own
     * InnerUnbinder subclass.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Simple unbinder that holds the view's references and clears them upon unbinding.
     */
    public static class InnerUnbinder<T extends LifePointPickerWheelDialog> implements Unbinder {

        /**
         * Set to null after the first unbind; that null is what rejects a second call.
         */
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind throws instead of silently clearing an already released target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears all nine fields that bind assigned, without the already-cleared guard. The final
         * unbind() calls it and then drops the target.
         */
        public void unbind(T target) {
            target.wheelIdPickerContainer = null;
            target.switcher2 = null;
            target.checkbox = null;
            target.checkbox2 = null;
            target.switcher = null;
            target.tvTitle = null;
            target.tvConfirm = null;
            target.llSwitch = null;
            target.llSwitch2 = null;
        }
    }
}
