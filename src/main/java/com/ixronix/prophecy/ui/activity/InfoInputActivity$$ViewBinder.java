/*
 * Binds InfoInputActivity's right-hand title action, its text box and its counter label by
 * resource id, and returns an unbinder that nulls all three. The unbinder keeps the target until
 * its first unbind. A second call throws IllegalStateException because the target is already
 * cleared.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class InfoInputActivity$$ViewBinder<T extends InfoInputActivity> implements ViewBinder<T> {
  public static class InfoInputActivityUnbinder<T extends InfoInputActivity>
      implements Unbinder {
    private T target;

    public InfoInputActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears the same three fields that bind assigns, so the two lists must change together.
     */
    public void unbindViews(T target) {
      target.tvRight = null;
      target.etContent = null;
      target.tvCountHint = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Made before the lookups; if a required view is missing, findRequiredView throws and this
    // unbinder is never returned.
    InfoInputActivityUnbinder<T> unbinder = newUnbinder(target);
    target.tvRight = finder.castView(finder.findRequiredView( source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.etContent = finder.castView(finder.findRequiredView( source, R.id.et_content, "field 'etContent'"), R.id.et_content, "field 'etContent'");
    target.tvCountHint = finder.castView(finder.findRequiredView( source, R.id.tv_count_hint, "field 'tvCountHint'"), R.id.tv_count_hint, "field 'tvCountHint'");
    return unbinder;
  }

  public InfoInputActivityUnbinder<T> newUnbinder(T target) {
    return new InfoInputActivityUnbinder<T>(target);
  }
}
