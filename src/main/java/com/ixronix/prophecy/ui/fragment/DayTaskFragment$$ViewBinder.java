/*
 * Binds the three view fields of a DayTaskFragment to views looked up by id in a source object,
 * and returns an unbinder that sets those fields back to null. bind has to run before the fragment
 * touches the fields, and each unbinder can be unbound only once.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DayTaskFragment$$ViewBinder<T extends DayTaskFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    DayTaskFragmentUnbinder unbinder = createUnbinder(target);
    View view;
    // The description string names the field, so the error raised when the id is missing from the
    // source identifies which binding failed.
    view = finder.findRequiredView(source, R.id.rvDayTask, "field 'rvDayTask'");
    target.rvDayTask = finder.castView(view, R.id.rvDayTask, "field 'rvDayTask'");
    view = finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'");
    target.tvSubTitle = finder.castView(view, R.id.tvSubTitle, "field 'tvSubTitle'");
    view = finder.findRequiredView(source, R.id.ic_back, "field 'icBack'");
    target.icBack = finder.castView(view, R.id.ic_back, "field 'icBack'");
    return unbinder;
  }

  public DayTaskFragmentUnbinder<T> createUnbinder(T target) {
    return new DayTaskFragmentUnbinder<T>(target);
  }

  /**
   * Holds the bound fragment until unbind, so clearing can happen later without the binder.
   */
  public static class DayTaskFragmentUnbinder<T extends DayTaskFragment> implements Unbinder {
    private T target;

    public DayTaskFragmentUnbinder(T target) {
      this.target = target;
    }

    public void clearViews(T target) {
      target.rvDayTask = null;
      target.tvSubTitle = null;
      target.icBack = null;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run, so a second unbind call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      // Dropping the reference makes any later unbind throw and stops this object from keeping the
      // fragment reachable.
      target = null;
    }
  }
}
