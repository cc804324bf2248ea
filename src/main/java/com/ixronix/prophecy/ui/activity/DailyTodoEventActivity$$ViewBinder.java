/*
 * Binds each of the activity's 26 view fields by looking up its required id in the source and
 * casting the view to the field's type, then returns an unbinder that later nulls the same 26
 * fields. A lookup that finds no view for an id fails inside findRequiredView, and the quoted
 * field name identifies the field in that error. The InnerUnbinder keeps the activity only until
 * its first unbind call, so unbinding is a one-shot operation.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class DailyTodoEventActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.DailyTodoEventActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup through a protected factory, so a subclass binder
    // can return its own InnerUnbinder subclass without changing bind.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each binding pairs findRequiredView, which requires the id to exist in source, with
    // castView, which converts the found View to the field's declared type. The id and description
    // are passed to both so either failure names the field.
    target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
    target.tvCount2 = finder.castView(finder.findRequiredView(source, R.id.tv_count2, "field 'tvCount2'"), R.id.tv_count2, "field 'tvCount2'");
    target.tvBehaviorComplete = finder.castView(finder.findRequiredView(source, R.id.tv_behavior_complete, "field 'tvBehaviorComplete'"), R.id.tv_behavior_complete, "field 'tvBehaviorComplete'");
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
    target.flTips = finder.castView(finder.findRequiredView(source, R.id.fl_tips, "field 'flTips'"), R.id.fl_tips, "field 'flTips'");
    target.ivBanner = finder.castView(finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'"), R.id.iv_banner, "field 'ivBanner'");
    target.recyclerview2 = finder.castView(finder.findRequiredView(source, R.id.recyclerview2, "field 'recyclerview2'"), R.id.recyclerview2, "field 'recyclerview2'");
    target.flSuggestDailyEvent = finder.castView(finder.findRequiredView(source, R.id.fl_suggest_daily_event, "field 'flSuggestDailyEvent'"), R.id.fl_suggest_daily_event, "field 'flSuggestDailyEvent'");
    target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'");
    target.ivGuide = finder.castView(finder.findRequiredView(source, R.id.iv_guide, "field 'ivGuide'"), R.id.iv_guide, "field 'ivGuide'");
    target.tvTips = finder.castView(finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
    target.tvCount3 = finder.castView(finder.findRequiredView(source, R.id.tv_count3, "field 'tvCount3'"), R.id.tv_count3, "field 'tvCount3'");
    target.recyclerview3 = finder.castView(finder.findRequiredView(source, R.id.recyclerview3, "field 'recyclerview3'"), R.id.recyclerview3, "field 'recyclerview3'");
    target.tvCount4 = finder.castView(finder.findRequiredView(source, R.id.tv_count4, "field 'tvCount4'"), R.id.tv_count4, "field 'tvCount4'");
    target.recyclerview4 = finder.castView(finder.findRequiredView(source, R.id.recyclerview4, "field 'recyclerview4'"), R.id.recyclerview4, "field 'recyclerview4'");
    target.rvBehaviorComplete = finder.castView(finder.findRequiredView(source, R.id.rv_behavior_complete, "field 'rvBehaviorComplete'"), R.id.rv_behavior_complete, "field 'rvBehaviorComplete'");
    target.tvSelect = finder.castView(finder.findRequiredView(source, R.id.tv_select, "field 'tvSelect'"), R.id.tv_select, "field 'tvSelect'");
    target.tvCustom = finder.castView(finder.findRequiredView(source, R.id.tv_custom, "field 'tvCustom'"), R.id.tv_custom, "field 'tvCustom'");
    target.rlGuide = finder.castView(finder.findRequiredView(source, R.id.rl_guide, "field 'rlGuide'"), R.id.rl_guide, "field 'rlGuide'");
    target.rlNowKeep = finder.castView(finder.findRequiredView(source, R.id.rl_now_keep, "field 'rlNowKeep'"), R.id.rl_now_keep, "field 'rlNowKeep'");
    target.llWant = finder.castView(finder.findRequiredView(source, R.id.ll_want, "field 'llWant'"), R.id.ll_want, "field 'llWant'");
    target.llForbid = finder.castView(finder.findRequiredView(source, R.id.ll_forbid, "field 'llForbid'"), R.id.ll_forbid, "field 'llForbid'");
    target.llBehaviorComplete = finder.castView(finder.findRequiredView(source, R.id.ll_behavior_complete, "field 'llBehaviorComplete'"), R.id.ll_behavior_complete, "field 'llBehaviorComplete'");
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    target.ivDailyThumb = finder.castView(finder.findRequiredView(source, R.id.iv_daily_thumb, "field 'ivDailyThumb'"), R.id.iv_daily_thumb, "field 'ivDailyThumb'");
    return unbinder;
  }

  /**
   * Overriding this is the only way to change which unbinder bind returns; the default wraps the
   * target directly.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound activity so unbind can clear its view fields. A null target marks an unbinder
   * that has already been used.
   */
  protected static class InnerUnbinder<T extends com.ixronix.prophecy.ui.activity.DailyTodoEventActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first call sets target to null, so a second call on the same unbinder lands here and
      // throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before the reference is dropped; the reverse order would leave nothing
      // to clear.
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigned, so the activity keeps no view references after
     * unbinding. Any field added to or removed from bind has to be matched here.
     */
    protected void unbind(T target) {
      target.ivBack = null;
      target.tvCount2 = null;
      target.tvBehaviorComplete = null;
      target.recyclerview = null;
      target.ivClose = null;
      target.flTips = null;
      target.ivBanner = null;
      target.recyclerview2 = null;
      target.flSuggestDailyEvent = null;
      target.tvCount = null;
      target.ivGuide = null;
      target.tvTips = null;
      target.tvCount3 = null;
      target.recyclerview3 = null;
      target.tvCount4 = null;
      target.recyclerview4 = null;
      target.rvBehaviorComplete = null;
      target.tvSelect = null;
      target.tvCustom = null;
      target.rlGuide = null;
      target.rlNowKeep = null;
      target.llWant = null;
      target.llForbid = null;
      target.llBehaviorComplete = null;
      target.scrollView = null;
      target.ivDailyThumb = null;
    }
  }
}
