/*
 * Generated ButterKnife binder for VisibleAchievementDialog. It fills rvRange, cancel and llLayout
 * from the source view and routes clicks on the tv_submit view to onViewClicked. The returned
 * unbinder keeps a reference to that view, so it can detach the listener before the fields are
 * nulled.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VisibleAchievementDialog$$ViewBinder<T extends VisibleAchievementDialog> implements ViewBinder<T> {
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_range, "field 'rvRange'");
    target.rvRange = finder.castView(view, R.id.rv_range, "field 'rvRange'");
    // The description names both the field and the method, so a missing view produces an error
    // that points at the right annotations.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'cancel' and method 'onViewClicked'");
    target.cancel = finder.castView(view, R.id.tv_submit, "field 'cancel'");
    unbinder.cancelView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.llLayout, "field 'llLayout'");
    target.llLayout = finder.castView(view, R.id.llLayout, "field 'llLayout'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends VisibleAchievementDialog> implements Unbinder {
    private T target;

    public View cancelView;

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
      target.rvRange = null;
      // The listener is cleared first, so the anonymous callback no longer refers to the dialog.
      cancelView.setOnClickListener(null);
      target.cancel = null;
      target.llLayout = null;
    }
  }
}
