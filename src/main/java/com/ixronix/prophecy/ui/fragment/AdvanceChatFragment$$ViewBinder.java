/*
 * Binds the six view fields of AdvanceChatFragment from a view source and returns an unbinder that
 * clears them. bind looks up each id with findRequiredView, casts the view and assigns it to the
 * target. The returned BindingUnbinder holds the target until unbind sets the six fields and its
 * own reference to null.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceChatFragment$$ViewBinder<T extends AdvanceChatFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    BindingUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws, naming the field, when the id is absent from the source, so the
    // layout must contain every bound id.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
    target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
    target.clConversationContainer = finder.castView(finder.findRequiredView(source, R.id.cl_conversation_container, "field 'clConversationContainer'"), R.id.cl_conversation_container, "field 'clConversationContainer'");
    target.rvFriendMatch = finder.castView(finder.findRequiredView(source, R.id.rv_friend_match, "field 'rvFriendMatch'"), R.id.rv_friend_match, "field 'rvFriendMatch'");
    target.rlFriendMatch = finder.castView(finder.findRequiredView(source, R.id.rl_friend_match, "field 'rlFriendMatch'"), R.id.rl_friend_match, "field 'rlFriendMatch'");
    return unbinder;
  }

  public BindingUnbinder<T> createUnbinder(T activity
) {
        return new BindingUnbinder<>(activity
);
      }

  public static class BindingUnbinder<T extends AdvanceChatFragment> implements Unbinder {
    private T target;

    public BindingUnbinder(T target) {
      this.target = target;
    }

    public void clearFields(T target) {
      target.tvTitle = null;
      target.imgRight = null;
      target.imgBack = null;
      target.clConversationContainer = null;
      target.rvFriendMatch = null;
      target.rlFriendMatch = null;
    }

    @Override public final void unbind() {
      T target = this.target;
      // A second unbind finds the target already null and throws instead of clearing twice.
      if(target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      } else  {
        clearFields(target);
        this.target = null;
      };
    }
  }
}
