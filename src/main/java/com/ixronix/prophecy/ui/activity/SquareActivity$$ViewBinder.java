/*
 * Connects SquareActivity's back icon, square list and refresh layout to a view source, and
 * returns a holder whose unbind nulls those three fields. Every lookup is required, so a missing
 * id stops binding with the given description. No listeners are attached, so the holder keeps only
 * the target reference.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SquareActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.SquareActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    BindingHolder<T> holder = createHolder(target);
    View view;
    view = finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, com.ixronix.prophecy.R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, com.ixronix.prophecy.R.id.rv_square, "field 'rvSquare'");
    target.rvSquare = finder.castView(view, com.ixronix.prophecy.R.id.rv_square, "field 'rvSquare'");
    view = finder.findRequiredView(source, com.ixronix.prophecy.R.id.sml_square_refresh, "field 'smlSquareRefresh'");
    target.smlSquareRefresh = finder.castView(view, com.ixronix.prophecy.R.id.sml_square_refresh, "field 'smlSquareRefresh'");
    return holder;
  }

  public BindingHolder<T> createHolder(T target) {
    return new BindingHolder<T>(target);
  }

  public static class BindingHolder<T extends com.ixronix.prophecy.ui.activity.SquareActivity> implements Unbinder {
    private T target;

    public BindingHolder(T target) {
      this.target = target;
    }
    
    public void clearViews(T target) {
      target.ivBack = null;
      target.rvSquare = null;
      target.smlSquareRefresh = null;
    }

    @Override
    public final void unbind() {
      // The target reference serves as a run-once flag: after the first unbind it is null, and a
      // second call throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }
  }
}
