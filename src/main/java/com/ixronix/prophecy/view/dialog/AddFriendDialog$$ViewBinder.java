/*
 * Connects AddFriendDialog's layout views to its fields and wires the submit view's click to the
 * dialog's onClick. It returns an unbinder that later clears those references, so bind must run
 * before unbind, and unbind works only once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AddFriendDialog$$ViewBinder<T extends AddFriendDialog> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    AddFriendDialog$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, so a layout missing ivClose,
    // etInput or tvSubmit breaks binding.
    target.ivClose = finder.castView(finder.findRequiredView(source, R.id.ivClose, "field 'ivClose'"), R.id.ivClose, "field 'ivClose'");
    target.etInput = finder.castView(finder.findRequiredView(source, R.id.etInput, "field 'etInput'"), R.id.etInput, "field 'etInput'");
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    // The submit view is kept in the unbinder so its click listener can be detached on unbind.
    unbinder.view2131299419 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an accepted one,
    // limiting repeated friend requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    return unbinder;
  }

  public AddFriendDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new AddFriendDialog$$ViewBinder.InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends AddFriendDialog> implements Unbinder {
    private T target;

    public View view2131299419;


    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind throws, because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    public void unbind(T target) {
      target.ivClose = null;
      target.etInput = null;
      // Detaching the listener releases its hold on the dialog, which the anonymous listener
      // captures.
      view2131299419.setOnClickListener(null);
      target.tvSubmit = null;
    }
  }
}
