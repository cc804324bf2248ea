/*
 * Binds the views of ChatFriendNotifyListActivity by looking up each required id in the source and
 * casting it into the matching public field of the target. It also wires the back button to the
 * activity's onClick through a debouncing listener. bind returns a FriendNotifyUnbinder that keeps
 * the target and the back button view. Calling unbind once removes that listener and nulls every
 * bound field, and a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChatFriendNotifyListActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.ChatFriendNotifyListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so the back button view can be stored on it, which
    // lets clearFields detach the listener later.
    ChatFriendNotifyListActivity$$ViewBinder.FriendNotifyUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onClick'");
    target.ibBack = finder.castView(view, R.id.ibBack, "field 'ibBack'");
    // Kept only so clearFields can set its click listener back to null.
    unbinder.clickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvChatTitle = finder.castView(finder.findRequiredView(source, R.id.tvChatTitle, "field 'tvChatTitle'"), R.id.tvChatTitle, "field 'tvChatTitle'");
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    target.rvFriendAndAch = finder.castView(finder.findRequiredView(source, R.id.rvFriendAndAch, "field 'rvFriendAndAch'"), R.id.rvFriendAndAch, "field 'rvFriendAndAch'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.smlFriendNotify, "field 'refreshLayout'"), R.id.smlFriendNotify, "field 'refreshLayout'");
    target.containerOther = finder.castView(finder.findRequiredView(source, R.id.container_other, "field 'containerOther'"), R.id.container_other, "field 'containerOther'");
    return unbinder;
  }

  /**
   * Each bind call gets a fresh unbinder that holds its own reference to the target.
   */
  public FriendNotifyUnbinder<T> createUnbinder(T target) {
    return new FriendNotifyUnbinder<T>(target);
  }

  public static class FriendNotifyUnbinder<T extends com.ixronix.prophecy.ui.activity.ChatFriendNotifyListActivity> implements Unbinder {
    private T target;

    public View clickedView;

    public FriendNotifyUnbinder(T target) {
      this.target = target;
    }

    /**
     * clickedView is assigned only in bind, so this relies on bind having run first for the same
     * unbinder.
     */
    public void clearFields(T target) {
      clickedView.setOnClickListener(null);
      target.ibBack = null;
      target.tvChatTitle = null;
      target.tvNum = null;
      target.rvFriendAndAch = null;
      target.refreshLayout = null;
      target.containerOther = null;

    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target marks the bindings as already cleared, so a second unbind fails at once
      // instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
