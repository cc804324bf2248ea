/*
 * Binds the six view fields of HappyTogetherFragment for ButterKnife and clears them again. bind
 * looks up each view by its resource id in the given source, casts it to the field's type and
 * stores it on the target. It then returns a FieldUnbinder that holds the target. Calling unbind
 * on that object nulls the same six fields and drops its reference to the target.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HappyTogetherFragment$$ViewBinder<T extends HappyTogetherFragment> implements ViewBinder<T> {
    /**
     * Holds the bound fragment until unbind runs. A second unbind finds target null and throws
     * IllegalStateException, so each unbinder can be used only once.
     */
    public static class FieldUnbinder<T extends HappyTogetherFragment> implements Unbinder {
        private T target;

        public FieldUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target != null) {
                clearFields(target);
                this.target = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }

        /**
         * Nulls exactly the fields that bind assigns, so the fragment no longer references the
         * views it was given.
         */
        public void clearFields(T target) {
            target.stHappyTogether = null;
            target.ablHappyTogether = null;
            target.vpHappyTogether = null;
            target.llItemOuterShadow = null;
            target.ivOpenAdvancePlan = null;
            target.tvNotifyNum = null;
        }
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup. If a required view is missing,
        // findRequiredView throws, fields already assigned stay set, and no unbinder is returned.
        FieldUnbinder<T> unbinder = createUnbinder(target);
        target.stHappyTogether = finder.castView(finder.findRequiredView(source, R.id.st_happy_together, "field 'stHappyTogether'"), R.id.st_happy_together, "field 'stHappyTogether'");
        target.ablHappyTogether = finder.castView(finder.findRequiredView(source, R.id.abl_happy_together, "field 'ablHappyTogether'"), R.id.abl_happy_together, "field 'ablHappyTogether'");
        target.vpHappyTogether = finder.castView(finder.findRequiredView(source, R.id.vp_happy_together, "field 'vpHappyTogether'"), R.id.vp_happy_together, "field 'vpHappyTogether'");
        target.llItemOuterShadow = finder.castView(finder.findRequiredView(source, R.id.ll_item_outer_shadow, "field 'llItemOuterShadow'"), R.id.ll_item_outer_shadow, "field 'llItemOuterShadow'");
        target.ivOpenAdvancePlan = finder.castView(finder.findRequiredView(source, R.id.iv_open_advance_plan, "field 'ivOpenAdvancePlan'"), R.id.iv_open_advance_plan, "field 'ivOpenAdvancePlan'");
        target.tvNotifyNum = finder.castView(finder.findRequiredView(source, R.id.tvNotifyNum, "field 'tvNotifyNum'"), R.id.tvNotifyNum, "field 'tvNotifyNum'");
        return unbinder;
    }

    public FieldUnbinder<T> createUnbinder(T target) {
        return new FieldUnbinder<>(target);
    }
}
