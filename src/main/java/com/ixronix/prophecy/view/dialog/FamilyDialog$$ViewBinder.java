/*
 * Binds the two FamilyDialog fields, the parchment view and the cancel button. It finds each
 * required view in the source and casts it into the target's field. It then returns an unbinder
 * that sets the same two fields back to null.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class FamilyDialog$$ViewBinder<T extends FamilyDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
    target.pvAdvanceProfile = finder.castView(view, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
    view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel'");
    target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends FamilyDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target reference is cleared after the first unbind, so a second call throws instead of
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      target.pvAdvanceProfile = null;
      target.ibCancel = null;
    }
  }
}
