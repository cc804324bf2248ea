/*
 * Wires the share screen's thirteen views into the activity's public fields and returns an
 * unbinder that later clears them. bind first creates the unbinder around the target. Then, for
 * each field, it finds the required view in source by its resource id and casts it to the field's
 * type. The quoted field name is used in the error if the lookup or cast fails. Calling unbind on
 * the returned object nulls every one of those fields, and it can be done only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CurrentGoalShareActivity$$ViewBinder<T extends CurrentGoalShareActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder holds the same target, so it can later clear exactly the fields assigned below.
    ShareActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair reuses the single view local. The lookup fails with the field description if the
    // id is absent from source, and castView converts the view to the declared field type, for
    // example RoundFrameLayout for the five share buttons.
    view = finder.findRequiredView(source, R.id.tv_skip, "field 'tvSkip'");
    target.tvSkip = finder.castView(view, R.id.tv_skip, "field 'tvSkip'");
    view = finder.findRequiredView(source, R.id.tv_goal_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_goal_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.iv_goal_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_goal_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tv_goal_user_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_goal_user_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_goal_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_goal_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.ll_goal, "field 'llGoal'");
    target.llGoal = finder.castView(view, R.id.ll_goal, "field 'llGoal'");
    view = finder.findRequiredView(source, R.id.tv_goal_scan, "field 'tvScan'");
    target.tvScan = finder.castView(view, R.id.tv_goal_scan, "field 'tvScan'");
    view = finder.findRequiredView(source, R.id.iv_goal_qrcode, "field 'ivQrcode'");
    target.ivQrcode = finder.castView(view, R.id.iv_goal_qrcode, "field 'ivQrcode'");
    view = finder.findRequiredView(source, R.id.iv_wx, "field 'ivWx'");
    target.ivWx = finder.castView(view, R.id.iv_wx, "field 'ivWx'");
    view = finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
    target.ivCircle = finder.castView(view, R.id.iv_circle, "field 'ivCircle'");
    view = finder.findRequiredView(source, R.id.iv_qq, "field 'ivQq'");
    target.ivQq = finder.castView(view, R.id.iv_qq, "field 'ivQq'");
    view = finder.findRequiredView(source, R.id.iv_qzone, "field 'ivQzone'");
    target.ivQzone = finder.castView(view, R.id.iv_qzone, "field 'ivQzone'");
    view = finder.findRequiredView(source, R.id.iv_weibo, "field 'ivWeibo'");
    target.ivWeibo = finder.castView(view, R.id.iv_weibo, "field 'ivWeibo'");
    return unbinder;
  }

  /**
   * Factory called at the start of bind, which returns a fresh unbinder for every bind.
   */
  public ShareActivityUnbinder<T> createUnbinder(T target) {
    return new ShareActivityUnbinder<T>(target);
  }

  public static class ShareActivityUnbinder<T extends CurrentGoalShareActivity> implements Unbinder {
    private T target;

    public ShareActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is null after the first unbind, so a second call
      // throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Nulls the same thirteen fields that bind assigned, so the activity no longer references its
     * views.
     */
    public void clearFields(T target) {
      target.tvSkip = null;
      target.tvContent = null;
      target.ivHeader = null;
      target.tvName = null;
      target.tvTime = null;
      target.llGoal = null;
      target.tvScan = null;
      target.ivQrcode = null;
      target.ivWx = null;
      target.ivCircle = null;
      target.ivQq = null;
      target.ivQzone = null;
      target.ivWeibo = null;
    }
  }
}
