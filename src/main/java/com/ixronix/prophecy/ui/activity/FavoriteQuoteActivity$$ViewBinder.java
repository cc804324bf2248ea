/*
 * Fills the favorite-quote screen's view fields when bound, and returns an unbinder that later
 * sets those same fields back to null. bind looks up each required view id in the source and casts
 * it to the field's type. It creates the unbinder before assigning any field. unbind may run once;
 * a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FavoriteQuoteActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.FavoriteQuoteActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, final Object source) {
    // The unbinder captures the target before any field is set. createUnbinder is public and
    // non-final, so a subclass can supply its own unbinder.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.rlGoBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'rlGoBack'"), R.id.go_back, "field 'rlGoBack'");
    target.rvDataList = finder.castView(finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'"), R.id.rv_data_list, "field 'rvDataList'");
    target.llData = finder.castView(finder.findRequiredView(source, R.id.ll_data, "field 'llData'"), R.id.ll_data, "field 'llData'");
    target.smlData = finder.castView(finder.findRequiredView(source, R.id.sml_data, "field 'smlData'"), R.id.sml_data, "field 'smlData'");
    // viMask is declared as a plain View, so the found view is assigned without a cast.
    target.viMask = finder.findRequiredView(source, R.id.vi_mask, "field 'viMask'");
    return unbinder;
  }

  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  /**
   * Holds the target only until unbind. unbindViews takes the target as a parameter, so it can
   * clear fields on any instance it is given.
   */
  public static class ActivityUnbinder<T extends com.ixronix.prophecy.ui.activity.FavoriteQuoteActivity> implements Unbinder {
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.tvTitle = null;
      target.rlGoBack = null;
      target.rvDataList = null;
      target.llData = null;
      target.smlData = null;
      target.viMask = null;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so any later call fails here instead of clearing
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }
  }
}
