/*
 * Looks up five required views by resource id in the given source, casts each one and stores it in
 * the matching public field of the activity. It then returns an unbinder that later sets those
 * same five fields back to null. The unbinder holds the target only until its first unbind call.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DailyHabitBatchSettingActivity$$ViewBinder<T extends DailyHabitBatchSettingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The field description is passed with each lookup so that a failed lookup can name the field
    // that had no view; castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
    target.ivTitle = finder.castView(view, R.id.iv_title, "field 'ivTitle'");
    view = finder.findRequiredView(source, R.id.rv_daily_habit_own, "field 'rvDailyHabitOwn'");
    target.rvDailyHabitOwn = finder.castView(view, R.id.rv_daily_habit_own, "field 'rvDailyHabitOwn'");
    view = finder.findRequiredView(source, R.id.tv_habit_save, "field 'tvHabitSave'");
    target.tvHabitSave = finder.castView(view, R.id.tv_habit_save, "field 'tvHabitSave'");
    view = finder.findRequiredView(source, R.id.tv_batch_setting_operate, "field 'tvBatchSettingOperate'");
    target.tvBatchSettingOperate = finder.castView(view, R.id.tv_batch_setting_operate, "field 'tvBatchSettingOperate'");
    return unbinder;
  }

  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  public static class ViewUnbinder<T extends DailyHabitBatchSettingActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is set to null after the first unbind, so a repeated call fails with this
      // exception instead of clearing fields a second time.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(this.target);
      this.target = null;
    }

    public void clearFields(T target) {
      target.ivBack = null;
      target.ivTitle = null;
      target.rvDailyHabitOwn = null;
      target.tvHabitSave = null;
      target.tvBatchSettingOperate = null;
    }
  }
}
