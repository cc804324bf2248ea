/*
 * Binds the seven view fields of CleverBagDetailActivity by finding each required id through the
 * Finder and casting it to the field's declared type. It then returns an unbinder that later sets
 * those same fields back to null. bind creates the unbinder before filling any field. The unbinder
 * holds the target only until its first unbind; after that, unbind throws.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CleverBagDetailActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.CleverBagDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    BindingUnbinder<T> unbinder = createBinder(target);
    // Each lookup is given both the id and a field description, and castView converts the found
    // view to the type of the field being assigned, so every id here must exist in the bound
    // layout.
    target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
    target.ivBanner = finder.castView(finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'"), R.id.iv_banner, "field 'ivBanner'");
    target.ivTips = finder.castView(finder.findRequiredView(source, R.id.iv_tips, "field 'ivTips'"), R.id.iv_tips, "field 'ivTips'");
    target.arcRectView = finder.castView(finder.findRequiredView(source, R.id.arcRectView, "field 'arcRectView'"), R.id.arcRectView, "field 'arcRectView'");
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.flBackground = finder.castView(finder.findRequiredView(source, R.id.fl_background, "field 'flBackground'"), R.id.fl_background, "field 'flBackground'");
    target.rootview = finder.castView(finder.findRequiredView(source, R.id.rootview, "field 'rootview'"), R.id.rootview, "field 'rootview'");
    return unbinder;
  }

  /**
   * A new BindingUnbinder is made on each bind, so each returned Unbinder clears only the target
   * it was created for.
   */
  public BindingUnbinder<T> createBinder(T target) {
    return new BindingUnbinder<>(target);
  }

  public static class BindingUnbinder<T extends com.ixronix.prophecy.ui.activity.CleverBagDetailActivity> implements Unbinder {
    private T target;

    public BindingUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls exactly the fields that bind assigns; adding a bound field means adding it to both
     * lists.
     */
    public void clearFields(T target) {
      target.ivBack = null;
      target.ivBanner = null;
      target.ivTips = null;
      target.arcRectView = null;
      target.recyclerview = null;
      target.flBackground = null;
      target.rootview = null;
    }

    @Override public final void unbind() {
      T target = this.target;
      // A second unbind finds the target already nulled below and fails instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
