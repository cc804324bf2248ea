/*
 * Binds the four view fields of AdvanceMainActivity to views in its layout and clears them again.
 * bind looks up each id through the Finder as a required view, casts it into the matching field,
 * and returns a BindingHolder that keeps the target. Calling unbind on that holder nulls the same
 * four fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceMainActivity$$ViewBinder<T extends AdvanceMainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    BindingHolder<T> holder = createHolder(target);
    View view;
    // findRequiredView throws when the id is missing, and the quoted field name goes into that
    // error, so all four ids must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.rv_home_navigation, "field 'rvHomeNavigation'");
    target.rvHomeNavigation = finder.castView(view, R.id.rv_home_navigation, "field 'rvHomeNavigation'");
    view = finder.findRequiredView(source, R.id.flBottomMenu, "field 'flBottomMenu'");
    target.flBottomMenu = finder.castView(view, R.id.flBottomMenu, "field 'flBottomMenu'");
    view = finder.findRequiredView(source, R.id.ivLeftDoor, "field 'ivLeftDoor'");
    target.ivLeftDoor = finder.castView(view, R.id.ivLeftDoor, "field 'ivLeftDoor'");
    view = finder.findRequiredView(source, R.id.ivRightDoor, "field 'ivRightDoor'");
    target.ivRightDoor = finder.castView(view, R.id.ivRightDoor, "field 'ivRightDoor'");
    return holder;
  }

  public BindingHolder<T> createHolder(T target) {
    return new BindingHolder<>(target);
  }

  public static class BindingHolder<T extends AdvanceMainActivity> implements Unbinder {
    private T target;

    public BindingHolder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.rvHomeNavigation = null;
      target.flBottomMenu = null;
      target.ivLeftDoor = null;
      target.ivRightDoor = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
