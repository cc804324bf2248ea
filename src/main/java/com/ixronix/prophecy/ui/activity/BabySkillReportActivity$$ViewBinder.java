/*
 * Binds the views of a BabySkillReportActivity layout to that activity's fields, and later clears
 * them. bind first creates an ActivityUnbinder for the target, then looks up each view by resource
 * id in the source. It casts each view to the field's type, assigns it, and returns the unbinder.
 * Calling unbind once on that unbinder nulls the same fields and drops its reference to the
 * activity. A second call fails.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * Each field is filled from a required lookup. If a layout lacks one of these ids, or a view has
 * the wrong type, bind throws instead of leaving a null field. The quoted field name is the label
 * used in that error.
 */
public class BabySkillReportActivity$$ViewBinder<T extends BabySkillReportActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is built before any lookup, through the overridable createUnbinder. A subclass
    // can therefore supply its own unbinder while bind's lookups stay the same.
    final BabySkillReportActivity$$ViewBinder.ActivityUnbinder<T> unbinder = createUnbinder(target);
    target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
    target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
    // Unlike the other lookups, this one has no cast. The View from findRequiredView is assigned
    // as it is, so the divider field needs no narrower type.
    target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
    target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.tvDiscount1 = finder.castView(finder.findRequiredView(source, R.id.tv_discount1, "field 'tvDiscount1'"), R.id.tv_discount1, "field 'tvDiscount1'");
    target.tvTime1 = finder.castView(finder.findRequiredView(source, R.id.tv_time1, "field 'tvTime1'"), R.id.tv_time1, "field 'tvTime1'");
    target.tvInvite1 = finder.castView(finder.findRequiredView(source, R.id.tv_invite1, "field 'tvInvite1'"), R.id.tv_invite1, "field 'tvInvite1'");
    target.llInvite1 = finder.castView(finder.findRequiredView(source, R.id.ll_invite1, "field 'llInvite1'"), R.id.ll_invite1, "field 'llInvite1'");
    target.tvDiscount2 = finder.castView(finder.findRequiredView(source, R.id.tv_discount2, "field 'tvDiscount2'"), R.id.tv_discount2, "field 'tvDiscount2'");
    target.tvTime2 = finder.castView(finder.findRequiredView(source, R.id.tv_time2, "field 'tvTime2'"), R.id.tv_time2, "field 'tvTime2'");
    target.tvInvite2 = finder.castView(finder.findRequiredView(source, R.id.tv_invite2, "field 'tvInvite2'"), R.id.tv_invite2, "field 'tvInvite2'");
    target.llInvite2 = finder.castView(finder.findRequiredView(source, R.id.ll_invite2, "field 'llInvite2'"), R.id.ll_invite2, "field 'llInvite2'");
    target.flInvite = finder.castView(finder.findRequiredView(source, R.id.fl_invite, "field 'flInvite'"), R.id.fl_invite, "field 'flInvite'");
    target.tvShare = finder.castView(finder.findRequiredView(source, R.id.tv_share, "field 'tvShare'"), R.id.tv_share, "field 'tvShare'");
    target.tvTimeLimit = finder.castView(finder.findRequiredView(source, R.id.tv_time_limit, "field 'tvTimeLimit'"), R.id.tv_time_limit, "field 'tvTimeLimit'");
    target.tvLimitPay = finder.castView(finder.findRequiredView(source, R.id.tv_limit_pay, "field 'tvLimitPay'"), R.id.tv_limit_pay, "field 'tvLimitPay'");
    target.rlTimeLimitPay = finder.castView(finder.findRequiredView(source, R.id.rl_time_limit_pay, "field 'rlTimeLimitPay'"), R.id.rl_time_limit_pay, "field 'rlTimeLimitPay'");
    // The caller keeps this unbinder and calls unbind when the views should be released.
    return unbinder;
  }

  /**
   * bind uses this factory for its unbinder, so overriding it changes which unbinder every bind
   * returns.
   */
  public BabySkillReportActivity$$ViewBinder.ActivityUnbinder<T> createUnbinder(T target) {
    return new BabySkillReportActivity$$ViewBinder.ActivityUnbinder<>(target);
  }

  /**
   * Holds the bound activity until unbind runs. A null target marks bindings that have already
   * been cleared.
   */
  public static class ActivityUnbinder<T extends BabySkillReportActivity> implements Unbinder {
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind. Without the check, a repeated call would pass null to
      // unbindViews and fail there.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      // Clearing the reference stops the unbinder from keeping the activity reachable after
      // unbinding. It also arms the check above.
      target = null;
    }

    /**
     * Nulls the same 23 fields that bind assigns. A field added to bind must also be added here,
     * or it will keep its view after unbinding.
     */
    public void unbindViews(T target) {
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.recyclerview = null;
      target.tvDiscount1 = null;
      target.tvTime1 = null;
      target.tvInvite1 = null;
      target.llInvite1 = null;
      target.tvDiscount2 = null;
      target.tvTime2 = null;
      target.tvInvite2 = null;
      target.llInvite2 = null;
      target.flInvite = null;
      target.tvShare = null;
      target.tvTimeLimit = null;
      target.tvLimitPay = null;
      target.rlTimeLimitPay = null;
    }
  }
}
