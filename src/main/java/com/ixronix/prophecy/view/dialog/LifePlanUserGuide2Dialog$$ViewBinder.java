/*
 * Binds LifePlanUserGuide2Dialog's banner, content and OK image views by id from source into its
 * public fields. The returned unbinder nulls them again. Binding fails on a missing id or a
 * mismatched view type, and unbind throws if called a second time.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LifePlanUserGuide2Dialog$$ViewBinder<T extends LifePlanUserGuide2Dialog> implements ViewBinder<T> {

  /**
   * Every bind gets its own unbinder holding target.
   */
  public LifePlanUserGuide2Dialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new LifePlanUserGuide2Dialog$$ViewBinder.InnerUnbinder(target);
  }

  public Unbinder bind(Finder finder, T target, Object source) {
    LifePlanUserGuide2Dialog$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    target.ivBanner = finder.castView(finder.findRequiredView(source, R.id.iv_banner, "field \'ivBanner\'"), R.id.iv_banner, "field \'ivBanner\'");
    target.ivContent = finder.castView(finder.findRequiredView(source, R.id.iv_content, "field \'ivContent\'"), R.id.iv_content, "field \'ivContent\'");
    target.ivOk = finder.castView(finder.findRequiredView(source, R.id.iv_ok, "field \'ivOk\'"), R.id.iv_ok, "field \'ivOk\'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends LifePlanUserGuide2Dialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * target doubles as the bound flag: it is null once unbound, so a second call fails fast.
     */
    public final void unbind() {
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      this.unbind(this.target);
      this.target = null;
    }

    public void unbind(T target) {
      target.ivBanner = null;
      target.ivContent = null;
      target.ivOk = null;
    }
  }
}
