/*
 * Binds the video screen's required player view into the activity's jzVideo field and clears it
 * again. bind returns a PlayVideoBinding holding the target. Its unbind nulls the field, then
 * drops the target so that a second unbind throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvancePlayVideoActivity$$ViewBinder<T extends AdvancePlayVideoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    PlayVideoBinding<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.jzVideo, "field 'jzVideo'");
    target.jzVideo = finder.castView(view, R.id.jzVideo, "field 'jzVideo'");
    return unbinder;
  }

  public PlayVideoBinding<T> createUnbinder(T target) {
    return new PlayVideoBinding<T>(target);
  }

  public static class PlayVideoBinding<T extends AdvancePlayVideoActivity> implements Unbinder {
    private T target;

    public PlayVideoBinding(T target) {
      this.target = target;
    }

    public void clearViews(T target) {
      target.jzVideo = null;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already been called on this binding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }
  }
}
