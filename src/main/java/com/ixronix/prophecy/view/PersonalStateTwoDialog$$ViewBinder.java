/*
 * Binds only the parchment view of PersonalStateTwoDialog into the target's field and returns an
 * unbinder that clears it. bind finds the view by id and casts it to the field's type, and the
 * returned InnerUnbinder keeps the target until unbind nulls the field and drops the reference.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PersonalStateTwoDialog$$ViewBinder<T extends PersonalStateTwoDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // finder.findRequiredView looks up the required view, finder.castView casts it to the field's type
    view = finder.findRequiredView(source, R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
    target.pvAdvanceProfile = finder.castView(view, R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends PersonalStateTwoDialog> implements Unbinder {
    public T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared, so a repeated unbind fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the single field that bind set.
     */
    public void unbind(T target) {
      target.pvAdvanceProfile = null;
    }
  }
}
