/*
 * Binds a ChatFragment's view fields by finding each one by resource ID in the given source and
 * casting it to the field's declared type, then returns an unbinder that later clears the same
 * fields. bind must run before the fragment touches any of these views. The twelve fields assigned
 * in bind are the twelve nulled in unbindFields, so adding or removing a view means editing both
 * lists.
 */
package com.ixronix.prophecy.im.chat;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChatFragment$$ViewBinder<T extends ChatFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so it already holds the target; it is returned
    // only after every required view has been found.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup passes a description naming the field, which the finder puts in its error when
    // the ID is missing; castView then converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.iv_user_avatar, "field 'ivUserAvatar'");
    target.ivUserAvatar = finder.castView(view, R.id.iv_user_avatar, "field 'ivUserAvatar'");
    view = finder.findRequiredView(source, R.id.tv_user_nick_name, "field 'tvUserNickName'");
    target.tvUserNickName = finder.castView(view, R.id.tv_user_nick_name, "field 'tvUserNickName'");
    view = finder.findRequiredView(source, R.id.iv_user_verify, "field 'ivUserVerify'");
    target.ivUserVerify = finder.castView(view, R.id.iv_user_verify, "field 'ivUserVerify'");
    view = finder.findRequiredView(source, R.id.ic_user_options, "field 'ivUserOptions'");
    target.ivUserOptions = finder.castView(view, R.id.ic_user_options, "field 'ivUserOptions'");
    view = finder.findRequiredView(source, R.id.chat_layout, "field 'mChatLayout'");
    target.mChatLayout = finder.castView(view, R.id.chat_layout, "field 'mChatLayout'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.ll_chat_title, "field 'llChatTitle'");
    target.llChatTitle = finder.castView(view, R.id.ll_chat_title, "field 'llChatTitle'");
    view = finder.findRequiredView(source, R.id.ll_no_conversation, "field 'llNoConversation'");
    target.llNoConversation = finder.castView(view, R.id.ll_no_conversation, "field 'llNoConversation'");
    view = finder.findRequiredView(source, R.id.tv_relationship_expire_time, "field 'tvRelationshipExpireTime'");
    target.tvRelationshipExpireTime = finder.castView(view, R.id.tv_relationship_expire_time, "field 'tvRelationshipExpireTime'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    // line is declared as a plain View, so it is assigned without a cast.
    target.line = view;
    view = finder.findRequiredView(source, R.id.fl_Layout, "field 'flLayout'");
    target.flLayout = finder.castView(view, R.id.fl_Layout, "field 'flLayout'");
    view = finder.findRequiredView(source, R.id.llLaout, "field 'llLaout'");
    target.llLaout = finder.castView(view, R.id.llLaout, "field 'llLaout'");
    return unbinder;
  }

  /**
   * Public and not final, so a subclass can return its own FragmentUnbinder subtype.
   */
  public FragmentUnbinder<T> createUnbinder(final T target) {
    return new FragmentUnbinder<>(target);
  }

  public static class FragmentUnbinder<T extends ChatFragment> implements Unbinder {
    /**
     * Non-null until unbind runs; null then marks the bindings as already cleared.
     */
    private T target;

    public FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and throws instead of clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    /**
     * Nulls the fields in the same set bind assigned, so the fragment holds no views after unbind.
     */
    public void unbindFields(T target) {
      target.ivUserAvatar = null;
      target.tvUserNickName = null;
      target.ivUserVerify = null;
      target.ivUserOptions = null;
      target.mChatLayout = null;
      target.ivBack = null;
      target.llChatTitle = null;
      target.llNoConversation = null;
      target.tvRelationshipExpireTime = null;
      target.line = null;
      target.flLayout = null;
      target.llLaout = null;
    }
  }
}
