/*
 * Binds the four view fields of the startup confirm activity and returns an unbinder that clears
 * them again. bind creates the unbinder first. It then looks up each required view by id in the
 * source and casts it into the matching field; a missing view makes the Finder call fail with the
 * field description given. The unbinder keeps the target until unbind nulls those same fields.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvancePrivateConfirmActivity$$ViewBinder<T extends AdvancePrivateConfirmActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ConfirmUnbinder<T> unbinder = createUnbinder(target);

    target.tvClose = finder.castView(finder.findRequiredView(source, R.id.tv_close, "field 'tvClose'"), R.id.tv_close, "field 'tvClose'");
    target.ivGuideBook = finder.castView(finder.findRequiredView(source, R.id.iv_guide_book, "field 'ivGuideBook'"), R.id.iv_guide_book, "field 'ivGuideBook'");
    target.ivBg = finder.castView(finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
    target.tvImagePiece = finder.castView(finder.findRequiredView(source, R.id.tvImagePiece, "field 'tvImagePiece'"), R.id.tvImagePiece, "field 'tvImagePiece'");
    return unbinder;
  }

  public ConfirmUnbinder<T> createUnbinder(T target) {
    return new ConfirmUnbinder<>(target);
  }

  public static class ConfirmUnbinder<T extends AdvancePrivateConfirmActivity> implements Unbinder {
    private T target;

    public ConfirmUnbinder(T target) {
      this.target = target;
    }

    public void unbindFields(T target) {
      target.tvClose = null;
      target.ivGuideBook = null;
      target.ivBg = null;
      target.tvImagePiece = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind finds the target already null and throws, so each unbinder clears the
      // bindings only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      this.target = null;
    }
  }
}
