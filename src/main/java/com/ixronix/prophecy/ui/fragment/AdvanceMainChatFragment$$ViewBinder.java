/*
 * Binds AdvanceMainChatFragment's view fields to views found by resource id in a given source, and
 * gives three of them (invite, notice, friend) debounced click listeners that forward to the
 * fragment's onClick. bind creates the unbinder first, fills every field, records the three
 * clickable views in that unbinder and returns it. Calling unbind later removes those listeners
 * and nulls the same fields. The unbinder keeps the target only until the first unbind, so a
 * second call fails instead of clearing again.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The bound type is a parameter bounded by AdvanceMainChatFragment, so the same binder fills the
 * fields for any subclass of the fragment.
 */
public class AdvanceMainChatFragment$$ViewBinder<T extends AdvanceMainChatFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder must exist before the lookups below, because the three clickable views are
    // stored in it as they are found.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field in that failure. castView then converts the view to the field's declared type, failing
    // the same way on a mismatch.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
    target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
    target.clConversationContainer = finder.castView(finder.findRequiredView(source, R.id.cl_conversation_container, "field 'clConversationContainer'"), R.id.cl_conversation_container, "field 'clConversationContainer'");
    target.flEmpty = finder.castView(finder.findRequiredView(source, R.id.flEmpty, "field 'flEmpty'"), R.id.flEmpty, "field 'flEmpty'");
    View view;
    // One lookup serves both the field and the click listener, so the failure text names both the
    // field and onClick.
    view = finder.findRequiredView(source, R.id.ibInvite, "field 'ibInvite' and method 'onClick'");
    target.ibInvite = finder.castView(view, R.id.ibInvite, "field 'ibInvite'");
    // Kept so clearFields can detach the listener by this reference after the fragment's own field
    // has been nulled.
    unbinder.ibInviteView = view;
    (view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ivNotice, "field 'ivNotice' and method 'onClick'");
    target.ivNotice = finder.castView(view, R.id.ivNotice, "field 'ivNotice'");
    unbinder.ivNoticeView = view;
    (view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tvNum, "field 'tvNum'"), R.id.tvNum, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.ivFriend, "field 'ivFriend' and method 'onClick'");
    target.ivFriend = finder.castView(view, R.id.ivFriend, "field 'ivFriend'");
    unbinder.ivFriendView = view;
    (view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.tvLeftTitle = finder.castView(finder.findRequiredView(source, R.id.tv_left_title, "field 'tvLeftTitle'"), R.id.tv_left_title, "field 'tvLeftTitle'");
    target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
    // divider is a plain View field, so the found view is assigned with no cast.
    target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.ivEmpty = finder.castView(finder.findRequiredView(source, R.id.ivEmpty, "field 'ivEmpty'"), R.id.ivEmpty, "field 'ivEmpty'");
    target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
    return unbinder;
  }

  public FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<>(target);
  }

  /**
   * Owns the cleanup for one bind call: it keeps the bound target and the three views that carry
   * listeners until unbind.
   */
  public static class FragmentUnbinder<T extends AdvanceMainChatFragment> implements Unbinder {
    private T target;


    // views carrying click listeners
    public View ibInviteView;
    public View ivNoticeView;
    public View ivFriendView;
    public FragmentUnbinder(T target) {
      this.target = target;
    }

    /**
     * Precondition: bind has already run, so the three stored views are non-null. Each listener is
     * removed before its field is nulled, so the views stop holding callbacks into the fragment.
     */
    public void clearFields(T target) {
      target.tvTitle = null;
      target.imgRight = null;
      target.imgBack = null;
      target.clConversationContainer = null;
      target.flEmpty = null;
      ibInviteView.setOnClickListener(null);
      target.ibInvite = null;
      ivNoticeView.setOnClickListener(null);
      target.ivNotice = null;
      target.tvNum = null;
      ivFriendView.setOnClickListener(null);
      target.ivFriend = null;
      target.statusbarView = null;
      target.tvRight = null;
      target.tvLeftTitle = null;
      target.goBack = null;
      target.divider = null;
      target.ivEmpty = null;
      target.rlToolbar = null;
    }
    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      clearFields(target);
      this.target = null;
    }
  }
}
