/*
 * Binds PersonalOtherSettingDialog's parchment view and cancel button by id and clears them on
 * unbind. bind finds each required view in the source, casts it into the matching public field and
 * returns an InnerUnbinder for that target. Its unbind() sets both fields to null and then drops
 * the target, so a repeated call raises IllegalStateException.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PersonalOtherSettingDialog$$ViewBinder<T extends PersonalOtherSettingDialog> implements ViewBinder<T> {
  public PersonalOtherSettingDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new PersonalOtherSettingDialog$$ViewBinder.InnerUnbinder<T>(target);
  }

  @Override
 public Unbinder bind(Finder finder, final T target, Object source) {
    PersonalOtherSettingDialog$$ViewBinder.InnerUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
    // The cast follows the field type. If the layout holds a different view class for this id,
    // castView fails here.
    target.pvAdvanceProfile = finder.castView(view, R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
    view = finder.findRequiredView(source, R.id.ib_cancel, "field 'ibCancel'");
    target.ibCancel = finder.castView(view, R.id.ib_cancel, "field 'ibCancel'");
    return viewBinder;
  }

  public static class InnerUnbinder<T extends PersonalOtherSettingDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target signals that the bindings were cleared earlier, since the target is nulled
      // right after unbind(target).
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
