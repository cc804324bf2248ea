package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.a;
import e.a.b;
import e.a.e_2;

public class UserTaskRankActivity$$ViewBinder<T extends UserTaskRankActivity> implements e_2<T> {
  @Override
  public Unbinder bind(final b finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.d(source, R.id.wv_user_task, "field 'wvUserTask'");
    target.wvUserTask = finder.b(view, R.id.wv_user_task, "field 'wvUserTask'");
    view = finder.d(source, R.id.iv_user_task_back, "field 'ivUserTaskBack' and method 'onViewClicked'");
    target.ivUserTaskBack = finder.b(view, R.id.iv_user_task_back, "field 'ivUserTaskBack'");
    unbinder.clickView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.d(source, R.id.lav_webview_loading, "field 'lavWebviewLoading'");
    target.lavWebviewLoading = finder.b(view, R.id.lav_webview_loading, "field 'lavWebviewLoading'");
    view = finder.d(source, R.id.rl_webview_loading, "field 'rlWebviewLoading'");
    target.rlWebviewLoading = finder.b(view, R.id.rl_webview_loading, "field 'rlWebviewLoading'");
    return unbinder;
  }

  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  public static class ViewUnbinder<T extends UserTaskRankActivity> implements Unbinder {
    private T target;

    public View clickView;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.wvUserTask = null;
      clickView.setOnClickListener(null);
      target.ivUserTaskBack = null;
      target.lavWebviewLoading = null;
      target.rlWebviewLoading = null;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }
  }
}
