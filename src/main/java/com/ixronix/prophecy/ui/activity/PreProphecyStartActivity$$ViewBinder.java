/*
 * Binds PreProphecyStartActivity's four views for Butter Knife. bind finds each required view and
 * casts it onto the activity, and it gives the start button a debouncing listener that calls
 * onViewClicked. The returned StartUnbinder keeps the start button so that unbind can remove its
 * listener before nulling the fields; a second call to unbind throws IllegalStateException.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PreProphecyStartActivity$$ViewBinder<T extends PreProphecyStartActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    StartUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the method, so a missing id reports both in the
    // failure message.
    view = finder.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
    target.tvStart = finder.castView(view, R.id.tv_start, "field 'tvStart'");
    unbinder.startButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    // No cast here, because the field is a plain View.
    target.view = view;
    view = finder.findRequiredView(source, R.id.iv_introduce, "field 'ivIntroduce'");
    target.ivIntroduce = finder.castView(view, R.id.iv_introduce, "field 'ivIntroduce'");
    return unbinder;
  }

  public StartUnbinder<T> createUnbinder(T target) {
    return new StartUnbinder<T>(target);
  }

  public static class StartUnbinder<T extends PreProphecyStartActivity> implements Unbinder {
    private T target;

    public View startButtonView;

    public StartUnbinder(T target) {
      this.target = target;
    }

    public void releaseViews(T target) {
      // startButtonView is set in bind, so this relies on bind having run first.
      startButtonView.setOnClickListener(null);
      target.tvStart = null;

      target.ivHeader = null;

      target.view = null;

      target.ivIntroduce = null;

    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }
  }
}
