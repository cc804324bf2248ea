/*
 * Binds four ImageView fields of a ShowGiftGuideDialog to views found by id in the given source,
 * and returns an unbinder that clears them again. bind creates the unbinder first, then for each
 * field looks up the required view and casts it into the target's public field. The unbinder can
 * be used once: its first unbind nulls the fields and drops the target, and a second call throws.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ShowGiftGuideDialog$$ViewBinder<T extends ShowGiftGuideDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each description string names the field and is passed with the id into every lookup and
    // cast, so a failure can point at the field.
    view = finder.findRequiredView(source, R.id.iv_banner1, "field 'ivBanner1'");
    target.ivBanner1 = finder.castView(view, R.id.iv_banner1, "field 'ivBanner1'");
    view = finder.findRequiredView(source, R.id.iv_banner2, "field 'ivBanner2'");
    target.ivBanner2 = finder.castView(view, R.id.iv_banner2, "field 'ivBanner2'");
    view = finder.findRequiredView(source, R.id.iv_content, "field 'ivContent'");
    target.ivContent = finder.castView(view, R.id.iv_content, "field 'ivContent'");
    view = finder.findRequiredView(source, R.id.iv_thumb, "field 'ivThumb'");
    target.ivThumb = finder.castView(view, R.id.iv_thumb, "field 'ivThumb'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends ShowGiftGuideDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so this check makes repeated unbinding fail
      // loudly instead of silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the four fields that bind assigned, in the same order.
     */
    public void unbind(T target) {
      target.ivBanner1 = null;
      target.ivBanner2 = null;
      target.ivContent = null;
      target.ivThumb = null;
    }
  }
}
