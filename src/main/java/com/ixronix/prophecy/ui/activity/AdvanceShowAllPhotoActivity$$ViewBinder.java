/*
 * Binds and releases AdvanceShowAllPhotoActivity's rvPageImage for ButterKnife: bind looks the
 * view up by id in the source, casts it into the field and returns a BoundViews unbinder that
 * nulls the field when unbind is called.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvanceShowAllPhotoActivity$$ViewBinder<T extends AdvanceShowAllPhotoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    AdvanceShowAllPhotoActivity$$ViewBinder.BoundViews<T> viewBoundViews = createUnbinder(target);
    View view;
    // findRequiredView fails with the given field description when the id is absent, so a layout
    // without rvPageImage fails at bind time.
    view = finder.findRequiredView(source, R.id.rvPageImage, "field 'rvPageImage'");
    target.rvPageImage = finder.castView(view, R.id.rvPageImage, "field 'rvPageImage'");
    return viewBoundViews;
  }

  public AdvanceShowAllPhotoActivity$$ViewBinder.BoundViews<T> createUnbinder(T target) {
    return new AdvanceShowAllPhotoActivity$$ViewBinder.BoundViews<>(target);
  }

  public static class BoundViews<T extends AdvanceShowAllPhotoActivity> implements Unbinder {
    private T target;

    public BoundViews(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Because target is cleared after the first call, a second unbind throws instead of doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    public void releaseViews(T target) {
      target.rvPageImage = null;
    }
  }
}
