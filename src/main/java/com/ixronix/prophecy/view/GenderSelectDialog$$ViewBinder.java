/*
 * Binds the dialog's view fields. bind looks up eight views by id in the given source and stores
 * them on the target, and the unbinder it returns later sets the same fields back to null. bind
 * must have run before the dialog touches those fields, and unbind may succeed only once.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class GenderSelectDialog$$ViewBinder<T extends GenderSelectDialog> implements ViewBinder<T> {
  /**
   * Wraps the target in the unbinder that bind returns.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * findRequiredView throws, naming the field, when an id is absent from the source. Binding then
   * stops at that view, and the fields assigned before it stay set.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view0;
    view0 = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view0, R.id.iv_close, "field 'ivClose'");
    view0 = finder.findRequiredView(source, R.id.iv_male, "field 'ivMale'");
    target.ivMale = finder.castView(view0, R.id.iv_male, "field 'ivMale'");
    view0 = finder.findRequiredView(source, R.id.iv_female, "field 'ivFemale'");
    target.ivFemale = finder.castView(view0, R.id.iv_female, "field 'ivFemale'");
    view0 = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = finder.castView(view0, R.id.tv_confirm, "field 'tvConfirm'");
    view0 = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view0, R.id.tv_title, "field 'tvTitle'");
    // viewSexBoth is declared as a plain View, so the found view is assigned without a cast.
    view0 = finder.findRequiredView(source, R.id.view_sex_both, "field 'viewSexBoth'");
    target.viewSexBoth = view0;
    view0 = finder.findRequiredView(source, R.id.iv_sex_both, "field 'ivSexBoth'");
    target.ivSexBoth = finder.castView(view0, R.id.iv_sex_both, "field 'ivSexBoth'");
    view0 = finder.findRequiredView(source, R.id.rl_sex_both, "field 'rlSexBoth'");
    target.rlSexBoth = finder.castView(view0, R.id.rl_sex_both, "field 'rlSexBoth'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends GenderSelectDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clearing target after the first call makes a second unbind throw instead of touching a
     * dialog that was already released.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Sets the same eight fields that bind filled back to null.
     */
    public void unbind(T target) {
      target.ivClose = null;
      target.ivMale = null;
      target.ivFemale = null;
      target.tvConfirm = null;
      target.tvTitle = null;
      target.viewSexBoth = null;
      target.ivSexBoth = null;
      target.rlSexBoth = null;
    }
  }
}
