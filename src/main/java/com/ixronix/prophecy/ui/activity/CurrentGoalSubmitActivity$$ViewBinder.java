/*
 * Binds the goal submit screen's four views (cancel, content input, counter tip and submit button)
 * into the activity's fields and returns an unbinder that clears them once. tv_cancel is resolved
 * through the dialog library's R class, as in the activity's annotation, while the other three use
 * the app's own R.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.liys.dialoglib.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CurrentGoalSubmitActivity$$ViewBinder<T extends CurrentGoalSubmitActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    SubmitActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup fails with the quoted field name if the id is missing from source, and castView
    // converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, com.ixronix.prophecy.R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, com.ixronix.prophecy.R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_input_count_tip, "field 'tvInputCountTip'");
    target.tvInputCountTip = finder.castView(view, com.ixronix.prophecy.R.id.tv_input_count_tip, "field 'tvInputCountTip'");
    view = finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, com.ixronix.prophecy.R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  public SubmitActivityUnbinder<T> createUnbinder(T target) {
    return new SubmitActivityUnbinder<T>(target);
  }

  public static class SubmitActivityUnbinder<T extends CurrentGoalSubmitActivity> implements Unbinder {
    private T target;

    public SubmitActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks the bindings as already cleared, so a second unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    public void clearFields(T target) {
      target.tvCancel = null;
      target.etContent = null;
      target.tvInputCountTip = null;
      target.tvSubmit = null;
    }
  }
}
