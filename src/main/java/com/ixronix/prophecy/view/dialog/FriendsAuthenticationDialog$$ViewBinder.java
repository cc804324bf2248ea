/*
 * Binds the eleven annotated views of FriendsAuthenticationDialog by resource ID, then clears them
 * again on request. bind looks up each view in the source through the Finder, casts it to the
 * field's type and stores it on the target. It then returns an InnerUnbinder that holds the
 * target. Calling unbind on that object nulls the same eleven fields and drops the target, so a
 * second unbind throws.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FriendsAuthenticationDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.FriendsAuthenticationDialog> implements ViewBinder<T> {
  @Override
  public butterknife.Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first but returned only after every field is set; a required view that
    // cannot be found stops bind before the later fields are assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error raised when the ID is missing or the view has
    // another type; each lookup and cast pair below follows the same pattern.
    view = finder.findRequiredView(source, R.id.fl_layout, "field 'flLayout'");
    target.flLayout = finder.castView(view, R.id.fl_layout, "field 'flLayout'");
    view = finder.findRequiredView(source, R.id.tv_bg_friends, "field 'tvBgFriends'");
    target.tvBgFriends = finder.castView(view, R.id.tv_bg_friends, "field 'tvBgFriends'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'");
    target.rlTop = finder.castView(view, R.id.rl_top, "field 'rlTop'");
    view = finder.findRequiredView(source, R.id.rl_bg_light, "field 'rlBgLight'");
    target.rlBgLight = finder.castView(view, R.id.rl_bg_light, "field 'rlBgLight'");
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    view = finder.findRequiredView(source, R.id.iv_scan, "field 'ivScan'");
    target.ivScan = finder.castView(view, R.id.iv_scan, "field 'ivScan'");
    view = finder.findRequiredView(source, R.id.tv_achievement_name, "field 'tvAchievementName'");
    target.tvAchievementName = finder.castView(view, R.id.tv_achievement_name, "field 'tvAchievementName'");
    return unbinder;
  }

  /**
   * This is a separate public method, so a subclass can override it to supply its own unbinder.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the bound target until unbind runs; a null target means the bindings were already
   * cleared.
   */
  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.FriendsAuthenticationDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // This guard makes unbind one-shot: the second call throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This method nulls the fields that bind set but does not check its argument, so calling it
     * directly with null throws NullPointerException.
     */
    public void unbind(T target) {
      target.flLayout = null;
      target.tvBgFriends = null;
      target.ivIcon = null;
      target.ivHead = null;
      target.tvName = null;
      target.tvContent = null;
      target.rlTop = null;
      target.rlBgLight = null;
      target.llBottom = null;
      target.ivScan = null;
      target.tvAchievementName = null;
    }
  }
}
