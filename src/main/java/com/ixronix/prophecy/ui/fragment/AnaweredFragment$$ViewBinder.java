/*
 * Fills the answered-list fragment's recycler view and refresh layout from their view ids and
 * returns an unbinder that nulls them again. bind looks up each required view in the source, casts
 * it, and stores it in the target's field. The returned InnerUnbinder keeps the target until
 * unbind is called.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AnaweredFragment$$ViewBinder<T extends com.ixronix.prophecy.ui.fragment.AnaweredFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.refreshlayout = finder.castView(finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'"), R.id.refreshlayout, "field 'refreshlayout'");
    return unbinder;
  }

  /**
   * Protected so that a subclass can return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.ixronix.prophecy.ui.fragment.AnaweredFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first call, so a second unbind throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerview = null;
      target.refreshlayout = null;
    }
  }
}
