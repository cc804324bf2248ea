/*
 * Binds the ivConfirm and space views of AdvanceCheckNetActivity and returns an unbinder that sets
 * both fields back to null. This binder attaches no click listeners; the activity wires its own. A
 * second unbind call throws because target has already been set to null.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvanceCheckNetActivity$$ViewBinder<T extends AdvanceCheckNetActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    CheckNetUnbinder unbinder = createHolder(target);
    View view;
    target.ivConfirm = finder.castView(view = finder.findRequiredView(source, R.id.ivConfirm, "field 'ivConfirm'"), R.id.ivConfirm, "field 'ivConfirm'");
    // space is kept as a plain View, so it is assigned without a cast.
    target.space = finder.findRequiredView(source, R.id.space, "field 'space'");
    return unbinder;
  }

  public CheckNetUnbinder<T> createHolder(T target) {
    return new CheckNetUnbinder(target);
  }

  public static class CheckNetUnbinder<T extends AdvanceCheckNetActivity> implements Unbinder {
    private T target;

    public CheckNetUnbinder(T target) {
      this.target = target;
    }

    /**
     * Only nulls the two fields; there are no listeners here to remove.
     */
    public void clearFields(T target) {
      target.ivConfirm = null;
      target.space = null;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }
  }
}
