/*
 * Binds the twelve view fields of TaskActivity.CustomViewHolder to views inside one item layout
 * and clears them again. bind looks each id up in source, casts all but one to the field's type,
 * assigns them and returns an unbinder holding the holder. unbind nulls the same twelve fields and
 * drops its target, so a second call throws IllegalStateException.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TaskActivity$CustomViewHolder$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.TaskActivity.CustomViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups, so a missing or mistyped view aborts bind after the earlier
    // fields are already set, and no unbinder is returned.
    CustomViewHolderUnbinder<T> unbinder = createUnbinder(target);
    // source is the item view passed to ButterKnife.bind in the holder's constructor;
    // findRequiredView throws if the id is absent from it, and castView throws on a type mismatch.
    target.tvNumber = finder.castView(finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'");
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    target.tvGoto = finder.castView(finder.findRequiredView(source, R.id.tv_goto, "field 'tvGoto'"), R.id.tv_goto, "field 'tvGoto'");
    target.ivDone = finder.castView(finder.findRequiredView(source, R.id.iv_done, "field 'ivDone'"), R.id.iv_done, "field 'ivDone'");
    target.flContent = finder.castView(finder.findRequiredView(source, R.id.fl_content, "field 'flContent'"), R.id.fl_content, "field 'flContent'");
    target.tvTips = finder.castView(finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
    target.flProgress = finder.castView(finder.findRequiredView(source, R.id.fl_progress, "field 'flProgress'"), R.id.fl_progress, "field 'flProgress'");
    target.flTotal = finder.castView(finder.findRequiredView(source, R.id.fl_total, "field 'flTotal'"), R.id.fl_total, "field 'flTotal'");
    target.tvProcess = finder.castView(finder.findRequiredView(source, R.id.tv_process, "field 'tvProcess'"), R.id.tv_process, "field 'tvProcess'");
    target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
    target.flProgress2 = finder.castView(finder.findRequiredView(source, R.id.fl_progress2, "field 'flProgress2'"), R.id.fl_progress2, "field 'flProgress2'");
    // view is typed as a plain View and is the only field assigned straight from finder.findRequiredView, without
    // finder.castView.
    target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
    return unbinder;
  }

  public CustomViewHolderUnbinder<T> createUnbinder(T target) {
    return new CustomViewHolderUnbinder<T>(target);
  }

  public static class CustomViewHolderUnbinder<T extends com.ixronix.prophecy.ui.activity.TaskActivity.CustomViewHolder> implements Unbinder {
    private T target;

    public CustomViewHolderUnbinder(T target) {
      this.target = target;
    }

    /**
     * Must list the same fields bind assigns, including view, so that no view reference outlives
     * unbind.
     */
    public void clearFields(T target) {
      target.tvNumber = null;
      target.tvContent = null;
      target.tvGoto = null;
      target.ivDone = null;
      target.flContent = null;
      target.tvTips = null;
      target.flProgress = null;
      target.flTotal = null;
      target.tvProcess = null;
      target.tvStatus = null;
      target.flProgress2 = null;
      target.view = null;
    }

    @Override
    public final void unbind() {
      // target is null once unbind has run, which makes each unbinder single-use.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Clearing the reference after the fields marks this unbinder as spent for the guard above.
      target = null;
    }
  }
}
