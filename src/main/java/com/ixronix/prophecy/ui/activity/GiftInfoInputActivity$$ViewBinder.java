/*
 * Connects GiftInfoInputActivity's right-hand text view and edit field to the views in its layout,
 * and later clears them. bind finds each required view by id, casts it and assigns it to the
 * target, then returns an unbinder. unbind nulls both fields and drops the target, so a second
 * call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GiftInfoInputActivity$$ViewBinder<T extends GiftInfoInputActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Returned only after both lookups succeed, since a missing id makes findRequiredView throw.
    GiftInfoInputUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    return unbinder;
  }

  /**
   * Returns a new {@link Unbinder} for the passed {@code target}.
   */
  public GiftInfoInputUnbinder<T> createUnbinder(T target) {
    return new GiftInfoInputUnbinder<>(target);
  }

  public static class GiftInfoInputUnbinder<T extends GiftInfoInputActivity> implements Unbinder {
    private T target;

    public GiftInfoInputUnbinder(T target) {
      this.target = target;
    }

    public void releaseFields(T target) {
      target.tvRight = null;
      target.etContent = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so the repeat call is refused.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseFields(target);
      this.target = null;
    }
  }
}
