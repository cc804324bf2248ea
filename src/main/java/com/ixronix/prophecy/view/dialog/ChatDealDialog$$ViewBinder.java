/*
 * Binds the two annotated views of a ChatDealDialog by resource id and clears them again on
 * unbind. bind looks up pvAdvanceProfile and ibCancel in source through the Finder, casts each one
 * to its field's type and returns an InnerUnbinder that holds the target. Calling unbind on that
 * unbinder nulls both fields.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ChatDealDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.ChatDealDialog> implements ViewBinder<T> {
  public ChatDealDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ChatDealDialog$$ViewBinder.InnerUnbinder<T>(target);
  }

  public Unbinder bind(final Finder finder, T target, Object source) {
    ChatDealDialog$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    target.pvAdvanceProfile = finder.castView(finder.findRequiredView(source, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'"), R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
    target.ibCancel = finder.castView(finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel'"), R.id.ibCancel, "field 'ibCancel'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.ChatDealDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    public final void unbind() {
      // A second unbind call throws, because the first call sets target to null after clearing the
      // fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      target.pvAdvanceProfile = null;
      target.ibCancel = null;
    }
  }
}
