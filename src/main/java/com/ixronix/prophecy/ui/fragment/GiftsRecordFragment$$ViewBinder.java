/*
 * Binds the record list and refresh layout of a GiftsRecordFragment to its fields by resource id
 * and returns an unbinder that later sets them back to null. Each view is found as required and
 * cast to the field's type, with the field name given for the finder's error text. The unbinder
 * holds the fragment only until its first unbind.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GiftsRecordFragment$$ViewBinder<T extends GiftsRecordFragment> implements ViewBinder<T> {
    @Override
    public butterknife.Unbinder bind(Finder finder, T target, Object source) {
        GiftsRecordFragment$$ViewBinder.GiftsRecordUnbinder<T> unbinder = createUnbinder(target);

        View view;
        view = finder.findRequiredView(source, R.id.rv_goods_record, "field 'rvGoodsRecord'");
        target.rvGoodsRecord = finder.castView(view, R.id.rv_goods_record, "field 'rvGoodsRecord'");
        view = finder.findRequiredView(source, R.id.sml_goods_record, "field 'smlGoodsRecord'");
        target.smlGoodsRecord = finder.castView(view, R.id.sml_goods_record, "field 'smlGoodsRecord'");

        return unbinder;
    }

    public GiftsRecordFragment$$ViewBinder.GiftsRecordUnbinder<T> createUnbinder(T target) {
        return new GiftsRecordFragment$$ViewBinder.GiftsRecordUnbinder<T>(target);
    }

    public static class GiftsRecordUnbinder<T extends GiftsRecordFragment> implements Unbinder {

        private T target;

        public GiftsRecordUnbinder(T target) {
            this.target = target;
        }

        public void unbindViews(T target) {
            target.rvGoodsRecord = null;
            target.smlGoodsRecord = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // unbind may run once: after it clears the target, any later call throws.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            unbindViews(target);

            this.target = null;
        }
    }
}
