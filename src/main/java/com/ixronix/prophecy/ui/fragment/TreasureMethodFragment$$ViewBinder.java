/*
 * Binds six views from the fragment's inflated layout to its public fields and clears them again
 * on unbind. bind looks up each view by id through the Finder, casts it, and stores it straight
 * into the matching field of the target. It returns a Binding made by createBinding that holds the
 * target. Binding.unbind nulls those same six fields and then drops the target, so it can succeed
 * only once.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TreasureMethodFragment$$ViewBinder<T extends TreasureMethodFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, final Object source) {
        // The binding is created before any lookup, so it already holds the target while the
        // fields are being filled.
        TreasureMethodFragment$$ViewBinder.Binding<T> binding = this.createBinding(target);
        View view;

        // findRequiredView fails when the id is absent from source, and the quoted description
        // names the field in that failure message.
        view = finder.findRequiredView(source, R.id.rv_treasure_method, "field 'rvTreasureMethod'");
        target.rvTreasureMethod = finder.castView(view, R.id.rv_treasure_method, "field 'rvTreasureMethod'");

        view = finder.findRequiredView(source, R.id.sml_treasure_method, "field 'smlTreasureMethod'");
        target.smlTreasureMethod = finder.castView(view, R.id.sml_treasure_method, "field 'smlTreasureMethod'");

        view = finder.findRequiredView(source, R.id.tv_treasure_type, "field 'tvTreasureType'");
        target.tvTreasureType = finder.castView(view, R.id.tv_treasure_type, "field 'tvTreasureType'");

        view = finder.findRequiredView(source, R.id.rl_treasure_method_bar, "field 'rlTreasureMethodBar'");
        target.rlTreasureMethodBar = finder.castView(view, R.id.rl_treasure_method_bar, "field 'rlTreasureMethodBar'");

        view = finder.findRequiredView(source, R.id.tv_treasure_contribution, "field 'tvTreasureContribution'");
        target.tvTreasureContribution = finder.castView(view, R.id.tv_treasure_contribution, "field 'tvTreasureContribution'");

        view = finder.findRequiredView(source, R.id.fl_treasure_search, "field 'flTreasureSearch'");
        target.flTreasureSearch = finder.castView(view, R.id.fl_treasure_search, "field 'flTreasureSearch'");

        return binding;
    }

    public TreasureMethodFragment$$ViewBinder.Binding<T> createBinding(final T target) {
        return new TreasureMethodFragment$$ViewBinder.Binding<T>(target);
    }

    public static class Binding<T extends TreasureMethodFragment> implements Unbinder {

        private T target;

        public Binding(final T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Reading the field into a local and checking it for null makes unbind single-use,
            // because the first call sets target to null.
            final T target = this.target;
            if (null == target) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            this.unbindFields(target);

            this.target = null;
        }

        /**
         * Each field nulled here is one that bind assigned, so the fragment keeps no view
         * references after unbind.
         */
        public void unbindFields(final T target) {
            target.rvTreasureMethod = null;
            target.smlTreasureMethod = null;
            target.tvTreasureType = null;
            target.rlTreasureMethodBar = null;
            target.tvTreasureContribution = null;
            target.flTreasureSearch = null;
        }
    }
}
