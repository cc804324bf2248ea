/*
 * Binds the view with id cl_container into WelcomeActivity.clContainer and returns an unbinder
 * that sets that field back to null. bind creates the ViewUnbinder first, then finds the required
 * view through the Finder and casts it into the field. The ViewUnbinder keeps the target until
 * unbind is called.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WelcomeActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.WelcomeActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.cl_container, "field 'clContainer'");
    target.clContainer = finder.castView(view, R.id.cl_container, "field 'clContainer'");
    return unbinder;
  }

  public WelcomeActivity$$ViewBinder.ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  public static class ViewUnbinder<T extends com.ixronix.prophecy.ui.activity.WelcomeActivity>
      implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    public void clearFields(T target) {
      target.clContainer = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // unbind works only once: it clears the fields, then drops the target, so a second call
      // finds null and throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
