package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.b;
import e.a.e_2;

public class FriendsAuthenticationDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.FriendsAuthenticationDialog> implements e_2<T> {
  @Override
  public butterknife.Unbinder bind(final b finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.d(source, R.id.fl_layout, "field 'flLayout'");
    target.flLayout = finder.b(view, R.id.fl_layout, "field 'flLayout'");
    view = finder.d(source, R.id.tv_bg_friends, "field 'tvBgFriends'");
    target.tvBgFriends = finder.b(view, R.id.tv_bg_friends, "field 'tvBgFriends'");
    view = finder.d(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.b(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.d(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = finder.b(view, R.id.iv_head, "field 'ivHead'");
    view = finder.d(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.b(view, R.id.tv_name, "field 'tvName'");
    view = finder.d(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.b(view, R.id.tv_content, "field 'tvContent'");
    view = finder.d(source, R.id.rl_top, "field 'rlTop'");
    target.rlTop = finder.b(view, R.id.rl_top, "field 'rlTop'");
    view = finder.d(source, R.id.rl_bg_light, "field 'rlBgLight'");
    target.rlBgLight = finder.b(view, R.id.rl_bg_light, "field 'rlBgLight'");
    view = finder.d(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.b(view, R.id.ll_bottom, "field 'llBottom'");
    view = finder.d(source, R.id.iv_scan, "field 'ivScan'");
    target.ivScan = finder.b(view, R.id.iv_scan, "field 'ivScan'");
    view = finder.d(source, R.id.tv_achievement_name, "field 'tvAchievementName'");
    target.tvAchievementName = finder.b(view, R.id.tv_achievement_name, "field 'tvAchievementName'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.FriendsAuthenticationDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is allowed once. target is cleared after the first call, so a second call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every bound view so the dialog stops holding them. A field added to the dialog needs a
     * matching line here and in bind.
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
