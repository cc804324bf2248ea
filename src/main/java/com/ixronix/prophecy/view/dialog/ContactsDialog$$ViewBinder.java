/*
 * Binds ContactsDialog's two annotated view fields: bind looks up each required view by id in the
 * source, casts it, stores it on the target and returns an InnerUnbinder that holds the target.
 * Calling unbind nulls both fields and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ContactsDialog$$ViewBinder<T extends ContactsDialog> implements ViewBinder<T> {

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  @Override public Unbinder bind(final Finder finder,
          final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
    target.pvAdvanceProfile  = finder.castView(view, R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
    view = finder.findRequiredView(source, R.id.ib_cancel, "field 'ibCancel'");
    target.ibCancel  = finder.castView(view, R.id.ib_cancel, "field 'ibCancel'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends ContactsDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the bound fields. unbind() calls it once and then forgets the target.
     */
    public void unbind(T target) {
      target.pvAdvanceProfile = null;
      target.ibCancel = null;
    }
  }
}
