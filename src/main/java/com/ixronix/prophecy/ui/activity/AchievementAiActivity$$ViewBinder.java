/*
 * Binds three views of AchievementAiActivity by id. bind looks up each view as required, casts it
 * into the matching public field on the target, and returns an unbinder that later sets those same
 * fields to null.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AchievementAiActivity$$ViewBinder<T extends AchievementAiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails, naming the quoted field, when the layout has no view with this id,
    // so each field is set or binding stops.
    view = finder.findRequiredView(source, R.id.textureView, "field 'textureView'");
    target.textureView = finder.castView(view, R.id.textureView, "field 'textureView'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    return unbinder;
  }

  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  public static class ActivityUnbinder<T extends AchievementAiActivity> implements Unbinder {
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is dropped after the first unbind, so a second call throws instead of clearing
      // the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    public void unbindViews(T target) {
      target.textureView = null;
      target.tvSubmit = null;
      target.scrollView = null;
    }
  }
}
