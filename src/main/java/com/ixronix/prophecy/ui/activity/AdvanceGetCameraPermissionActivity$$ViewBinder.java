/*
 * Routes clicks on tvConfirm and btCancel to AdvanceGetCameraPermissionActivity.onClick through
 * debouncing listeners, without setting any fields on the target. The returned holder keeps both
 * views so unbind() can clear their listeners. unbind() works once and throws on a second call.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceGetCameraPermissionActivity$$ViewBinder<T extends AdvanceGetCameraPermissionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    AdvanceGetCameraPermissionBindingHolder<T> holder = createHolder(target);
    View view;
    // The description names only the method, since no field receives this view; a missing id fails
    // the bind.
    view = finder.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
    holder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.btCancel, "method 'onClick'");
    holder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return holder;
  }

  public AdvanceGetCameraPermissionBindingHolder<T> createHolder(T target) {
    return new AdvanceGetCameraPermissionBindingHolder<T>(target);
  }

  public static class AdvanceGetCameraPermissionBindingHolder<T extends AdvanceGetCameraPermissionActivity> implements Unbinder {
    private T target;

    public View confirmView;

    public View cancelView;

    public AdvanceGetCameraPermissionBindingHolder(T target) {
      this.target = target;
    }

    /**
     * With no fields bound, unbinding only has to detach the two listeners.
     */
    public void unbindViews(T target) {
      confirmView.setOnClickListener(null);
      cancelView.setOnClickListener(null);
    }

    @Override public final void unbind() {
      T target = this.target;
      // A cleared target marks the holder as already unbound.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
