/*
 * Connects the views of LifeCourseProfileActivity's layout to the activity's public fields and
 * later releases them. bind looks up each view by resource id in the given source, casts it to the
 * field's type and assigns it to the target. It returns a ViewUnbinder that holds the same target.
 * Calling unbind on that unbinder sets every bound field back to null, so views are not reached
 * through the activity after teardown. The binding has to run before the activity touches any of
 * these fields.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The type parameter accepts LifeCourseProfileActivity or any subclass, so one binder fills the
 * inherited public fields of each of them.
 */
public class LifeCourseProfileActivity$$ViewBinder<T extends LifeCourseProfileActivity> implements ViewBinder<T> {

  /**
   * Runs one lookup per field, in the order the layout ids are listed, and all of them are
   * required views. If an id is missing from the source, Butterknife's findRequiredView throws,
   * and the quoted description names the field in the error. Any fields assigned before the
   * failing lookup stay set. Each castView checks that the found view fits the field's declared
   * type and reports the same field name if it does not.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, final Object source) {
    // These final copies only alias the parameters; the lookups below read from them.
    final Object source_ = source;
    final T target_ = target;
    // The unbinder is made from the target before any lookup, so it refers to the same instance
    // whose fields are filled below.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source_, R.id.iv_header_bg, "field 'ivHeaderBg'");
    target_.ivHeaderBg = finder.castView(view, R.id.iv_header_bg, "field 'ivHeaderBg'");
    view = finder.findRequiredView(source_, R.id.statusbarView, "field 'statusbarView'");
    target_.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");
    view = finder.findRequiredView(source_, R.id.tv_title, "field 'tvTitle'");
    target_.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source_, R.id.img_right, "field 'imgRight'");
    target_.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source_, R.id.tv_right, "field 'tvRight'");
    target_.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source_, R.id.img_back, "field 'imgBack'");
    target_.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source_, R.id.go_back, "field 'goBack'");
    target_.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
    // divider is declared as a plain View, so the found view is assigned directly without a
    // castView step.
    view = finder.findRequiredView(source_, R.id.divider, "field 'divider'");
    target_.divider = view;
    view = finder.findRequiredView(source_, R.id.rl_toolbar, "field 'rlToolbar'");
    target_.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
    view = finder.findRequiredView(source_, R.id.ll_toolbar, "field 'llToolbar'");
    target_.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
    view = finder.findRequiredView(source_, R.id.iv_wx, "field 'ivWx'");
    target_.ivWx = finder.castView(view, R.id.iv_wx, "field 'ivWx'");
    view = finder.findRequiredView(source_, R.id.tv_wx, "field 'tvWx'");
    target_.tvWx = finder.castView(view, R.id.tv_wx, "field 'tvWx'");
    view = finder.findRequiredView(source_, R.id.switcher, "field 'switcher'");
    target_.switcher = finder.castView(view, R.id.switcher, "field 'switcher'");
    view = finder.findRequiredView(source_, R.id.tv_qq, "field 'tvQq'");
    target_.tvQq = finder.castView(view, R.id.tv_qq, "field 'tvQq'");
    view = finder.findRequiredView(source_, R.id.iv_qq, "field 'ivQq'");
    target_.ivQq = finder.castView(view, R.id.iv_qq, "field 'ivQq'");
    view = finder.findRequiredView(source_, R.id.et_content, "field 'etContent'");
    target_.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source_, R.id.tv_tips, "field 'tvTips'");
    target_.tvTips = finder.castView(view, R.id.tv_tips, "field 'tvTips'");
    view = finder.findRequiredView(source_, R.id.rb_all, "field 'rbAll'");
    target_.rbAll = finder.castView(view, R.id.rb_all, "field 'rbAll'");
    view = finder.findRequiredView(source_, R.id.rb_part, "field 'rbPart'");
    target_.rbPart = finder.castView(view, R.id.rb_part, "field 'rbPart'");
    view = finder.findRequiredView(source_, R.id.cb_friend, "field 'cbFriend'");
    target_.cbFriend = finder.castView(view, R.id.cb_friend, "field 'cbFriend'");
    view = finder.findRequiredView(source_, R.id.cb_stranger, "field 'cbStranger'");
    target_.cbStranger = finder.castView(view, R.id.cb_stranger, "field 'cbStranger'");
    view = finder.findRequiredView(source_, R.id.cb_my_share, "field 'cbMyShare'");
    target_.cbMyShare = finder.castView(view, R.id.cb_my_share, "field 'cbMyShare'");
    view = finder.findRequiredView(source_, R.id.ll_part, "field 'llPart'");
    target_.llPart = finder.castView(view, R.id.ll_part, "field 'llPart'");
    view = finder.findRequiredView(source_, R.id.tv_next, "field 'tvNext'");
    target_.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    view = finder.findRequiredView(source_, R.id.checkbox, "field 'checkbox'");
    target_.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source_, R.id.iv_address_next, "field 'ivAddressNext'");
    target_.ivAddressNext = finder.castView(view, R.id.iv_address_next, "field 'ivAddressNext'");
    view = finder.findRequiredView(source_, R.id.tv_present_address, "field 'tvPresentAddress'");
    target_.tvPresentAddress = finder.castView(view, R.id.tv_present_address, "field 'tvPresentAddress'");
    view = finder.findRequiredView(source_, R.id.rl_present_address, "field 'rlPresentAddress'");
    target_.rlPresentAddress = finder.castView(view, R.id.rl_present_address, "field 'rlPresentAddress'");
    view = finder.findRequiredView(source_, R.id.iv_visible_range_next, "field 'ivVisibleRangeNext'");
    target_.ivVisibleRangeNext = finder.castView(view, R.id.iv_visible_range_next, "field 'ivVisibleRangeNext'");
    view = finder.findRequiredView(source_, R.id.tv_visible_range, "field 'tvVisibleRange'");
    target_.tvVisibleRange = finder.castView(view, R.id.tv_visible_range, "field 'tvVisibleRange'");
    view = finder.findRequiredView(source_, R.id.rl_life_visible_range, "field 'rlLifeVisibleRange'");
    target_.rlLifeVisibleRange = finder.castView(view, R.id.rl_life_visible_range, "field 'rlLifeVisibleRange'");
    // The caller keeps this unbinder and calls unbind at teardown to null every field set above.
    return unbinder;
  }

  /**
   * Factory for the unbinder that bind returns, called once per bind with the target being bound.
   */
  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  /**
   * Holds the bound activity until unbind is called, then drops it, so each unbinder can clear a
   * target only once.
   */
  public static class ViewUnbinder<T extends LifeCourseProfileActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls exactly the fields that bind assigns, one for one, so the activity keeps no references
     * to its views. Any field added to bind needs a matching line here.
     */
    public void clearFields(T target) {
      target.ivHeaderBg = null;
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.ivWx = null;
      target.tvWx = null;
      target.switcher = null;
      target.tvQq = null;
      target.ivQq = null;
      target.etContent = null;
      target.tvTips = null;
      target.rbAll = null;
      target.rbPart = null;
      target.cbFriend = null;
      target.cbStranger = null;
      target.cbMyShare = null;
      target.llPart = null;
      target.tvNext = null;
      target.checkbox = null;
      target.ivAddressNext = null;
      target.tvPresentAddress = null;
      target.rlPresentAddress = null;
      target.ivVisibleRangeNext = null;
      target.tvVisibleRange = null;
      target.rlLifeVisibleRange = null;
    }

    /**
     * Clears the target's fields and then forgets the target. The ordering means a failure in
     * clearFields leaves the target in place, so unbind can be retried.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
