/*
 * Binds the parchment view and cancel button of PersonalStateOneDialog into the target's fields
 * and returns an unbinder that clears them again. bind looks up each view by its id and casts it
 * to the field's type. The returned InnerUnbinder holds the target until unbind nulls both fields
 * and drops it.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PersonalStateOneDialog$$ViewBinder<T extends PersonalStateOneDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // finder.findRequiredView looks up the required view, finder.castView casts it to the field's type
    view = finder.findRequiredView(source, R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
    target.pvAdvanceProfile = finder.castView(view, R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
    view = finder.findRequiredView(source, R.id.ib_cancel, "field 'ibCancel'");
    target.ibCancel = finder.castView(view, R.id.ib_cancel, "field 'ibCancel'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends PersonalStateOneDialog> implements Unbinder {
    public T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran once, so a second call fails here instead of
      // touching the dialog again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target is what arms the check above for any later call.
      target = null;
    }

    /**
     * Clears exactly the two fields that bind set, in the same order.
     */
    public void unbind(T target) {
      target.pvAdvanceProfile = null;
      target.ibCancel = null;
    }
  }
}
