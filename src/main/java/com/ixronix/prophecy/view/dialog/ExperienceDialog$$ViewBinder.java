/*
 * Binds the two view fields of ExperienceDialog and clears them again. bind looks up each view in
 * the source as required and casts it into the target's field. It then returns an InnerUnbinder
 * that holds the target, and that unbinder's unbind sets both fields back to null.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ExperienceDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.ExperienceDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made first so that it keeps the same target whose fields are filled below.
    ExperienceDialog$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
    target.pvAdvanceProfile = finder.castView(view, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
    view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel'");
    target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.ExperienceDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first clear, so a second call throws and the fields are cleared
      // only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Public and not final, so a subclass can clear more fields here; the final unbind() calls
     * this before it drops the target.
     */
    public void unbind(T target) {
      target.pvAdvanceProfile = null;
      target.ibCancel = null;
    }
  }
}
