/*
 * Connects the three public view fields of RelationshipNewFragment to views in the inflated layout
 * and clears them when the fragment unbinds. bind finds each required view by id, casts it to the
 * field's type and stores it in the target. It then returns an Unbinder that holds that target.
 * The Unbinder nulls the same three fields and can be used only once.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class RelationshipNewFragment$$ViewBinder<T extends RelationshipNewFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before the lookups and keeps the target whose fields are set below.
    RelationshipNewFragment$$ViewBinder.RelationshipNewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'");
    target.refreshlayout = finder.castView(view, R.id.refreshlayout, "field 'refreshlayout'");
    view = finder.findRequiredView(source, R.id.iv_gotoTop, "field 'ivGotoTop'");
    target.ivGotoTop = finder.castView(view, R.id.iv_gotoTop, "field 'ivGotoTop'");
    return unbinder;
  }

  public RelationshipNewUnbinder<T> createUnbinder(T target) {
    return new RelationshipNewUnbinder<T>(target);
  }

  public static class RelationshipNewUnbinder<T extends RelationshipNewFragment> implements Unbinder {
    private T target;

    public RelationshipNewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears exactly the fields bind assigned, releasing the fragment's references to those views.
     */
    public void unbindFields(T target) {
      target.recyclerview = null;
      target.refreshlayout = null;
      target.ivGotoTop = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Calling unbind again throws, since target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.unbindFields(target);

      this.target = null;
    }
  }
}
