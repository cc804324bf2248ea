/*
 * Fills the six view fields of a FavoriteTreasureActivity from a source using the Finder, then
 * returns an Unbinder that later sets the same six fields back to null.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FavoriteTreasureActivity$$ViewBinder<T extends FavoriteTreasureActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup, but it only takes effect once the caller
        // receives it after all six fields are assigned.
        Unbinder unbinder = createUnbinder(target);
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.rvDataList = finder.castView(finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'"), R.id.rv_data_list, "field 'rvDataList'");
        target.llData = finder.castView(finder.findRequiredView(source, R.id.ll_data, "field 'llData'"), R.id.ll_data, "field 'llData'");
        target.smlData = finder.castView(finder.findRequiredView(source, R.id.sml_data, "field 'smlData'"), R.id.sml_data, "field 'smlData'");
        // viMask is declared as a plain View, so the found view is assigned without a castView
        // step.
        target.viMask = finder.findRequiredView(source, R.id.vi_mask, "field 'viMask'");
        return unbinder;
    }

    public ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<T>(target);
    }

    public static class ViewUnbinder<T extends FavoriteTreasureActivity> implements Unbinder {
        private T target;

        public ViewUnbinder(T target) {
            this.target = target;
        }

        /**
         * Clears exactly the fields that bind assigned, so the activity stops holding its views.
         */
        public void releaseViews(T target) {
            target.tvTitle = null;
            target.imgBack = null;
            target.rvDataList = null;
            target.llData = null;
            target.smlData = null;
            target.viMask = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target != null) {
                releaseViews(target);
                this.target = null;
            } else {
                throw new IllegalStateException("Bindings already cleared.");
            }

        }
    }
}
