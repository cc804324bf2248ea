/*
 * Binds the dialog's two annotated views. bind looks up the parchment view and the cancel button
 * by id in the source, casts them into the target's public fields, and returns an unbinder that
 * holds the target. The first unbind clears both fields and drops the target.
 */
package com.ixronix.prophecy.view.dialog;


import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AssetsDialog$$ViewBinder<T extends AssetsDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.pvAdvanceProfile = finder.castView(finder.findRequiredView(source, R.id.pv_advance_profile, "field 'pvAdvanceProfile'"), R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
    target.ibCancel = finder.castView(finder.findRequiredView(source, R.id.ib_cancel, "field 'ibCancel'"), R.id.ib_cancel, "field 'ibCancel'");
    return unbinder;
  }


  public static class InnerUnbinder<T extends AssetsDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a second call throws instead of clearing
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    public void unbind(T target) {
      target.pvAdvanceProfile = null;
      target.ibCancel = null;
    }
  }
}
