/*
 * Wires the activity's layout views into its public fields and returns a holder that later nulls
 * them again. bind looks up each view id through the Finder, casts it to the field's type and
 * assigns it. The ViewBindingHolder made by createHolder keeps the target until unbind clears
 * every bound field, once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DailyTodoHabitGuideActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.DailyTodoHabitGuideActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder is made before any lookup but is returned only after every view is found; a
    // missing required view makes findRequiredView throw, so no Unbinder comes back from a partial
    // bind.
    ViewBindingHolder<T> viewBinding = createHolder(target);
    View view;
    // The string passed with each id only names the field in the error raised when the view is
    // missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
    target.ivTitle = finder.castView(view, R.id.iv_title, "field 'ivTitle'");
    view = finder.findRequiredView(source, R.id.rv_daily_habit_current, "field 'rvDailyHabitCurrent'");
    target.rvDailyHabitCurrent = finder.castView(view, R.id.rv_daily_habit_current, "field 'rvDailyHabitCurrent'");
    view = finder.findRequiredView(source, R.id.rv_daily_habit_obtain, "field 'rvDailyHabitObtain'");
    target.rvDailyHabitObtain = finder.castView(view, R.id.rv_daily_habit_obtain, "field 'rvDailyHabitObtain'");
    view = finder.findRequiredView(source, R.id.rv_daily_habit_quit, "field 'rvDailyHabitQuit'");
    target.rvDailyHabitQuit = finder.castView(view, R.id.rv_daily_habit_quit, "field 'rvDailyHabitQuit'");
    view = finder.findRequiredView(source, R.id.tv_habit_next, "field 'tvHabitNext'");
    target.tvHabitNext = finder.castView(view, R.id.tv_habit_next, "field 'tvHabitNext'");
    view = finder.findRequiredView(source, R.id.vi_habit_now_shadow, "field 'viHabitNowShadow'");
    // The shadow views are plain View fields, so the found view is assigned as it is.
    target.viHabitNowShadow = view;
    view = finder.findRequiredView(source, R.id.vi_habit_want_shadow, "field 'viHabitWantShadow'");
    target.viHabitWantShadow = view;
    view = finder.findRequiredView(source, R.id.vi_habit_quit_shadow, "field 'viHabitQuitShadow'");
    target.viHabitQuitShadow = view;
    return viewBinding;
  }

  public ViewBindingHolder<T> createHolder(T target) {
    return new ViewBindingHolder<T>(target);
  }

  /**
   * Simple implementation of {@link Unbinder} that just implements the {@code unbind()} method.
   *
   * @param <T> target type
   */
  public static class ViewBindingHolder<T extends com.ixronix.prophecy.ui.activity.DailyTodoHabitGuideActivity> implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private T target;

    public ViewBindingHolder(T target) {
      this.target = target;
    }

    /**
     * Lists the same nine fields that bind assigns; a field bound there but left out here would
     * keep its view after unbind.
     */
    public void clearFields(T target) {
      target.ivBack = null;
      target.ivTitle = null;
      target.rvDailyHabitCurrent = null;
      target.rvDailyHabitObtain = null;
      target.rvDailyHabitQuit = null;
      target.tvHabitNext = null;
      target.viHabitNowShadow = null;
      target.viHabitWantShadow = null;
      target.viHabitQuitShadow = null;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }
  }
}
