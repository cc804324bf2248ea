/*
 * Binds rvEditPhoto and tvCancel of an AiEditPhotoDialog from an inflated layout and routes taps
 * on the cancel view to onViewClicked. bind returns an unbinder that also keeps the cancel view
 * itself, so unbind can detach its listener while clearing the dialog's fields.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AiEditPhotoDialog$$ViewBinder<T extends AiEditPhotoDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    target.rvEditPhoto = finder.castView(
            finder.findRequiredView(source, R.id.rv_edit_photo, "field 'rvEditPhoto'"), R.id.rv_edit_photo, "field 'rvEditPhoto'");

    View view;

    // The description names both the field and the method, so a missing-view error mentions both.
    view = finder.findRequiredView(source, com.liys.dialoglib.R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, com.liys.dialoglib.R.id.tv_cancel, "field 'tvCancel'");
    unbinder.tvCancelView = view;
    // The debouncing listener filters out rapid repeated taps, so a burst of taps calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked();
      }
    });

    return unbinder;
  }

  public static class InnerUnbinder<T extends AiEditPhotoDialog> implements Unbinder {
    private T target;

    /**
     * Kept so the listener can be removed from the view directly, without reading it back from the
     * dialog.
     */
    public View tvCancelView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Rejects a second unbind, because the target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      target.rvEditPhoto = null;

      // Detaching the listener means a late tap can no longer call into the unbound dialog.
      tvCancelView.setOnClickListener(null);
      target.tvCancel = null;

    }
  }
}
