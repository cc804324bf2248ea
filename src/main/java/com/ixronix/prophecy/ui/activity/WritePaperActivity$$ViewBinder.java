/*
 * Binds five view fields of the letter-writing activity from a layout source, and returns an
 * unbinder that sets them back to null. bind looks up each required view by id through the Finder,
 * casts it to the field's type and assigns it to the target. The returned ViewUnbinder holds the
 * target until unbind clears the fields and drops it.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class WritePaperActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.WritePaperActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup and returned only after all five fields are
    // assigned. The description string passed with each id names the field in the error reported
    // for a missing view.
    com.ixronix.prophecy.ui.activity.WritePaperActivity$$ViewBinder.ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.fl_paper, "field 'flPaper'");
    target.flPaper = finder.castView(view, R.id.fl_paper, "field 'flPaper'");
    view = finder.findRequiredView(source, R.id.tv_paper_close, "field 'tvPaperClose'");
    target.tvPaperClose = finder.castView(view, R.id.tv_paper_close, "field 'tvPaperClose'");
    view = finder.findRequiredView(source, R.id.tv_save_draft, "field 'tvSaveDraft'");
    target.tvSaveDraft = finder.castView(view, R.id.tv_save_draft, "field 'tvSaveDraft'");
    view = finder.findRequiredView(source, R.id.tv_send_letter, "field 'tvSendLetter'");
    target.tvSendLetter = finder.castView(view, R.id.tv_send_letter, "field 'tvSendLetter'");
    return unbinder;
  }

  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  public static class ViewUnbinder<T extends com.ixronix.prophecy.ui.activity.WritePaperActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Sets every bound field back to null. It is called from unbind just before the target
     * reference is dropped.
     */
    public void clearFields(T target) {
      target.etContent = null;
      target.flPaper = null;
      target.tvPaperClose = null;
      target.tvSaveDraft = null;
      target.tvSendLetter = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of silently doing
      // nothing.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      clearFields(target);
      this.target = null;
    }
  }
}
