/*
 * Binds the asset activity's eight view fields to views in its layout and returns an object that
 * clears them later. bind looks up each view by resource id through the Finder, casts it to the
 * field's type and assigns it. It then returns the unbinder made by createUnbinder. That
 * unbinder's unbind may run only once per bind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceBranchAssetActivity$$ViewBinder<T extends AdvanceBranchAssetActivity> implements ViewBinder<T> {

    /**
     * Holds the bound activity until unbinding. The field becoming null marks the bindings as
     * cleared, which later calls check for.
     */
    public static class AdvanceBranchAssetActivityUnbinder<T extends AdvanceBranchAssetActivity> implements butterknife.Unbinder {
        private T target;

        public AdvanceBranchAssetActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls every view field that bind assigned, so the activity no longer holds its views
         * after unbinding. This list must match the fields set in bind, or some views stay
         * referenced.
         */
        public void unbind(T target) {
            target.rvAdvanceClassification = null;
            target.llTitle = null;
            target.ivUserSkinSecond = null;
            target.rvAdvanceTypeInfo2 = null;
            target.rvAdvanceValue = null;
            target.pvAdvanceProfile = null;
            target.clContainer = null;
            target.ivPropertyRingSecond = null;
        }

        @Override // butterknife.Unbinder
        public final void unbind() {
            // The target is copied to a local, then the field is cleared. A second call therefore
            // hits the exception below instead of silently nulling the fields again.
            T target = this.target;
            if (target != null) {
                unbind(target);
                this.target = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
    }

    @Override // butterknife.internal.ViewBinder
    public Unbinder bind(Finder finder, T target, Object obj) {
        T t = target;
        // The unbinder is created before the lookups but is returned only after all eight lookups
        // succeed.
        AdvanceBranchAssetActivityUnbinder<T> createUnbinder = createUnbinder(t);
        // Each pair finds the view under the id, failing with the quoted field description if it
        // is missing. It then casts the view to the field's declared type.
        View view = finder.findRequiredView(obj, R.id.rv_advance_classification, "field 'rvAdvanceClassification'");
        t.rvAdvanceClassification = finder.castView(view, R.id.rv_advance_classification, "field 'rvAdvanceClassification'");
        View view2 = finder.findRequiredView(obj, R.id.ll_title, "field 'llTitle'");
        t.llTitle = finder.castView(view2, R.id.ll_title, "field 'llTitle'");
        View view3 = finder.findRequiredView(obj, R.id.iv_user_skin_second, "field 'ivUserSkinSecond'");
        t.ivUserSkinSecond = finder.castView(view3, R.id.iv_user_skin_second, "field 'ivUserSkinSecond'");
        View view4 = finder.findRequiredView(obj, R.id.rv_advance_type_info_2, "field 'rvAdvanceTypeInfo2'");
        t.rvAdvanceTypeInfo2 = finder.castView(view4, R.id.rv_advance_type_info_2, "field 'rvAdvanceTypeInfo2'");
        View view5 = finder.findRequiredView(obj, R.id.rv_advance_value, "field 'rvAdvanceValue'");
        t.rvAdvanceValue = finder.castView(view5, R.id.rv_advance_value, "field 'rvAdvanceValue'");
        View view6 = finder.findRequiredView(obj, R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
        t.pvAdvanceProfile = finder.castView(view6, R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
        View view7 = finder.findRequiredView(obj, R.id.cl_container, "field 'clContainer'");
        t.clContainer = finder.castView(view7, R.id.cl_container, "field 'clContainer'");
        View view8 = finder.findRequiredView(obj, R.id.iv_property_ring_second, "field 'ivPropertyRingSecond'");
        t.ivPropertyRingSecond = finder.castView(view8, R.id.iv_property_ring_second, "field 'ivPropertyRingSecond'");
        return createUnbinder;
    }

    public AdvanceBranchAssetActivityUnbinder<T> createUnbinder(T target) {
        return new AdvanceBranchAssetActivityUnbinder<>(target);
    }
}
