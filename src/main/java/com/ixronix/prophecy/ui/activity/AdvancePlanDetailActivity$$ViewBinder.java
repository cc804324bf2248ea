/*
 * Binds the detail activity's view fields to their layout views and later releases them. bind
 * looks up each view by resource id through the Finder, casts it to the field's type and stores it
 * on the target. It then returns a BindingUnbinder holding that same target. Calling unbind on
 * that object nulls every field bind set and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvancePlanDetailActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.AdvancePlanDetailActivity> implements ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout missing any of these ids fails the whole bind.
   * The quoted string names the field for that error. The unbinder is created first with the
   * target and returned only after all nineteen fields are set.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    AdvancePlanDetailActivity$$ViewBinder.BindingUnbinder<T> unbinder = createUnbinder(target);
    target.rvAdvancePlanDetail = finder.castView(finder.findRequiredView(source, R.id.rv_advance_plan_detail, "field 'rvAdvancePlanDetail'"), R.id.rv_advance_plan_detail, "field 'rvAdvancePlanDetail'");
    target.ivClose = finder.castView(finder.findRequiredView(source, R.id.ivClose, "field 'ivClose'"), R.id.ivClose, "field 'ivClose'");
    target.tvAdvancePlanText = finder.castView(finder.findRequiredView(source, R.id.tv_advance_plan_text, "field 'tvAdvancePlanText'"), R.id.tv_advance_plan_text, "field 'tvAdvancePlanText'");
    target.tvAdvancePlanTitle = finder.castView(finder.findRequiredView(source, R.id.tv_advance_plan_title, "field 'tvAdvancePlanTitle'"), R.id.tv_advance_plan_title, "field 'tvAdvancePlanTitle'");
    target.llAdvancePlanTitle = finder.castView(finder.findRequiredView(source, R.id.ll_advance_plan_title, "field 'llAdvancePlanTitle'"), R.id.ll_advance_plan_title, "field 'llAdvancePlanTitle'");
    target.flContainer = finder.castView(finder.findRequiredView(source, R.id.fl_container, "field 'flContainer'"), R.id.fl_container, "field 'flContainer'");
    target.ivPlanCover = finder.castView(finder.findRequiredView(source, R.id.iv_plan_cover, "field 'ivPlanCover'"), R.id.iv_plan_cover, "field 'ivPlanCover'");
    target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
    target.rvTitleAdvancePlanDifficulty = finder.castView(finder.findRequiredView(source, R.id.rv_title_advance_plan_difficulty, "field 'rvTitleAdvancePlanDifficulty'"), R.id.rv_title_advance_plan_difficulty, "field 'rvTitleAdvancePlanDifficulty'");
    target.tvTittleRight = finder.castView(finder.findRequiredView(source, R.id.tv_tittle_right, "field 'tvTittleRight'"), R.id.tv_tittle_right, "field 'tvTittleRight'");
    target.ivTitleRight = finder.castView(finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'"), R.id.iv_title_right, "field 'ivTitleRight'");
    target.tvPlanDifficultyValue = finder.castView(finder.findRequiredView(source, R.id.tv_plan_difficulty_value, "field 'tvPlanDifficultyValue'"), R.id.tv_plan_difficulty_value, "field 'tvPlanDifficultyValue'");
    target.tvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    // coverView is declared as a plain View, so it is stored straight from the lookup with no
    // castView step.
    target.coverView = finder.findRequiredView(source, R.id.coverView, "field 'coverView'");
    target.llTitleRight = finder.castView(finder.findRequiredView(source, R.id.ll_title_right, "field 'llTitleRight'"), R.id.ll_title_right, "field 'llTitleRight'");
    target.slidingFrame = finder.castView(finder.findRequiredView(source, R.id.slidingFrame, "field 'slidingFrame'"), R.id.slidingFrame, "field 'slidingFrame'");
    target.viewRight = finder.castView(finder.findRequiredView(source, R.id.viewRight, "field 'viewRight'"), R.id.viewRight, "field 'viewRight'");
    target.rvRecommend = finder.castView(finder.findRequiredView(source, R.id.rvRecommend, "field 'rvRecommend'"), R.id.rvRecommend, "field 'rvRecommend'");
    target.ibTop = finder.castView(finder.findRequiredView(source, R.id.ibTop, "field 'ibTop'"), R.id.ibTop, "field 'ibTop'");
    return unbinder;
  }

  /**
   * Public, non-final factory called at the start of bind; a subclass can override it to return
   * its own BindingUnbinder.
   */
  public BindingUnbinder<T> createUnbinder(T target) {
    return new BindingUnbinder<T>(target);
  }

  public static class BindingUnbinder<T extends com.ixronix.prophecy.ui.activity.AdvancePlanDetailActivity> implements Unbinder {
    /**
     * The bound activity. It becomes null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    private T target;

    public BindingUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls exactly the fields bind assigned, so the activity no longer holds its views after
     * unbinding. It works on the argument, not on the stored target.
     */
    public void clearBindings(T target) {
      target.rvAdvancePlanDetail = null;
      target.ivClose = null;
      target.tvAdvancePlanText = null;
      target.tvAdvancePlanTitle = null;
      target.llAdvancePlanTitle = null;
      target.flContainer = null;
      target.ivPlanCover = null;
      target.llToolbar = null;
      target.rvTitleAdvancePlanDifficulty = null;
      target.tvTittleRight = null;
      target.ivTitleRight = null;
      target.tvPlanDifficultyValue = null;
      target.tvType = null;
      target.coverView = null;
      target.llTitleRight = null;
      target.slidingFrame = null;
      target.viewRight = null;
      target.rvRecommend = null;
      target.ibTop = null;
    }

    /**
     * Final, so a subclass cannot skip the guard. It reads the target, throws if it was already
     * cleared, clears the fields, then forgets the target.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      this.target = null;
    }
  }
}
