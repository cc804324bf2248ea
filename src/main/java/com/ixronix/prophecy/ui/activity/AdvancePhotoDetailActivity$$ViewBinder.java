/*
 * Binds the photo detail screen's one required view, the paging image list, into the activity's
 * field and clears it again. bind returns a PhotoDetailBinding holding the target. Its unbind
 * nulls the field, then drops the target so that a second unbind throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvancePhotoDetailActivity$$ViewBinder<T extends AdvancePhotoDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    PhotoDetailBinding<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rvPageImage, "field 'rvPageImage'");
    target.rvPageImage = finder.castView(view, R.id.rvPageImage, "field 'rvPageImage'");
    return unbinder;
  }

  public PhotoDetailBinding<T> createUnbinder(T target) {
    return new PhotoDetailBinding<T>(target);
  }

  public static class PhotoDetailBinding<T extends AdvancePhotoDetailActivity> implements Unbinder {
    private T target;

    public PhotoDetailBinding(T target) {
      this.target = target;
    }

    public void clearViews(T target) {
      target.rvPageImage = null;
    }

    @Override
    public final void unbind() {
      // A null target marks the bindings as already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }
  }
}
