/*
 * Connects GiftDescriptionActivity's title text, back layout and image fields to the views in its
 * layout, and later clears them. bind finds each required view by id in the source, casts it to
 * the field's type and assigns it to the target, then returns an unbinder for that target. Calling
 * unbind nulls the three fields and drops the target. A second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GiftDescriptionActivity$$ViewBinder<T extends GiftDescriptionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Made before the lookups but handed out only if all three views are found, since
    // findRequiredView throws on a missing id.
    GiftDescriptionUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.go_back, "field 'goBack'");
    target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
    view = finder.findRequiredView(source, R.id.iv_gift_info_all, "field 'ivGiftInfoAll'");
    target.ivGiftInfoAll = finder.castView(view, R.id.iv_gift_info_all, "field 'ivGiftInfoAll'");
    return unbinder;
  }

  /**
   * Returns a new {@link Unbinder} for the passed {@code target}.
   */
  public GiftDescriptionUnbinder<T> createUnbinder(T target) {
    return new GiftDescriptionUnbinder<>(target);
  }

  public static class GiftDescriptionUnbinder<T extends GiftDescriptionActivity> implements Unbinder {
    private T target;

    public GiftDescriptionUnbinder(T target) {
      this.target = target;
    }

    public void releaseFields(T target) {
      target.tvTitle = null;
      target.goBack = null;
      target.ivGiftInfoAll = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A cleared target means the fields were already released, so a repeat unbind is rejected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseFields(target);
      this.target = null;
    }
  }
}
