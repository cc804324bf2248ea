/*
 * Binds four views of a BugReportActivity layout to that activity's public fields and returns an
 * unbinder that clears them. bind looks up each id in the source through the Finder, casts the
 * view to the field's type and assigns it. createUnbinder wraps the activity so that a later
 * unbind nulls the same four fields, and that unbinder works only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * {@link ViewBinder} for {@link BugReportActivity}.
 */
public class BugReportActivity$$ViewBinder<T extends BugReportActivity> implements ViewBinder<T> {

  @Override public Unbinder bind(Finder finder, final T activity, Object source) {
    ViewUnbinder<T> viewBinding = createUnbinder(activity);

    View v;

    // Each lookup is required, so a layout without this id fails the bind; the quoted text names
    // the field for that error.
    v = finder.findRequiredView(source, R.id.iv_thumb, "field 'ivThumb'");
    activity.ivThumb = finder.castView(v, R.id.iv_thumb, "field 'ivThumb'");

    v = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    activity.ivClose = finder.castView(v, R.id.iv_close, "field 'ivClose'");

    v = finder.findRequiredView(source, R.id.rootview, "field 'rootview'");
    activity.rootview = finder.castView(v, R.id.rootview, "field 'rootview'");

    v = finder.findRequiredView(source, R.id.fl_cover, "field 'flCover'");
    activity.flCover = finder.castView(v, R.id.fl_cover, "field 'flCover'");

    return viewBinding;
  }

  public ViewUnbinder<T> createUnbinder(T activity) {
    return new ViewUnbinder<T>(activity);
  }

  public static class ViewUnbinder<T extends BugReportActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.ivThumb = null;
      target.ivClose = null;
      target.rootview = null;
      target.flCover = null;
    }

    @Override
    public final void unbind() {
      // A null target marks the unbinder as already used, so a second call throws instead of
      // touching the fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }
  }
}
