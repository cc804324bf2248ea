/*
 * Binds the six views of a LifeGoalDialog by resource id and releases them again. bind looks up
 * each required view in the source through the Finder, casts it to the field's type, assigns it to
 * the target and returns an InnerUnbinder that holds the target. unbind nulls the same six fields
 * and drops its reference to the target, so the unbinder can be used only once.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LifeGoalDialog$$ViewBinder<T extends com.ixronix.prophecy.view.LifeGoalDialog> implements ViewBinder<T> {
  
  /**
   * Creates the unbinder that bind returns; it only wraps the target.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name is the description findRequiredView uses in its error when the id is
    // missing from the layout.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.iv_goal, "field 'ivGoal'");
    target.ivGoal = finder.castView(view, R.id.iv_goal, "field 'ivGoal'");
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'ivCover'");
    target.ivCover = finder.castView(view, R.id.iv_cover, "field 'ivCover'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.LifeGoalDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same six fields bind assigned, so the dialog holds no view references after
     * unbinding.
     */
    public void unbind(T target) {
      target.ivClose = null;
      target.recyclerview = null;
      target.etContent = null;
      target.tvSubmit = null;
      target.ivGoal = null;
      target.ivCover = null;
    }
  }
}
