/*
 * Binds tvTitle, tvIcon and tvTip of a ChatRelationshipDialog by id and clears them on unbind,
 * with no click handling. bind finds each required view in source and casts it to its field's
 * type: TypeTextView, ImageView or TextView. It then returns an InnerUnbinder that holds the
 * target.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ChatRelationshipDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.ChatRelationshipDialog> implements ViewBinder<T> {
  public ChatRelationshipDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ChatRelationshipDialog$$ViewBinder.InnerUnbinder<T>(target);
  }

  public Unbinder bind(final Finder finder, T target, Object source) {
    ChatRelationshipDialog$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    // A missing id or a view of the wrong type makes the Finder fail with the quoted field
    // description.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.tvIcon = finder.castView(finder.findRequiredView(source, R.id.tvIcon, "field 'tvIcon'"), R.id.tvIcon, "field 'tvIcon'");
    target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.ChatRelationshipDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    public final void unbind() {
      // unbind works once: it nulls the three fields and then drops target, so a second call
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      target.tvTitle = null;
      target.tvIcon = null;
      target.tvTip = null;
    }
  }
}
