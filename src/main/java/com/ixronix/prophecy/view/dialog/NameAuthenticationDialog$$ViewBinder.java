/*
 * Binds the dialog's two view fields from a source by resource id and returns an unbinder that
 * later clears them. bind looks up each required view through the Finder, casts it and stores it
 * in the target's public field. InnerUnbinder keeps the target and nulls those same two fields.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class NameAuthenticationDialog$$ViewBinder<T extends NameAuthenticationDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
    target.pvAdvanceProfile = finder.castView(view, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
    view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel'");
    target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
    return unbinder;
  }

  /**
   * Holds the target only until the first unbind(), so it can be used once.
   */
  public static class InnerUnbinder<T extends NameAuthenticationDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind() throws, because target is nulled below after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same fields bind assigned; a new field bound there needs a matching line here.
     */
    public void unbind(T target) {
      target.pvAdvanceProfile = null;
      target.ibCancel = null;
    }
  }
}
