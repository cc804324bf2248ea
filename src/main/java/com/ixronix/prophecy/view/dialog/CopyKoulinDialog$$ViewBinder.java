/*
 * Binds the code-copy dialog's button and forwards its clicks to the dialog's no-argument onClick;
 * unbinding removes that listener and clears the field. The button view is kept on the unbinder so
 * the listener can still be removed after the field is nulled.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CopyKoulinDialog$$ViewBinder<T extends CopyKoulinDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T dialogCopyKoulin) {
    return new InnerUnbinder<T>(dialogCopyKoulin);
  }

  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    // The layout must contain btCopy and it must be a Button, or bind throws.
    view = finder.findRequiredView(source, R.id.btCopy, "field 'btCopy' and method 'onClick'");
    target.btCopy = finder.castView(view, R.id.btCopy, "field 'btCopy'");
    unbinder.btCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick();
      }
    });
    return unbinder;
  }

  public static class InnerUnbinder<T extends CopyKoulinDialog> implements Unbinder {
    private T target;

    public View btCopyView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    public final void unbind() {
      // A second call throws, since target is set to null after the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      btCopyView.setOnClickListener(null);
      target.btCopy = null;
    }
  }
}
