package com.ixronix.prophecy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.custom.CustomViewPager;
import com.ixronix.prophecy.view.tab.IconScrollTab;

import e.a.b;
import e.a.e_2;

public class HappyTogetherFragment$$ViewBinder<T extends HappyTogetherFragment> implements e_2<T> {
    public static class FieldUnbinder<T extends HappyTogetherFragment> implements Unbinder {
        private T target;

        public FieldUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // One-shot: the first unbind() clears the fields and drops the target, and any later
            // call throws IllegalStateException.
            T target = this.target;
            if (target != null) {
                clearFields(target);
                this.target = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }

        /**
         * Must null every field that bind() assigns. A new binding needs a line in both places.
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
    public Unbinder bind(b finder, T target, Object source) {
        // The unbinder is created before any assignment and returned only after all six views are
        // set.
        FieldUnbinder<T> unbinder = createUnbinder(target);
        target.stHappyTogether = (IconScrollTab) finder.b((View) finder.d(source, R.id.st_happy_together, "field 'stHappyTogether'"), R.id.st_happy_together, "field 'stHappyTogether'");
        target.ablHappyTogether = (AppBarLayout) finder.b((View) finder.d(source, R.id.abl_happy_together, "field 'ablHappyTogether'"), R.id.abl_happy_together, "field 'ablHappyTogether'");
        target.vpHappyTogether = (CustomViewPager) finder.b((View) finder.d(source, R.id.vp_happy_together, "field 'vpHappyTogether'"), R.id.vp_happy_together, "field 'vpHappyTogether'");
        target.llItemOuterShadow = (LinearLayout) finder.b((View) finder.d(source, R.id.ll_item_outer_shadow, "field 'llItemOuterShadow'"), R.id.ll_item_outer_shadow, "field 'llItemOuterShadow'");
        target.ivOpenAdvancePlan = (ImageView) finder.b((View) finder.d(source, R.id.iv_open_advance_plan, "field 'ivOpenAdvancePlan'"), R.id.iv_open_advance_plan, "field 'ivOpenAdvancePlan'");
        target.tvNotifyNum = (SuperTextView) finder.b((View) finder.d(source, R.id.tvNotifyNum, "field 'tvNotifyNum'"), R.id.tvNotifyNum, "field 'tvNotifyNum'");
        return unbinder;
    }

    public FieldUnbinder<T> createUnbinder(T target) {
        return new FieldUnbinder<>(target);
    }
}
