/*
 * Binds the five annotated views of H5Dialog by resource ID and clears them on request. bind finds
 * each view in the source through the Finder, casts it to the field's type and assigns it to the
 * target. It then returns an InnerUnbinder holding that target. Its unbind nulls the same five
 * fields and releases the target, so a second call throws.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class H5Dialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.H5Dialog> implements ViewBinder<T> {
  @Override
  public butterknife.Unbinder bind(final Finder finder, final T target, Object source) {
    // Made before the lookups and returned only after all five fields are set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name appears in the error raised when this required ID is missing or has
    // the wrong view type.
    view = finder.findRequiredView(source, R.id.iv_close_h5_dialog, "field 'ivCloseH5Dialog'");
    target.ivCloseH5Dialog = finder.castView(view, R.id.iv_close_h5_dialog, "field 'ivCloseH5Dialog'");
    view = finder.findRequiredView(source, R.id.tv_go_to, "field 'tvGoTo'");
    target.tvGoTo = finder.castView(view, R.id.tv_go_to, "field 'tvGoTo'");
    view = finder.findRequiredView(source, R.id.rl_dialog_h5, "field 'rlDialogH5'");
    target.rlDialogH5 = finder.castView(view, R.id.rl_dialog_h5, "field 'rlDialogH5'");
    view = finder.findRequiredView(source, R.id.iv_personality_coupon, "field 'ivPersonalityCoupon'");
    target.ivPersonalityCoupon = finder.castView(view, R.id.iv_personality_coupon, "field 'ivPersonalityCoupon'");
    view = finder.findRequiredView(source, R.id.iv_dialog_back, "field 'ivDialogBack'");
    target.ivDialogBack = finder.castView(view, R.id.iv_dialog_back, "field 'ivDialogBack'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the target until unbind; a null target marks the bindings as already cleared.
   */
  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.H5Dialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // This check makes unbind usable only once per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind set, without checking for a null target.
     */
    public void unbind(T target) {
      target.ivCloseH5Dialog = null;
      target.tvGoTo = null;
      target.rlDialogH5 = null;
      target.ivPersonalityCoupon = null;
      target.ivDialogBack = null;
    }
  }
}
