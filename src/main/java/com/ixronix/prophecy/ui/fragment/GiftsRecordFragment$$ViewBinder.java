package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.a.b;
import e.a.e_2;

/**
 * Fills the target's two bound fields from source and returns an unbinder that clears them.
 */
public class GiftsRecordFragment$$ViewBinder<T extends GiftsRecordFragment> implements e_2<T> {
    @Override
    public butterknife.Unbinder bind(b finder, T target, Object source) {
        GiftsRecordFragment$$ViewBinder.GiftsRecordUnbinder<T> unbinder = createUnbinder(target);

        View view;
        view = finder.d(source, R.id.rv_goods_record, "field 'rvGoodsRecord'");
        target.rvGoodsRecord = finder.b(view, R.id.rv_goods_record, "field 'rvGoodsRecord'");
        view = finder.d(source, R.id.sml_goods_record, "field 'smlGoodsRecord'");
        target.smlGoodsRecord = finder.b(view, R.id.sml_goods_record, "field 'smlGoodsRecord'");

        return unbinder;
    }

    public GiftsRecordFragment$$ViewBinder.GiftsRecordUnbinder<T> createUnbinder(T target) {
        return new GiftsRecordFragment$$ViewBinder.GiftsRecordUnbinder<T>(target);
    }

    /**
     * A single use only: once unbind has run the target is null, so calling it again throws
     * IllegalStateException.
     */
    public static class GiftsRecordUnbinder<T extends GiftsRecordFragment> implements Unbinder {

        private T target;

        public GiftsRecordUnbinder(T target) {
            this.target = target;
        }

        /**
         * Drops the fragment's references to the bound views.
         */
        public void unbindViews(T target) {
            target.rvGoodsRecord = null;
            target.smlGoodsRecord = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            unbindViews(target);

            this.target = null;
        }
    }
}
