/*
 * Binds FutureNowBadgeLeftView's four public view fields by looking up required child views by id
 * in the source and casting them. It returns an InnerUnbinder that later sets those same fields to
 * null.
 */
package com.ixronix.prophecy.view.custom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class FutureNowBadgeLeftView$$ViewBinder<T extends FutureNowBadgeLeftView> implements ViewBinder<T> {
  /** Creates a new, empty unbinder for the specified object. */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /* ===== Base Unbinder ===== */

  /** Simple unbinder that holds a hard reference to the associated view target. */
  public static class InnerUnbinder<T extends FutureNowBadgeLeftView> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      target.flPoint = null;
      target.tvText = null;
      target.llRoot = null;
      target.llContent = null;
    }
  }

  /* ===== ViewBindings ===== */

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;

    // Each lookup is required. The description string names the field in the error ButterKnife
    // reports when the id is absent or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.fl_point, "field 'flPoint'");
    target.flPoint = finder.castView(view, R.id.fl_point, "field 'flPoint'");
    view = finder.findRequiredView(source, R.id.tv_text, "field 'tvText'");
    target.tvText = finder.castView(view, R.id.tv_text, "field 'tvText'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    return unbinder;
  }
}
