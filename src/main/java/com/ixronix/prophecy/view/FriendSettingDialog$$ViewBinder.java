/*
 * Wires FriendSettingDialog's pvAdvanceProfile and ibCancel fields to views of a source, looked up
 * by resource id, and returns an unbinder that later clears both. bind creates the unbinder, then
 * does a required lookup and a cast for each field. A missing id or a mismatched type stops
 * binding with an exception.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class FriendSettingDialog$$ViewBinder<T extends com.ixronix.prophecy.view.FriendSettingDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new FriendSettingDialog$$ViewBinder.InnerUnbinder<>(target);
  }

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    FriendSettingDialog$$ViewBinder.InnerUnbinder<T> viewBinding = this.createUnbinder(target);
    View view = finder.findRequiredView(source, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
    target.pvAdvanceProfile = finder.castView(view, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
    view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel'");
    target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
    return viewBinding;
  }

  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.FriendSettingDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call throws rather than clearing
      // again.
      if (this.target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      } else {
        this.unbind(this.target);
        this.target = null;
      }
    }

    /**
     * Clears both fields that bind set.
     */
    public void unbind(T target) {
      target.pvAdvanceProfile = null;
      target.ibCancel = null;
    }
  }
}
