/*
 * Binds the single paletteView field of a CastStartActivity and returns an unbinder that nulls it.
 * bind finds the required id through the Finder, casts the view to the field's type and assigns
 * it, and createUnbinder wraps the activity for the later unbind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * {@link ViewBinder} for {@link CastStartActivity}.
 */
public class CastStartActivity$$ViewBinder<T extends CastStartActivity> implements ViewBinder<T> {

  @Override public Unbinder bind(Finder finder, final T activity, Object source) {
    ViewUnbinder<T> viewBinding = createUnbinder(activity);

    View v;

    v = finder.findRequiredView(source, R.id.paletteView, "field 'paletteView'");
    activity.paletteView = finder.castView(v, R.id.paletteView, "field 'paletteView'");

    return viewBinding;
  }

  public ViewUnbinder<T> createUnbinder(T activity) {
    return new ViewUnbinder<T>(activity);
  }

  public static class ViewUnbinder<T extends CastStartActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.paletteView = null;
    }

    @Override
    public final void unbind() {
      // A null target shows that unbind already ran, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }
  }
}
