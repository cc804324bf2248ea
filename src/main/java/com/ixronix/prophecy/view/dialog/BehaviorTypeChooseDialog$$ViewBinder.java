/*
 * Binds four views of a BehaviorTypeChooseDialog by resource id and later clears them. bind looks
 * up each required view in source through the Finder, casts it to the field's type and stores it
 * on the target's package-visible field, then returns an unbinder that holds the target. Calling
 * unbind on that object nulls the same four fields and drops the target, so a second call throws.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class BehaviorTypeChooseDialog$$ViewBinder<T extends BehaviorTypeChooseDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The description string names the field in the error Butter Knife raises when the id has no
    // view in source.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.ll_behavior_select_container, "field 'llBehaviorSelectContainer'");
    target.llBehaviorSelectContainer = finder.castView(view, R.id.ll_behavior_select_container, "field 'llBehaviorSelectContainer'");
    view = finder.findRequiredView(source, R.id.tv_behavior__submit, "field 'tvBehaviorSubmit'");
    target.tvBehaviorSubmit = finder.castView(view, R.id.tv_behavior__submit, "field 'tvBehaviorSubmit'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends BehaviorTypeChooseDialog> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target is what makes a repeated unbind fail the check above rather than touch
      // the dialog again.
      target = null;
    }

    /**
     * The final unbind() does the guard and reset, and this overridable step only nulls the
     * fields.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.ivClose = null;
      target.llBehaviorSelectContainer = null;
      target.tvBehaviorSubmit = null;
    }
  }
}
