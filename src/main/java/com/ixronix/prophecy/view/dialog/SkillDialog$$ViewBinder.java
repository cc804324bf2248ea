/*
 * Binds SkillDialog's parchment view and cancel button from the source by id and returns an
 * unbinder that clears them. bind creates the unbinder first and then looks up and casts each
 * required view into its field. The first unbind nulls both fields and drops the target; any later
 * call throws IllegalStateException.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class SkillDialog$$ViewBinder<T extends SkillDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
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

  public static class InnerUnbinder<T extends SkillDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the stored target is null, so a second call fails here instead of
      // touching a cleared dialog.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same two fields that bind set.
     */
    public void unbind(T target) {
      target.pvAdvanceProfile = null;
      target.ibCancel = null;
    }
  }
}
