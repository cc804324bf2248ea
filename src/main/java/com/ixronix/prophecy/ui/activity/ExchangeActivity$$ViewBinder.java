/*
 * Looks up each view that ExchangeActivity marks for binding, by resource id, and stores it in the
 * matching public field of the activity. It then returns an ExchangeBinding that can later set all
 * of those fields back to null. bind must run before the activity uses any of those fields, and
 * each lookup is required, so a layout without one of the ids fails inside bind instead of leaving
 * a field null. A binding can be unbound only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ExchangeActivity$$ViewBinder<T extends ExchangeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first and keeps the same target that the fields below are written
    // to. createUnbinder is public and non-final, so a subclass can return its own binding.
    ExchangeActivity$$ViewBinder.ExchangeBinding unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
    target.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.go_back, "field 'goBack'");
    target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
    // divider is declared as a plain View, so the found view is assigned directly and not passed
    // through castView.
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = view;
    view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
    target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
    view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
    target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'");
    target.refreshlayout = finder.castView(view, R.id.refreshlayout, "field 'refreshlayout'");
    return unbinder;
  }

  public ExchangeActivity$$ViewBinder.ExchangeBinding<T> createUnbinder(T target) {
    return new ExchangeActivity$$ViewBinder.ExchangeBinding<T>(target);
  }

  public static class ExchangeBinding<T extends ExchangeActivity> implements Unbinder {
    private T target;

    public ExchangeBinding(T target) {
      this.target = target;
    }

    /**
     * Nulls the same eleven fields that bind set, so the activity keeps no references to its views
     * once unbound.
     */
    public void clearFields(T target) {
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.recyclerview = null;
      target.refreshlayout = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of being ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the reference is what makes the null check above reject any later unbind.
      this.target = null;
    }
  }
}
