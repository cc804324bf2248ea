/*
 * Binds the treasure detail screen's list view into the activity, and returns an unbinder that
 * clears it again. bind looks up the required view by id, casts it and stores it in the target's
 * field. The nested unbinder keeps the target until unbind runs; unbind then nulls the field
 * through unbindViews and drops its own reference.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TreasureDetailActivity$$ViewBinder<T extends TreasureDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    TreasureDetailViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The string argument names the field in the error Butter Knife reports when the id is missing
    // or the cast fails.
    view = finder.findRequiredView(source, R.id.rv_treasure_detail, "field 'rvTreasureDetail'");
    target.rvTreasureDetail = finder.castView(view, R.id.rv_treasure_detail, "field 'rvTreasureDetail'");
    return unbinder;
  }

  public TreasureDetailViewUnbinder<T> createUnbinder(T target) {
    return new TreasureDetailViewUnbinder<>(target);
  }

  public static class TreasureDetailViewUnbinder<T extends TreasureDetailActivity> implements Unbinder {
    private T target;

    public TreasureDetailViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Makes unbind one-shot: once the target is cleared, a repeat call throws instead of
      // touching the activity again.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }

    public void unbindViews(T target) {
      target.rvTreasureDetail = null;
    }
  }
}
