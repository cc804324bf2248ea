/*
 * Copies the add and cancel text views of the habit dialog into the dialog's fields and returns an
 * unbinder that nulls them once. No click handling is set up here; the dialog attaches lambdas to
 * both views in its own onCreate.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AddTreasureHabitBottomDialog$$ViewBinder<T extends AddTreasureHabitBottomDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws if the layout lacks this id or if the view found there is not a TextView.
    view = finder.findRequiredView(source, R.id.tv_add_daily_habit, "field 'tvAddDailyHabit'");
    target.tvAddDailyHabit = finder.castView(view, R.id.tv_add_daily_habit, "field 'tvAddDailyHabit'");
    view = finder.findRequiredView(source, R.id.tv_add_daily_habit_cancel, "field 'tvAddDailyHabitCancel'");
    target.tvAddDailyHabitCancel = finder.castView(view, R.id.tv_add_daily_habit_cancel, "field 'tvAddDailyHabitCancel'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends AddTreasureHabitBottomDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because the first unbind sets the target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      target.tvAddDailyHabit = null;
      target.tvAddDailyHabitCancel = null;
    }
  }
}
