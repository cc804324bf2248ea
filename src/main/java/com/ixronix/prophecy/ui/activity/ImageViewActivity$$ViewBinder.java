/*
 * Binds ImageViewActivity's image view and its container frame by resource id, and returns an
 * unbinder that nulls both fields. The unbinder keeps the target until its first unbind. A second
 * call throws IllegalStateException because the target is already cleared.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ImageViewActivity$$ViewBinder<T extends ImageViewActivity> implements ViewBinder<T> {
  public static class ImageViewActivityUnbinder<T extends ImageViewActivity>
      implements Unbinder {
    private T target;

    public ImageViewActivityUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.ivContent = null;
      target.flContainer = null;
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
    ImageViewActivityUnbinder<T> unbinder = newUnbinder(target);
    target.ivContent = finder.castView(finder.findRequiredView( source, R.id.iv_content, "field 'ivContent'"), R.id.iv_content, "field 'ivContent'");
    target.flContainer = finder.castView(finder.findRequiredView( source, R.id.fl_container, "field 'flContainer'"), R.id.fl_container, "field 'flContainer'");
    return unbinder;
  }

  /**
   * bind calls this factory; it only wraps the target.
   */
  public ImageViewActivityUnbinder<T> newUnbinder(T target) {
    return new ImageViewActivityUnbinder<T>(target);
  }
}
