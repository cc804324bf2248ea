package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.b;
import e.a.e_2;

public class H5Dialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.H5Dialog> implements e_2<T> {
  @Override
  public butterknife.Unbinder bind(final b finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.d(source, R.id.iv_close_h5_dialog, "field 'ivCloseH5Dialog'");
    target.ivCloseH5Dialog = finder.b(view, R.id.iv_close_h5_dialog, "field 'ivCloseH5Dialog'");
    view = finder.d(source, R.id.tv_go_to, "field 'tvGoTo'");
    target.tvGoTo = finder.b(view, R.id.tv_go_to, "field 'tvGoTo'");
    view = finder.d(source, R.id.rl_dialog_h5, "field 'rlDialogH5'");
    target.rlDialogH5 = finder.b(view, R.id.rl_dialog_h5, "field 'rlDialogH5'");
    view = finder.d(source, R.id.iv_personality_coupon, "field 'ivPersonalityCoupon'");
    target.ivPersonalityCoupon = finder.b(view, R.id.iv_personality_coupon, "field 'ivPersonalityCoupon'");
    view = finder.d(source, R.id.iv_dialog_back, "field 'ivDialogBack'");
    target.ivDialogBack = finder.b(view, R.id.iv_dialog_back, "field 'ivDialogBack'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.H5Dialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a double unbind. target is cleared after the first call, so a second call
      // throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * After this runs, the H5Dialog getters return null, so callers must not use them once
     * bindings are cleared.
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
