/*
 * Connects the delete dialog's nine view fields to views found by id in the given source, and
 * returns an unbinder that clears them. Each field is located and type-checked in one step. A
 * missing or mistyped view fails at bind time rather than later. The unbinder allows a single
 * unbind; a second call throws.
 */
package com.ixronix.prophecy.view;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class RecommendDailyEventDeleteDialog$$ViewBinder<T extends com.ixronix.prophecy.view.RecommendDailyEventDeleteDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first and keeps the target so it can null the same fields later.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    // findRequiredView fails when the id is absent, using the field description in its message.
    // castView then checks that the view fits the field's declared type.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
    target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'");
    target.llHeader = finder.castView(finder.findRequiredView(source, R.id.ll_header, "field 'llHeader'"), R.id.ll_header, "field 'llHeader'");
    target.tvEventContent = finder.castView(finder.findRequiredView(source, R.id.tv_event_content, "field 'tvEventContent'"), R.id.tv_event_content, "field 'tvEventContent'");
    target.flContent = finder.castView(finder.findRequiredView(source, R.id.fl_content, "field 'flContent'"), R.id.fl_content, "field 'flContent'");
    target.tvTips = finder.castView(finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
    target.tvGoto = finder.castView(finder.findRequiredView(source, R.id.tv_goto, "field 'tvGoto'"), R.id.tv_goto, "field 'tvGoto'");
    target.tvDelete = finder.castView(finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'"), R.id.tv_delete, "field 'tvDelete'");
    return unbinder;
  }

  /**
   * Public so a subclass can return an unbinder that clears extra fields.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, then drops it so the dialog is no longer referenced.
   */
  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.RecommendDailyEventDeleteDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field set in bind, so the two lists must be kept in step when views are added
     * or removed.
     */
    public void unbind(T target) {
      target.tvTitle = null;
      target.ivClose = null;
      target.ivIcon = null;
      target.llHeader = null;
      target.tvEventContent = null;
      target.flContent = null;
      target.tvTips = null;
      target.tvGoto = null;
      target.tvDelete = null;
    }
  }
}
