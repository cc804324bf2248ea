/*
 * Copies three required views from the fragment's layout into its recyclerview, refreshlayout and
 * ivGotoTop fields, looking each one up by resource id and casting it to the field's type. The
 * unbinder it returns holds the fragment and later clears those same three fields.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AnalyseNewFragment$$ViewBinder<T extends AnalyseNewFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.refreshlayout = finder.castView(finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'"), R.id.refreshlayout, "field 'refreshlayout'");
    target.ivGotoTop = finder.castView(finder.findRequiredView(source, R.id.iv_gotoTop, "field 'ivGotoTop'"), R.id.iv_gotoTop, "field 'ivGotoTop'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AnalyseNewFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so a second call throws; each set of bindings can
      // be cleared only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerview = null;
      target.refreshlayout = null;
      target.ivGotoTop = null;
    }
  }
}
