/*
 * Binds ScreenShotActivity's two image views from the layout source and returns an unbinder that
 * nulls them; no click handlers are wired here. unbind throws if called a second time.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ScreenShotActivity$$ViewBinder<T extends ScreenShotActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ScreenShotUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup fails with the given description if its id is missing, so both views must exist
    // in the layout.
    target.ivScreenshot = finder.castView(finder.findRequiredView(source, R.id.iv_screenshot, "field 'ivScreenshot'"), R.id.iv_screenshot, "field 'ivScreenshot'");
    target.ivBottom = finder.castView(finder.findRequiredView(source, R.id.iv_bottom, "field 'ivBottom'"), R.id.iv_bottom, "field 'ivBottom'");
    return unbinder;
  }

  public ScreenShotUnbinder<T> createUnbinder(T target) {
    return new ScreenShotUnbinder<T>(target);
  }

  public static class ScreenShotUnbinder<T extends ScreenShotActivity> implements Unbinder {
    private T target;

    public ScreenShotUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.ivScreenshot = null;
      target.ivBottom = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The stored target is cleared after the first unbind, which is what makes a repeat call
      // throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
