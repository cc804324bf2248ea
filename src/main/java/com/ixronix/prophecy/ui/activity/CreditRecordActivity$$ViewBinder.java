/*
 * Binds the views of a CreditRecordActivity layout to its public fields and later clears them.
 * bind looks up each of the eleven ids with findRequiredView and casts the result to the field's
 * declared type with castView. It then returns an unbinder that holds the target. Calling unbind
 * on that unbinder nulls the same eleven fields, and it works once only: a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CreditRecordActivity$$ViewBinder<T extends CreditRecordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder only stores the target, so it can be made before the lookups. If any lookup
    // fails, bind throws and the unbinder is never handed out.
    CreditRecordActivity$$ViewBinder.CreditRecordUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView is the non-optional lookup, so an id missing from the layout makes bind
    // fail rather than leave a null field. The quoted field name goes into that error message.
    view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
    target.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.go_back, "field 'goBack'");
    target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    // divider is declared as a plain View, so no cast is needed.
    target.divider = view;
    view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
    target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
    view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
    target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'");
    target.refreshlayout = finder.castView(view, R.id.refreshlayout, "field 'refreshlayout'");
    return unbinder;
  }

  /**
   * Factory for the object bind returns. It keeps a reference to the target, which unbind later
   * clears.
   */
  public CreditRecordActivity$$ViewBinder.CreditRecordUnbinder<T> createUnbinder(T target) {
    return new CreditRecordActivity$$ViewBinder.CreditRecordUnbinder<T>(target);
  }

  public static class CreditRecordUnbinder<T extends CreditRecordActivity> implements Unbinder {
    private T target;

    public CreditRecordUnbinder(T target) {
      this.target = target;
    }

    /**
     * This list must name the same fields that bind assigns, or a view stays referenced after
     * unbinding.
     */
    public void unbindFields(T target) {
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.recyclerview = null;
      target.refreshlayout = null;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings as already cleared, so a second unbind throws
      // IllegalStateException instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      // Dropping the target makes unbind one-shot and releases the activity reference held here.
      target = null;
    }
  }
}
