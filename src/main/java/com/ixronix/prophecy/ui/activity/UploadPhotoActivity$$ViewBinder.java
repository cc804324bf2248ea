/*
 * Binds the nine annotated view fields of UploadPhotoActivity to views found in the given source,
 * and returns an Unbinder that later clears them. bind looks up each id through the Finder and
 * casts the view to the field's type. ViewUnbinder keeps the target until unbind sets every field
 * to null and drops its own reference, so a second unbind fails.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UploadPhotoActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.UploadPhotoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first but returned only after all nine lookups succeed.
    // findRequiredView throws if an id is absent, and the description string names the missing
    // field in that error.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
    target.tvUploadPhoto = finder.castView(finder.findRequiredView(source, R.id.tv_upload_photo, "field 'tvUploadPhoto'"), R.id.tv_upload_photo, "field 'tvUploadPhoto'");
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.ivAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
    target.ivEdit = finder.castView(finder.findRequiredView(source, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit, "field 'ivEdit'");
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.flHeader = finder.castView(finder.findRequiredView(source, R.id.fl_header, "field 'flHeader'"), R.id.fl_header, "field 'flHeader'");
    target.llVerifyExplanation = finder.castView(finder.findRequiredView(source, R.id.ll_verify_explanation, "field 'llVerifyExplanation'"), R.id.ll_verify_explanation, "field 'llVerifyExplanation'");
    return unbinder;
  }

  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  public static class ViewUnbinder<T extends com.ixronix.prophecy.ui.activity.UploadPhotoActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.ivBack = null;
      target.tvUploadPhoto = null;
      target.ivHeader = null;
      target.ivAvatar = null;
      target.ivEdit = null;
      target.tvContent = null;
      target.tvSubmit = null;
      target.flHeader = null;
      target.llVerifyExplanation = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a repeated call throws instead of passing
      // silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      // Dropping the reference lets the activity be collected and marks this unbinder as spent.
      this.target = null;
    }
  }
}
