/*
 * Binds GuideImproveActivity's guideBack button and routes its clicks to onViewClicked; the
 * returned ViewUnbinder removes that click listener and nulls the field.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GuideImproveActivity$$ViewBinder<T extends GuideImproveActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.guide_back, "field 'guideBack' and method 'onViewClicked'");
    target.guideBack = finder.castView(view, R.id.guide_back, "field 'guideBack'");
    // Kept on the unbinder so that clearFields can detach the listener from this exact view.
    unbinder.guideBackView = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread re-enables it, so one
    // quick double tap cannot call onViewClicked twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    return unbinder;
  }

  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  public static class ViewUnbinder<T extends GuideImproveActivity> implements Unbinder {
    private T target;

    public View guideBackView;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    public void clearFields(T target) {
      guideBackView.setOnClickListener(null);
      target.guideBack = null;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is set to null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }
  }
}
