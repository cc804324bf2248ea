/*
 * Binds the four views of TakeIdPhotoActivity into its fields and wires the cancel button to its
 * onClick, returning an unbinder that undoes both. The unbinder keeps the clickable view so it can
 * drop its listener later, and a second unbind throws instead of clearing twice.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TakeIdPhotoActivity$$ViewBinder<T extends TakeIdPhotoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // findRequiredView throws when the layout has no view with the id, so a missing id fails here
    // rather than leaving a null field.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    target.textureView = finder.castView(finder.findRequiredView(source, R.id.textureView, "field 'textureView'"), R.id.textureView, "field 'textureView'");
    target.tvTipTop = finder.castView(finder.findRequiredView(source, R.id.tv_tip_top, "field 'tvTipTop'"), R.id.tv_tip_top, "field 'tvTipTop'");
    View view1 = finder.findRequiredView(source, R.id.ib_cancel, "field 'ibCancel' and method 'onClick'");
    target.ibCancel = finder.castView(view1, R.id.ib_cancel, "field 'ibCancel'");
    unbinder.clickView = view1;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // processed.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    target.tvIdTip = finder.castView(finder.findRequiredView(source, R.id.tv_id_tip, "field 'tvIdTip'"), R.id.tv_id_tip, "field 'tvIdTip'");
    return unbinder;
  }

  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  public static class ActivityUnbinder<T extends TakeIdPhotoActivity> implements Unbinder {
    private T target;

    public View clickView;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    public void clearFields(T target) {
      target.textureView = null;
      target.tvTipTop = null;
      clickView.setOnClickListener(null);
      target.ibCancel = null;
      target.tvIdTip = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
