/*
 * Binds the four views of the task-rank screen into the activity's public fields and wires the
 * back button's debounced click to onViewClicked. The returned unbinder later nulls those fields
 * and removes that click listener. bind must run before unbind, since bind stores the clicked view
 * that unbindViews needs.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UserTaskRankActivity$$ViewBinder<T extends UserTaskRankActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails at bind time when the layout lacks this id, so a bound field is never
    // silently left null.
    view = finder.findRequiredView(source, R.id.wv_user_task, "field 'wvUserTask'");
    target.wvUserTask = finder.castView(view, R.id.wv_user_task, "field 'wvUserTask'");
    view = finder.findRequiredView(source, R.id.iv_user_task_back, "field 'ivUserTaskBack' and method 'onViewClicked'");
    target.ivUserTaskBack = finder.castView(view, R.id.iv_user_task_back, "field 'ivUserTaskBack'");
    // The view is kept here so unbindViews can detach its click listener even after the activity
    // field has been nulled.
    unbinder.clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.lav_webview_loading, "field 'lavWebviewLoading'");
    target.lavWebviewLoading = finder.castView(view, R.id.lav_webview_loading, "field 'lavWebviewLoading'");
    view = finder.findRequiredView(source, R.id.rl_webview_loading, "field 'rlWebviewLoading'");
    target.rlWebviewLoading = finder.castView(view, R.id.rl_webview_loading, "field 'rlWebviewLoading'");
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
      // Unbinding works once: the first call clears target, so a second call throws instead of
      // touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }
  }
}
