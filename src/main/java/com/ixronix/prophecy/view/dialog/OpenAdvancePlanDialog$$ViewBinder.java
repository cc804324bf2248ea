/*
 * Injects the plan dialog's four views into the target's public fields and clears them later: the
 * title, close icon, password field and submit button. bind fetches each required view from the
 * source by id, casts it to the field's type and returns an InnerUnbinder. That unbinder's
 * unbind() nulls all four fields once and throws IllegalStateException if it is called again.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class OpenAdvancePlanDialog$$ViewBinder<T extends OpenAdvancePlanDialog> implements ViewBinder<T> {
  public OpenAdvancePlanDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new OpenAdvancePlanDialog$$ViewBinder.InnerUnbinder<T>(target);
  }

  @Override
 public Unbinder bind(Finder finder, final T target, Object source) {
    OpenAdvancePlanDialog$$ViewBinder.InnerUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    // Every id looked up here must exist in the dialog's layout. A missing one makes
    // findRequiredView fail, and the quoted field name appears in its message.
    view = finder.findRequiredView(source, R.id.tv_dialog_title, "field 'tvDialogTitle'");
    target.tvDialogTitle = finder.castView(view, R.id.tv_dialog_title, "field 'tvDialogTitle'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.et_advance_plan_password, "field 'etAdvancePlanPassword'");
    target.etAdvancePlanPassword = finder.castView(view, R.id.et_advance_plan_password, "field 'etAdvancePlanPassword'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    return viewBinder;
  }

  public static class InnerUnbinder<T extends OpenAdvancePlanDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled right after the fields, so this check turns a repeated unbind() into
      // an exception instead of a second clearing pass.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This must clear exactly the fields that bind sets. Adding a binding there means adding its
     * null assignment here.
     */
    public void unbind(T target) {
      target.tvDialogTitle = null;
      target.ivClose = null;
      target.etAdvancePlanPassword = null;
      target.tvSubmit = null;
    }
  }
}
