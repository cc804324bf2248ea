/*
 * Binds the view fields of AdvanceChatListActivity to views found in the given source, sends taps
 * on the back button to the activity's onClick(), and returns an unbinder that later clears those
 * fields. bind looks up each required view by id and casts it to the field's type. The back button
 * view is also stored in the unbinder so its click listener can be detached when unbinding. unbind
 * works once per binding; a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvanceChatListActivity$$ViewBinder<T extends AdvanceChatListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ChatListUnbinder unbinder = createHolder(target);
    View view;
    target.navigation = finder.castView(view = finder.findRequiredView(source, R.id.navigation, "field 'navigation'"), R.id.navigation, "field 'navigation'");
    target.tvChatTitle = finder.castView(view = finder.findRequiredView(source, R.id.tvChatTitle, "field 'tvChatTitle'"), R.id.tvChatTitle, "field 'tvChatTitle'");
    target.tvNum = finder.castView(view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    // The view is kept in unbinder.clickView before the cast because clearFields calls
    // setOnClickListener(null) on it, so unbind needs this field to be set first.
    unbinder.clickView = view = finder.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onClick'");
    target.ibBack = finder.castView(view, R.id.ibBack, "field 'ibBack'");
    // The debouncing listener ignores the view it receives and calls target.onClick() with no
    // arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.containerOther = finder.castView(view = finder.findRequiredView(source, R.id.container_other, "field 'containerOther'"), R.id.container_other, "field 'containerOther'");
    return unbinder;
  }

  public ChatListUnbinder<T> createHolder(T target) {
    return new ChatListUnbinder(target);
  }

  public static class ChatListUnbinder<T extends AdvanceChatListActivity> implements Unbinder {
    private T target;

    public View clickView;

    public ChatListUnbinder(T target) {
      this.target = target;
    }

    /**
     * Sets every bound field back to null and removes the back button's listener, so the activity
     * no longer holds its views after unbinding.
     */
    public void clearFields(T target) {
      target.navigation = null;
      target.tvChatTitle = null;
      target.tvNum = null;
      clickView.setOnClickListener(null);
      target.ibBack = null;
      target.containerOther = null;
    }

    @Override
    public final void unbind() {
      // target is set to null after the fields are cleared, and that null is how a repeated unbind
      // call is detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }
  }
}
