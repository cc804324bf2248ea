package com.ixronix.prophecy.im.conversation;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ConversationFragment$$ViewBinder<T extends ConversationFragment>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ConversationUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.cl_conversation_container, "field 'clConversationContainer'");
    target.clConversationContainer = finder.castView(view, R.id.cl_conversation_container, "field 'clConversationContainer'");
    view = finder.findRequiredView(source, R.id.rv_friend_match, "field 'rvFriendMatch'");
    target.rvFriendMatch = finder.castView(view, R.id.rv_friend_match, "field 'rvFriendMatch'");
    view = finder.findRequiredView(source, R.id.rl_friend_match, "field 'rlFriendMatch'");
    target.rlFriendMatch = finder.castView(view, R.id.rl_friend_match, "field 'rlFriendMatch'");
    return unbinder;
  }

  public ConversationUnbinder<T> createUnbinder(T target) {
    return new ConversationUnbinder<T>(target);
  }

  public static class ConversationUnbinder<T extends ConversationFragment> implements Unbinder {
    private T target;

    public ConversationUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    public void clearFields(T target) {
      target.tvTitle = null;
      target.imgRight = null;
      target.imgBack = null;
      target.clConversationContainer = null;
      target.rvFriendMatch = null;
      target.rlFriendMatch = null;
    }
  }
}
