/*
 * Assigns the views of VipActivity's layout to the activity's public widget fields and returns an
 * Unbinder that clears those fields again. bind looks up each id in the source through the Finder,
 * casts the view to the field's type and stores it on the target. The returned ViewBinderUnbinder
 * holds the same activity until unbind is called. Unbinding is allowed once per bind, and
 * afterwards every field it assigned is null, so activity code that reads those fields must not
 * run after it.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Typed on any VipActivity subclass, so a subclass instance gets the same fields filled.
 */
public class VipActivity$$ViewBinder<T extends VipActivity> implements ViewBinder<T> {
    /**
     * The unbinder is created before any lookup and wraps the same target that the assignments
     * below fill in. Every lookup is required: if an id is not in the source, the Finder fails
     * with the quoted field description, and the fields after it are not assigned.
     */
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        ViewBinderUnbinder<T> unbinder = createUnbinder(target);
        target.goBack = finder.castView(finder.findRequiredView(source, R.id.goBack, "field 'goBack'"), R.id.goBack, "field 'goBack'");
        target.flDayVip = finder.castView(finder.findRequiredView(source, R.id.fl_day_vip, "field 'flDayVip'"), R.id.fl_day_vip, "field 'flDayVip'");
        target.flMonthVip = finder.castView(finder.findRequiredView(source, R.id.fl_month_vip, "field 'flMonthVip'"), R.id.fl_month_vip, "field 'flMonthVip'");
        target.flYearVip = finder.castView(finder.findRequiredView(source, R.id.fl_year_vip, "field 'flYearVip'"), R.id.fl_year_vip, "field 'flYearVip'");
        target.ivDayVipBackground = finder.castView(finder.findRequiredView(source, R.id.iv_day_vip_background, "field 'ivDayVipBackground'"), R.id.iv_day_vip_background, "field 'ivDayVipBackground'");
        target.ivMonthVipBackground = finder.castView(finder.findRequiredView(source, R.id.iv_month_vip_background, "field 'ivMonthVipBackground'"), R.id.iv_month_vip_background, "field 'ivMonthVipBackground'");
        target.ivYearVipBackground = finder.castView(finder.findRequiredView(source, R.id.iv_year_vip_background, "field 'ivYearVipBackground'"), R.id.iv_year_vip_background, "field 'ivYearVipBackground'");
        target.tvDayVipPrice = finder.castView(finder.findRequiredView(source, R.id.tv_day_vip_price, "field 'tvDayVipPrice'"), R.id.tv_day_vip_price, "field 'tvDayVipPrice'");
        target.tvBuyDayVip = finder.castView(finder.findRequiredView(source, R.id.tv_buy_day_vip, "field 'tvBuyDayVip'"), R.id.tv_buy_day_vip, "field 'tvBuyDayVip'");
        target.tvMonthVipDiscount = finder.castView(finder.findRequiredView(source, R.id.tv_month_vip_discount, "field 'tvMonthVipDiscount'"), R.id.tv_month_vip_discount, "field 'tvMonthVipDiscount'");
        target.tvMonthVipPrice = finder.castView(finder.findRequiredView(source, R.id.tv_month_vip_price, "field 'tvMonthVipPrice'"), R.id.tv_month_vip_price, "field 'tvMonthVipPrice'");
        target.tvBuyMonthVip = finder.castView(finder.findRequiredView(source, R.id.tv_buy_month_vip, "field 'tvBuyMonthVip'"), R.id.tv_buy_month_vip, "field 'tvBuyMonthVip'");
        target.tvYearVipDiscount = finder.castView(finder.findRequiredView(source, R.id.tv_year_vip_discount, "field 'tvYearVipDiscount'"), R.id.tv_year_vip_discount, "field 'tvYearVipDiscount'");
        // tvYearVipPrice is filled from the tv_vip_price id, not from an id named after the year
        // card.
        target.tvYearVipPrice = finder.castView(finder.findRequiredView(source, R.id.tv_vip_price, "field 'tvYearVipPrice'"), R.id.tv_vip_price, "field 'tvYearVipPrice'");
        target.tvBuyYearVip = finder.castView(finder.findRequiredView(source, R.id.tv_buy_year_vip, "field 'tvBuyYearVip'"), R.id.tv_buy_year_vip, "field 'tvBuyYearVip'");
        target.ivBuyDayVipDivider = finder.castView(finder.findRequiredView(source, R.id.iv_buy_day_vip_divider, "field 'ivBuyDayVipDivider'"), R.id.iv_buy_day_vip_divider, "field 'ivBuyDayVipDivider'");
        target.ivBuyMonthVipDivider = finder.castView(finder.findRequiredView(source, R.id.iv_buy_month_vip_divider, "field 'ivBuyMonthVipDivider'"), R.id.iv_buy_month_vip_divider, "field 'ivBuyMonthVipDivider'");
        target.ivBuyYearVipDivider = finder.castView(finder.findRequiredView(source, R.id.iv_buy_year_vip_divider, "field 'ivBuyYearVipDivider'"), R.id.iv_buy_year_vip_divider, "field 'ivBuyYearVipDivider'");
        target.ivUserHeader = finder.castView(finder.findRequiredView(source, R.id.iv_user_header, "field 'ivUserHeader'"), R.id.iv_user_header, "field 'ivUserHeader'");
        target.tvUserName = finder.castView(finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'"), R.id.tv_user_name, "field 'tvUserName'");
        target.tvVipType = finder.castView(finder.findRequiredView(source, R.id.tv_vip_type, "field 'tvVipType'"), R.id.tv_vip_type, "field 'tvVipType'");
        target.rlVipRemain = finder.castView(finder.findRequiredView(source, R.id.rl_vip_remain, "field 'rlVipRemain'"), R.id.rl_vip_remain, "field 'rlVipRemain'");
        // viVipUsedPercent is declared as a plain View, so the found view is stored without
        // castView.
        target.viVipUsedPercent = finder.findRequiredView(source, R.id.vi_vip_used_percent, "field 'viVipUsedPercent'");
        target.flVipRemainPercent = finder.castView(finder.findRequiredView(source, R.id.fl_vip_remain_percent, "field 'flVipRemainPercent'"), R.id.fl_vip_remain_percent, "field 'flVipRemainPercent'");
        target.tvVipUsed = finder.castView(finder.findRequiredView(source, R.id.tv_vip_used, "field 'tvVipUsed'"), R.id.tv_vip_used, "field 'tvVipUsed'");
        target.tvVipRemain = finder.castView(finder.findRequiredView(source, R.id.tv_vip_remain, "field 'tvVipRemain'"), R.id.tv_vip_remain, "field 'tvVipRemain'");
        target.tvWeekVipDiscount = finder.castView(finder.findRequiredView(source, R.id.tv_week_vip_discount, "field 'tvWeekVipDiscount'"), R.id.tv_week_vip_discount, "field 'tvWeekVipDiscount'");
        // The imgRight field is bound to the view with id tvRight. The field's declared type
        // decides what castView casts to.
        target.imgRight = finder.castView(finder.findRequiredView(source, R.id.tvRight, "field 'imgRight'"), R.id.tvRight, "field 'imgRight'");
        target.rvVipItems = finder.castView(finder.findRequiredView(source, R.id.rvVipItems, "field 'rvVipItems'"), R.id.rvVipItems, "field 'rvVipItems'");
        return unbinder;
    }

