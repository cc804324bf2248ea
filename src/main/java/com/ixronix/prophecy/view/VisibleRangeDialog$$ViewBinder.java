/*
 * Generated ButterKnife binder for VisibleRangeDialog. It fills tvTitle, ivClose, tvAll, rvRange
 * and tvSubmit from the source view. Clicks on both ivClose and tvSubmit go to a single
 * onViewClicked(View), which switches on the view id. The unbinder keeps those two views so their
 * listeners can be removed before the fields are nulled.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VisibleRangeDialog$$ViewBinder<T extends VisibleRangeDialog> implements ViewBinder<T> {
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // findRequiredView throws if the id is missing. The description names both the field and the
    // method, so the error points at the right annotation.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    unbinder.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // Passing v lets onViewClicked tell the close icon from the submit button.
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view = finder.findRequiredView(source, R.id.rv_range, "field 'rvRange'");
    target.rvRange = finder.castView(view, R.id.rv_range, "field 'rvRange'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends VisibleRangeDialog> implements Unbinder {
    private T target;

    public View closeView;

    public View submitView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of touching a target that was already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      target.tvTitle = null;
      // The listeners are cleared before the fields are nulled, so neither view keeps a callback
      // into the released dialog.
      closeView.setOnClickListener(null);
      target.ivClose = null;
      target.tvAll = null;
      target.rvRange = null;
      submitView.setOnClickListener(null);
      target.tvSubmit = null;
    }
  }
}
