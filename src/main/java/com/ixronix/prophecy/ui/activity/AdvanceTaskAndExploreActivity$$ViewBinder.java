/*
 * Assigns the tab strip, back button and pager of the task-and-explore screen to the activity's
 * fields. It returns a TaskUnbinder that nulls the same three fields.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceTaskAndExploreActivity$$ViewBinder<T extends AdvanceTaskAndExploreActivity> implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, T target, Object source)
  {
    TaskUnbinder unbinder = createUnbinder(target);
    // Each findRequiredView throws if its id is missing from the layout, so all three views must
    // be present.
    target.xTab = finder.castView(finder.findRequiredView(source, R.id.xTab, "field 'xTab'"), R.id.xTab, "field 'xTab'");
    target.ivBack = finder.castView(finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'"), R.id.ivBack, "field 'ivBack'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
    return unbinder;
  }

  public TaskUnbinder<T> createUnbinder(T target) {
    return new TaskUnbinder(target);
  }

  public static class TaskUnbinder<T extends AdvanceTaskAndExploreActivity>
          implements Unbinder
  {
    private T target;

    public TaskUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T activity) {
      activity.xTab = null;
      activity.ivBack = null;
      activity.viewPager = null;
    }

    /**
     * Clearing happens once: the target is nulled after the fields, and a second call throws.
     */
    @Override
    public final void unbind() {
      T boundTarget = this.target;
      if (boundTarget == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbindViews(boundTarget);
      this.target = null;
    }
  }
}
