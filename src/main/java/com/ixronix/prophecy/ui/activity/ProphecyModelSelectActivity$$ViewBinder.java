/*
 * Binds the activity's view fields to views found in its layout, and returns an Unbinder that
 * later sets those fields back to null. bind looks up each id through the Finder, casts the view
 * to the field's type and assigns it. The returned unbinder keeps only the target until unbind
 * clears every field and then drops the target, so unbinding succeeds exactly once.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class ProphecyModelSelectActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.ProphecyModelSelectActivity> implements ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout missing any of these ids fails the
   * bind with an error naming the field rather than leaving the field null. The unbinder is
   * created first, but it holds only the target and no views.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
    target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
    // divider is declared as a plain View, so its result needs no cast.
    target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
    target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
    target.tvVipStateNoVip = finder.castView(finder.findRequiredView(source, R.id.tv_vip_state_no_vip, "field 'tvVipStateNoVip'"), R.id.tv_vip_state_no_vip, "field 'tvVipStateNoVip'");
    target.tvVipPrice = finder.castView(finder.findRequiredView(source, R.id.tv_vip_price, "field 'tvVipPrice'"), R.id.tv_vip_price, "field 'tvVipPrice'");
    target.rlModelChooseNoneVip = finder.castView(finder.findRequiredView(source, R.id.rl_model_choose_none_vip, "field 'rlModelChooseNoneVip'"), R.id.rl_model_choose_none_vip, "field 'rlModelChooseNoneVip'");
    target.tvVipState = finder.castView(finder.findRequiredView(source, R.id.tv_vip_state, "field 'tvVipState'"), R.id.tv_vip_state, "field 'tvVipState'");
    target.tvVipDayVipFreeTime = finder.castView(finder.findRequiredView(source, R.id.tv_vip_day_vip_free_time, "field 'tvVipDayVipFreeTime'"), R.id.tv_vip_day_vip_free_time, "field 'tvVipDayVipFreeTime'");
    target.tvVipRenew = finder.castView(finder.findRequiredView(source, R.id.tv_vip_renew, "field 'tvVipRenew'"), R.id.tv_vip_renew, "field 'tvVipRenew'");
    target.rlModelVipState = finder.castView(finder.findRequiredView(source, R.id.rl_model_vip_state, "field 'rlModelVipState'"), R.id.rl_model_vip_state, "field 'rlModelVipState'");
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.tvIntroduce = finder.castView(finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'"), R.id.tv_introduce, "field 'tvIntroduce'");
    target.ivVipDrawableStart = finder.castView(finder.findRequiredView(source, R.id.iv_vip_drawable_start, "field 'ivVipDrawableStart'"), R.id.iv_vip_drawable_start, "field 'ivVipDrawableStart'");
    return unbinder;
  }

  /**
   * Builds the Unbinder that bind returns; it captures the target object only.
   */
  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  /**
   * Holds one target from bind until unbind. A null target marks the bindings as already cleared.
   */
  public static class ViewUnbinder<T extends com.ixronix.prophecy.ui.activity.ProphecyModelSelectActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls the same nineteen fields that bind assigned, so the views can be collected while the
     * activity object itself may live on.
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
      target.tvVipStateNoVip = null;
      target.tvVipPrice = null;
      target.rlModelChooseNoneVip = null;
      target.tvVipState = null;
      target.tvVipDayVipFreeTime = null;
      target.tvVipRenew = null;
      target.rlModelVipState = null;
      target.recyclerview = null;
      target.tvIntroduce = null;
      target.ivVipDrawableStart = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind finds the target already null and throws, instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      // Cleared after the fields, so the unbinder no longer keeps the activity reachable.
      this.target = null;
    }
  }
}
