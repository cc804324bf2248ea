/*
 * Binds the recycler view and back button of the square message screen through Butter Knife's
 * Finder, then returns an unbinder that later clears both fields. bind creates the unbinder first,
 * then finds and casts each view into the target's public fields. The unbinder holds the target
 * until unbind nulls the fields and drops its own reference.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SquareMessageActivity$$ViewBinder<T extends SquareMessageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    BoundViewsUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // findRequiredView throws if the id is absent from the source, and the quoted field text names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.rv_square_message, "field 'rvSquareMessage'");
    target.rvSquareMessage = finder.castView(view, R.id.rv_square_message, "field 'rvSquareMessage'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    return unbinder;
  }

  public BoundViewsUnbinder<T> createUnbinder(T target) {
    return new BoundViewsUnbinder<T>(target);
  }

  public static class BoundViewsUnbinder<T extends SquareMessageActivity> implements Unbinder {
    private T target;

    public BoundViewsUnbinder(T target) {
      this.target = target;
    }

    public void clearFields(T target) {
      target.rvSquareMessage = null;
      target.ivBack = null;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder already used, so a second unbind throws instead of
      // silently passing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }
  }
}
