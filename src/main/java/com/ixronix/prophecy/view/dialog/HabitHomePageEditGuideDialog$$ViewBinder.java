/*
 * Binds the two annotated views of HabitHomePageEditGuideDialog by resource ID and clears them on
 * request. bind finds each view in the source through the Finder, casts it to its field type and
 * assigns it to the target. It then returns an InnerUnbinder whose unbind nulls both fields and
 * drops the target, so it can run once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HabitHomePageEditGuideDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.HabitHomePageEditGuideDialog> implements ViewBinder<T> {
  @Override
  public butterknife.Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing ID or a view of the wrong type raises an error naming this field.
    view = finder.findRequiredView(source, R.id.iv_guide_sample_habit, "field 'ivGuideSampleHabit'");
    target.ivGuideSampleHabit = finder.castView(view, R.id.iv_guide_sample_habit, "field 'ivGuideSampleHabit'");
    view = finder.findRequiredView(source, R.id.fl_guide_sample_habit, "field 'flGuideSampleHabit'");
    target.flGuideSampleHabit = finder.castView(view, R.id.fl_guide_sample_habit, "field 'flGuideSampleHabit'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.HabitHomePageEditGuideDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws here because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same two fields that bind assigned.
     */
    public void unbind(T target) {
      target.ivGuideSampleHabit = null;
      target.flGuideSampleHabit = null;
    }
  }
}
