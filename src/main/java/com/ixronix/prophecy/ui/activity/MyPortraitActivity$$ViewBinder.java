/*
 * Binds the view fields of MyPortraitActivity to the views with matching layout ids, and routes
 * debounced clicks on tv_not_me to the activity's onTvNotMeClicked. bind looks up and casts each
 * view, then returns a ViewUnbinder that keeps the target and the clickable view. That unbinder
 * later clears every bound field and detaches the click listener. It can be used once only.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyPortraitActivity$$ViewBinder<T extends MyPortraitActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, final Object source) {
    // The unbinder is created before any lookup so the clickable tv_not_me view can be recorded on
    // it, letting unbindViews remove its listener later.
    final ViewUnbinder<T> unbinder = createBinder(target);

    // findRequiredView fails with an error naming the quoted field when the id is absent from the
    // layout; castView then converts the view to the field's declared type.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"),
        R.id.tv_title, "field 'tvTitle'");

    target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"),
        R.id.img_right, "field 'imgRight'");

    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"),
        R.id.tv_right, "field 'tvRight'");

    target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"),
        R.id.img_back, "field 'imgBack'");

    target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"),
        R.id.go_back, "field 'goBack'");

    // divider is declared as a plain View, so no cast is needed.
    target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");

    // One lookup serves both the field and the click binding, so the description names both for a
    // lookup failure.
    View notMeView = finder.findRequiredView(source, R.id.tv_not_me, "field 'tvNotMe' and method 'onTvNotMeClicked'");
    target.tvNotMe = finder.castView(notMeView, R.id.tv_not_me, "field 'tvNotMe'");
    unbinder.notMeView = notMeView;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards to the
    // activity.
    notMeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvNotMeClicked();
      }
    });

    target.tvInvite = finder.castView(finder.findRequiredView(source, R.id.tv_invite, "field 'tvInvite'"),
        R.id.tv_invite, "field 'tvInvite'");

    target.ivMyPortrait = finder.castView(finder.findRequiredView(source, R.id.iv_my_portrait, "field 'ivMyPortrait'"),
        R.id.iv_my_portrait, "field 'ivMyPortrait'");

    target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'llToolbar'"),
        R.id.toolbar, "field 'llToolbar'");

    target.portraitView = finder.castView(finder.findRequiredView(source, R.id.portraitView, "field 'portraitView'"),
        R.id.portraitView, "field 'portraitView'");

    return unbinder;
  }

  public ViewUnbinder<T> createBinder(T target) {
    return new ViewUnbinder<>(target);
  }

  public static class ViewUnbinder<T extends MyPortraitActivity> implements Unbinder {
    private T target;

    public View notMeView;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls exactly the fields set in bind and clears the tv_not_me listener; relies on notMeView
     * having been stored by bind.
     */
    public void unbindViews(T target) {
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      notMeView.setOnClickListener(null);
      target.tvNotMe = null;
      target.tvInvite = null;
      target.ivMyPortrait = null;
      target.llToolbar = null;
      target.portraitView = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind finds target already nulled by the first call and throws instead of
      // touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
