/*
 * Connects the two public view fields of PredicationOrderFragment to views in the inflated layout
 * and clears them again when the fragment unbinds. bind looks up each required view by id, casts
 * it, stores it in the target and returns an Unbinder tied to that target. The Unbinder nulls the
 * same fields exactly once.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PredicationOrderFragment$$ViewBinder<T extends PredicationOrderFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so it holds the target that the fields below are written into.
    PredicationOrderFragment$$ViewBinder.PredicationOrderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_predication_order, "field 'rvPredicationOrder'");
    target.rvPredicationOrder = finder.castView(view, R.id.rv_predication_order, "field 'rvPredicationOrder'");
    view = finder.findRequiredView(source, R.id.sml_predication_order, "field 'smlPredicationOrder'");
    target.smlPredicationOrder = finder.castView(view, R.id.sml_predication_order, "field 'smlPredicationOrder'");
    return unbinder;
  }

  public PredicationOrderUnbinder<T> createUnbinder(T target) {
    return new PredicationOrderUnbinder<T>(target);
  }

  public static class PredicationOrderUnbinder<T extends PredicationOrderFragment> implements Unbinder {
    private T target;

    public PredicationOrderUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls every field that bind set, so the fragment drops its references to the views.
     */
    public void unbindFields(T target) {
      target.rvPredicationOrder = null;
      target.smlPredicationOrder = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind throws, because target is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.unbindFields(target);

      this.target = null;
    }
  }
}
