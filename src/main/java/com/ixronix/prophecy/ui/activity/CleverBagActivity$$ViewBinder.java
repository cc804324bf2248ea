/*
 * Wires CleverBagActivity's five view fields to views found by id in the source, and returns an
 * unbinder that later nulls those same fields. The fields can be used only after bind has run, and
 * one unbinder can clear them only once, because unbind drops its target reference.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CleverBagActivity$$ViewBinder<T extends CleverBagActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so that it holds the same target whose fields are filled below.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup pairs findRequiredView with castView on the same id, and the quoted text names
    // the target field for the Finder's messages.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.iv_banner1, "field 'ivBanner1'");
    target.ivBanner1 = finder.castView(view, R.id.iv_banner1, "field 'ivBanner1'");
    view = finder.findRequiredView(source, R.id.iv_banner2, "field 'ivBanner2'");
    target.ivBanner2 = finder.castView(view, R.id.iv_banner2, "field 'ivBanner2'");
    view = finder.findRequiredView(source, R.id.iv_clever_bag, "field 'ivCleverBag'");
    target.ivCleverBag = finder.castView(view, R.id.iv_clever_bag, "field 'ivCleverBag'");
    view = finder.findRequiredView(source, R.id.rootview, "field 'rootview'");
    target.rootview = finder.castView(view, R.id.rootview, "field 'rootview'");
    return unbinder;
  }

  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  public static class ActivityUnbinder<T extends CleverBagActivity> implements Unbinder {
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    public void clearViews(T target) {
      target.ivClose = null;
      target.ivBanner1 = null;
      target.ivBanner2 = null;
      target.ivCleverBag = null;
      target.rootview = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind finds target null and throws, so each unbinder clears the views at most
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      this.target = null;
    }
  }
}
