/*
 * Binds the icon, text input and switch fields of a PersonChooseContactAdapter to views found
 * under a source. It returns an unbinder that nulls all three fields once and throws if asked
 * again.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PersonChooseContactAdapter$$ViewBinder<T extends PersonChooseContactAdapter> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ChooseContactUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // All three views are required by id, so a missing one makes findRequiredView fail instead of
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.etInputChat, "field 'etInputChat'");
    target.etInputChat = finder.castView(view, R.id.etInputChat, "field 'etInputChat'");
    view = finder.findRequiredView(source, R.id.sbFriendCanSee, "field 'sbFriendCanSee'");
    target.sbFriendCanSee = finder.castView(view, R.id.sbFriendCanSee, "field 'sbFriendCanSee'");
    return unbinder;
  }

  public ChooseContactUnbinder<T> createUnbinder(T target) {
    return new ChooseContactUnbinder<>(target);
  }

  public static class ChooseContactUnbinder<T extends PersonChooseContactAdapter> implements Unbinder {
    private T target;

    public ChooseContactUnbinder(T target) {
      this.target = target;
    }

    public void clear(T target) {
      target.ivIcon = null;
      target.etInputChat = null;
      target.sbFriendCanSee = null;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so the second call throws.
      if (target == null)
        throw new IllegalStateException("Bindings already cleared.");
      clear(target);
      target = null;
    }
  }
}
