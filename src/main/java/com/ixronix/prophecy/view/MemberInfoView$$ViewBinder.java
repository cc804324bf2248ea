/*
 * ButterKnife binder for MemberInfoView. bind looks up each of 17 ids in source, casts each view
 * to its field's type and assigns it to the matching public field on the target. It then returns
 * an InnerUnbinder that later sets those same 17 fields back to null, allowed only once.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class MemberInfoView$$ViewBinder<T extends com.ixronix.prophecy.view.MemberInfoView> implements ViewBinder<T> {
  /**
   * Public and overridable, so a binder for a subclass can return its own unbinder that clears
   * more fields.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * findRequiredView throws when an id is missing from source, and castView throws when the view's
   * type does not fit the field; the quoted string names the field in either message. The target
   * is left partly bound if either call fails midway.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> inner = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'");
    target.ivBanner = finder.castView(view, R.id.iv_banner, "field 'ivBanner'");
    view = finder.findRequiredView(source, R.id.tv_vip_name, "field 'tvVipName'");
    target.tvVipName = finder.castView(view, R.id.tv_vip_name, "field 'tvVipName'");
    view = finder.findRequiredView(source, R.id.tv_vip_desc, "field 'tvVipDesc'");
    target.tvVipDesc = finder.castView(view, R.id.tv_vip_desc, "field 'tvVipDesc'");
    view = finder.findRequiredView(source, R.id.tv_badge, "field 'tvBadge'");
    target.tvBadge = finder.castView(view, R.id.tv_badge, "field 'tvBadge'");
    view = finder.findRequiredView(source, R.id.iv_badge, "field 'ivBadge'");
    target.ivBadge = finder.castView(view, R.id.iv_badge, "field 'ivBadge'");
    view = finder.findRequiredView(source, R.id.rl_vip_promotion, "field 'rlVipPromotion'");
    target.rlVipPromotion = finder.castView(view, R.id.rl_vip_promotion, "field 'rlVipPromotion'");
    view = finder.findRequiredView(source, R.id.iv_month_badge, "field 'ivMonthBadge'");
    target.ivMonthBadge = finder.castView(view, R.id.iv_month_badge, "field 'ivMonthBadge'");
    view = finder.findRequiredView(source, R.id.tv_month_price, "field 'tvMonthPrice'");
    target.tvMonthPrice = finder.castView(view, R.id.tv_month_price, "field 'tvMonthPrice'");
    view = finder.findRequiredView(source, R.id.tv_month_desc, "field 'tvMonthDesc'");
    target.tvMonthDesc = finder.castView(view, R.id.tv_month_desc, "field 'tvMonthDesc'");
    view = finder.findRequiredView(source, R.id.fl_month_vip, "field 'flMonthVip'");
    target.flMonthVip = finder.castView(view, R.id.fl_month_vip, "field 'flMonthVip'");
    view = finder.findRequiredView(source, R.id.iv_year_badge, "field 'ivYearBadge'");
    target.ivYearBadge = finder.castView(view, R.id.iv_year_badge, "field 'ivYearBadge'");
    view = finder.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount'");
    target.tvDiscount = finder.castView(view, R.id.tv_discount, "field 'tvDiscount'");
    view = finder.findRequiredView(source, R.id.tv_year_price, "field 'tvYearPrice'");
    target.tvYearPrice = finder.castView(view, R.id.tv_year_price, "field 'tvYearPrice'");
    view = finder.findRequiredView(source, R.id.tv_year_desc, "field 'tvYearDesc'");
    target.tvYearDesc = finder.castView(view, R.id.tv_year_desc, "field 'tvYearDesc'");
    view = finder.findRequiredView(source, R.id.fl_year_vip, "field 'flYearVip'");
    target.flYearVip = finder.castView(view, R.id.fl_year_vip, "field 'flYearVip'");
    view = finder.findRequiredView(source, R.id.ll_year_month_vip, "field 'llYearMonthVip'");
    target.llYearMonthVip = finder.castView(view, R.id.ll_year_month_vip, "field 'llYearMonthVip'");
    view = finder.findRequiredView(source, R.id.tv_year_name, "field 'tvYearName'");
    target.tvYearName = finder.castView(view, R.id.tv_year_name, "field 'tvYearName'");
    return inner;
  }

  /**
   * Holds the bound target until unbind; target == null marks bindings as already cleared.
   */
  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.MemberInfoView> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears the fields before dropping the reference, so a second call finds null and throws
     * instead of silently doing nothing.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigned; a field added to bind must be added here too.
     */
    public void unbind(T target) {
      target.ivBanner = null;
      target.tvVipName = null;
      target.tvVipDesc = null;
      target.tvBadge = null;
      target.ivBadge = null;
      target.rlVipPromotion = null;
      target.ivMonthBadge = null;
      target.tvMonthPrice = null;
      target.tvMonthDesc = null;
      target.flMonthVip = null;
      target.ivYearBadge = null;
      target.tvDiscount = null;
      target.tvYearPrice = null;
      target.tvYearDesc = null;
      target.flYearVip = null;
      target.llYearMonthVip = null;
      target.tvYearName = null;
    }
  }
}
