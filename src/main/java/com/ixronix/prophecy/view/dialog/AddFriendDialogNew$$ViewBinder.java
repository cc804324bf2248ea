/*
 * Puts the views of the add-friend dialog's layout into the dialog's public fields and hooks the
 * close and submit views to the dialog's onClick. It undoes all of that on unbind. bind looks up
 * each id in source, casts the view into the matching field and returns an InnerUnbinder that
 * remembers the two clickable views. Calling that unbinder's unbind clears both listeners and
 * nulls every field, and a second call throws.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AddFriendDialogNew$$ViewBinder<T extends AddFriendDialogNew> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if iv_close is absent from source, so the layout must contain every
    // id bound here.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // Kept on the unbinder because unbind nulls the field but still has to remove the listener
    // from this view.
    unbinder.closeView = view;
    // The debouncing listener drops clicks that arrive before its re-enable post runs, then
    // forwards the click to onClick, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.etInput, "field 'etInput'");
    target.etInput = finder.castView(view, R.id.etInput, "field 'etInput'");
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.addLlLayout, "field 'addLlLayout'");
    target.addLlLayout = finder.castView(view, R.id.addLlLayout, "field 'addLlLayout'");
    view = finder.findRequiredView(source, R.id.llContentLayout, "field 'llContentLayout'");
    target.llContentLayout = finder.castView(view, R.id.llContentLayout, "field 'llContentLayout'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends AddFriendDialogNew> implements Unbinder {
    private T target;

    public View closeView;

    public View submitView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      closeView.setOnClickListener(null);
      target.ivClose = null;
      target.etInput = null;
      submitView.setOnClickListener(null);
      target.tvSubmit = null;
      target.addLlLayout = null;
      target.llContentLayout = null;
      target.tvTitle = null;
    }
  }
}
