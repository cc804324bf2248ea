/*
 * Binds the view fields of a PersonChatMainAdapter to views found under a given source and returns
 * an unbinder that can null those fields once. bind fills each field from its id. ChatMainUnbinder
 * keeps the target until unbind, which clears the fields and then drops the target.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PersonChatMainAdapter$$ViewBinder<T extends PersonChatMainAdapter> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ChatMainUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each view is required, so findRequiredView fails if the id is absent from source. castView
    // converts each view to its field's type, except line, which stays a plain View and needs no
    // cast.
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tvContact, "field 'tvContact'");
    target.tvContact = finder.castView(view, R.id.tvContact, "field 'tvContact'");
    view = finder.findRequiredView(source, R.id.tvNum, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tvNum, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.ivCopy, "field 'ivCopy'");
    target.ivCopy = finder.castView(view, R.id.ivCopy, "field 'ivCopy'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
    return unbinder;
  }

  /**
   * Being public and non-final, this method can be overridden to return a different unbinder.
   */
  public ChatMainUnbinder<T> createUnbinder(T target) {
    return new ChatMainUnbinder<>(target);
  }

  public static class ChatMainUnbinder<T extends PersonChatMainAdapter> implements Unbinder {
    private T target;

    public ChatMainUnbinder(T target) {
      this.target = target;
    }

    public void clear(T target) {
      target.ivIcon = null;
      target.tvContact = null;
      target.tvNum = null;
      target.ivCopy = null;
      target.line = null;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call throws instead of clearing again.
      if (target == null)
        throw new IllegalStateException("Bindings already cleared.");
      clear(target);
      target = null;
    }
  }
}
