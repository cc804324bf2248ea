package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.b;
import e.a.e_2;

// Generated code from Butter Knife. Do not modify!
public class ProphecyModelSelectActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.ProphecyModelSelectActivity> implements e_2<T> {
  @Override public Unbinder bind(final b finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    target.statusbarView = finder.b((View) finder.d(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
    target.tvTitle = finder.b((View) finder.d(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.imgRight = finder.b((View) finder.d(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
    target.tvRight = finder.b((View) finder.d(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.imgBack = finder.b((View) finder.d(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
    target.goBack = finder.b((View) finder.d(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
    target.divider = (View) finder.d(source, R.id.divider, "field 'divider'");
    target.rlToolbar = finder.b((View) finder.d(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
    target.llToolbar = finder.b((View) finder.d(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
    target.tvVipStateNoVip = finder.b((View) finder.d(source, R.id.tv_vip_state_no_vip, "field 'tvVipStateNoVip'"), R.id.tv_vip_state_no_vip, "field 'tvVipStateNoVip'");
    target.tvVipPrice = finder.b((View) finder.d(source, R.id.tv_vip_price, "field 'tvVipPrice'"), R.id.tv_vip_price, "field 'tvVipPrice'");
    target.rlModelChooseNoneVip = finder.b((View) finder.d(source, R.id.rl_model_choose_none_vip, "field 'rlModelChooseNoneVip'"), R.id.rl_model_choose_none_vip, "field 'rlModelChooseNoneVip'");
    target.tvVipState = finder.b((View) finder.d(source, R.id.tv_vip_state, "field 'tvVipState'"), R.id.tv_vip_state, "field 'tvVipState'");
    target.tvVipDayVipFreeTime = finder.b((View) finder.d(source, R.id.tv_vip_day_vip_free_time, "field 'tvVipDayVipFreeTime'"), R.id.tv_vip_day_vip_free_time, "field 'tvVipDayVipFreeTime'");
    target.tvVipRenew = finder.b((View) finder.d(source, R.id.tv_vip_renew, "field 'tvVipRenew'"), R.id.tv_vip_renew, "field 'tvVipRenew'");
    target.rlModelVipState = finder.b((View) finder.d(source, R.id.rl_model_vip_state, "field 'rlModelVipState'"), R.id.rl_model_vip_state, "field 'rlModelVipState'");
    target.recyclerview = finder.b((View) finder.d(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.tvIntroduce = finder.b((View) finder.d(source, R.id.tv_introduce, "field 'tvIntroduce'"), R.id.tv_introduce, "field 'tvIntroduce'");
    target.ivVipDrawableStart = finder.b((View) finder.d(source, R.id.iv_vip_drawable_start, "field 'ivVipDrawableStart'"), R.id.iv_vip_drawable_start, "field 'ivVipDrawableStart'");
    return unbinder;
  }

  /**
   * Gives bind the unbinder that will clear the same fields later.
   */
  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  public static class ViewUnbinder<T extends com.ixronix.prophecy.ui.activity.ProphecyModelSelectActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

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
      // A second unbind throws instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      // Dropping the target lets the activity be collected after unbinding.
      this.target = null;
    }
  }
}
