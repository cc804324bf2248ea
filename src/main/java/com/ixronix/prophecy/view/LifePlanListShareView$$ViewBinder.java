/*
 * Binds each @BindView field of a LifePlanListShareView to its view in the inflated layout, and
 * returns an unbinder that clears those fields again. bind looks up every id with findRequiredView
 * and casts where the field type is narrower than View, so a layout that lacks any of these ids
 * fails during bind rather than later. InnerUnbinder holds the target until unbind is called once,
 * nulls the same thirteen fields, and rejects a second call.
 */
package com.ixronix.prophecy.view;

import android.view.View;


import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class LifePlanListShareView$$ViewBinder<T extends LifePlanListShareView>
        implements ViewBinder<T> {

    /**
     * Public factory for the unbinder that bind returns; a subclass can override it to return an
     * InnerUnbinder that also clears its own fields.
     */
    public LifePlanListShareView$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new LifePlanListShareView$$ViewBinder.InnerUnbinder<>(target);
    }


    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder captures the target before any lookup runs; if a lookup throws, the
        // unbinder is dropped along with the exception.
        LifePlanListShareView$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        target.ivQrcode = finder.castView(finder.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode'"), R.id.iv_qrcode, "field 'ivQrcode'");
        target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        target.llListBottom = finder.castView(finder.findRequiredView(source, R.id.ll_list_bottom, "field 'llListBottom'"), R.id.ll_list_bottom, "field 'llListBottom'");
        target.llList = finder.castView(finder.findRequiredView(source, R.id.ll_list, "field 'llList'"), R.id.ll_list, "field 'llList'");
        // cover is declared as a plain View, so it is assigned without the castView step.
        target.cover = finder.findRequiredView(source, R.id.cover, "field 'cover'");
        target.ivQrcode2 = finder.castView(finder.findRequiredView(source, R.id.iv_qrcode2, "field 'ivQrcode2'"), R.id.iv_qrcode2, "field 'ivQrcode2'");
        target.llBottom = finder.castView(finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'"), R.id.ll_bottom, "field 'llBottom'");
        target.rootview = finder.castView(finder.findRequiredView(source, R.id.rootview, "field 'rootview'"), R.id.rootview, "field 'rootview'");
        target.ivCover2 = finder.castView(finder.findRequiredView(source, R.id.iv_cover2, "field 'ivCover2'"), R.id.iv_cover2, "field 'ivCover2'");
        target.ivBottom = finder.castView(finder.findRequiredView(source, R.id.iv_bottom, "field 'ivBottom'"), R.id.iv_bottom, "field 'ivBottom'");
        target.tvText1 = finder.castView(finder.findRequiredView(source, R.id.tv_text1, "field 'tvText1'"), R.id.tv_text1, "field 'tvText1'");
        target.tvText2 = finder.castView(finder.findRequiredView(source, R.id.tv_text2, "field 'tvText2'"), R.id.tv_text2, "field 'tvText2'");
        target.llQrcode = finder.castView(finder.findRequiredView(source, R.id.ll_qrcode, "field 'llQrcode'"), R.id.ll_qrcode, "field 'llQrcode'");
        return unbinder;
    }

    public static class InnerUnbinder<T extends LifePlanListShareView> implements Unbinder {
        private T target;


        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target doubles as the bound flag: null means unbind already ran, so a repeated call
            // throws instead of clearing fields a second time.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                // Cleared only after the fields are nulled, so the unbinder itself no longer holds
                // the view.
                this.target = null;
            }
        }


        /**
         * Clears fields one by one; it must list exactly the fields that bind assigns, or a view
         * would stay referenced after unbinding.
         */
        public void unbind(T view) {
            view.ivQrcode = null;
            view.recyclerview = null;
            view.llListBottom = null;
            view.llList = null;
            view.cover = null;
            view.ivQrcode2 = null;
            view.llBottom = null;
            view.rootview = null;
            view.ivCover2 = null;
            view.ivBottom = null;
            view.tvText1 = null;
            view.tvText2 = null;
            view.llQrcode = null;
        }
    }
}