    /**
     * Public and non-final, so a subclass of this binder can supply its own unbinder. bind returns
     * whatever this method creates.
     */
    public ViewBinderUnbinder<T> createUnbinder(T target) {
        return new ViewBinderUnbinder<T>(target);
    }

    /**
     * Holds the bound activity between bind and unbind. target turns null after the first unbind,
     * and that is how a repeated call is detected.
     */
    public static class ViewBinderUnbinder<T extends VipActivity> implements Unbinder {
        private T target;

        public ViewBinderUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls all 29 fields that bind assigned. It does no null check of its own and leaves
         * this.target alone, so the once-only rule is kept only when it is called through unbind.
         */
        public void releaseFields(T target) {
            target.goBack = null;
            target.flDayVip = null;
            target.flMonthVip = null;
            target.flYearVip = null;
            target.ivDayVipBackground = null;
            target.ivMonthVipBackground = null;
            target.ivYearVipBackground = null;
            target.tvDayVipPrice = null;
            target.tvBuyDayVip = null;
            target.tvMonthVipDiscount = null;
            target.tvMonthVipPrice = null;
            target.tvBuyMonthVip = null;
            target.tvYearVipDiscount = null;
            target.tvYearVipPrice = null;
            target.tvBuyYearVip = null;
            target.ivBuyDayVipDivider = null;
            target.ivBuyMonthVipDivider = null;
            target.ivBuyYearVipDivider = null;
            target.ivUserHeader = null;
            target.tvUserName = null;
            target.tvVipType = null;
            target.rlVipRemain = null;
            target.viVipUsedPercent = null;
            target.flVipRemainPercent = null;
            target.tvVipUsed = null;
            target.tvVipRemain = null;
            target.tvWeekVipDiscount = null;
            target.imgRight = null;
            target.rvVipItems = null;
        }

        /**
         * Copies the field into a local, rejects a second call with IllegalStateException, clears
         * the activity's fields and only then drops the reference. For example, bind followed by
         * unbind clears all 29 fields, and a second unbind throws "Bindings already cleared.".
         */
        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            releaseFields(target);
            this.target = null;
        }
    }
}
