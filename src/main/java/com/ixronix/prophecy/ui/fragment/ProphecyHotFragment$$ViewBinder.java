/*
 * Binds the fragment's list, pull-to-refresh layout and go-to-top button by resource ID, and
 * returns an unbinder that clears those fields again. bind looks up each required view in the
 * source, casts it and stores it on the target; the returned unbinder works only once.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ProphecyHotFragment$$ViewBinder<T extends ProphecyHotFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'");
    target.refreshlayout = finder.castView(view, R.id.refreshlayout, "field 'refreshlayout'");
    view = finder.findRequiredView(source, R.id.iv_gotoTop, "field 'ivGotoTop'");
    target.ivGotoTop = finder.castView(view, R.id.iv_gotoTop, "field 'ivGotoTop'");
    return unbinder;
  }

  /**
   * Being protected, this can be overridden by a subclass so that its own unbinder is returned
   * from bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ProphecyHotFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is set to null after the first call, so a second unbind fails here.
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
