/*
 * Binds AdvanceShowPhotoActivity's ivIcon and rlLayout by id, each looked up as a required view
 * and cast into its field, and returns a BoundViews unbinder that nulls both fields.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvanceShowPhotoActivity$$ViewBinder<T extends AdvanceShowPhotoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    AdvanceShowPhotoActivity$$ViewBinder.BoundViews<T> viewBoundViews = createUnbinder(target);
    View view;
    // Each lookup fails with its field description when the id is missing; ivIcon is bound before
    // rlLayout.
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.rlLayout, "field 'rlLayout'");
    target.rlLayout = finder.castView(view, R.id.rlLayout, "field 'rlLayout'");
    return viewBoundViews;
  }

  public AdvanceShowPhotoActivity$$ViewBinder.BoundViews<T> createUnbinder(T target) {
    return new AdvanceShowPhotoActivity$$ViewBinder.BoundViews<>(target);
  }

  public static class BoundViews<T extends AdvanceShowPhotoActivity> implements Unbinder {
    private T target;

    public BoundViews(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Clearing target after the release makes a second unbind throw rather than run again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    public void releaseViews(T target) {
      // Both bound fields are nulled so the activity no longer holds its views.
      target.ivIcon = null;
      target.rlLayout = null;
    }
  }
}
