/*
 * Binds the activity's thirteen view fields to the views with matching ids in a layout source, and
 * clears them again on unbind. bind looks up each id through the Finder as a required view, casts
 * it to the field's type and assigns it. It then returns a ViewUnbinder that holds the same
 * target. unbind nulls every one of those fields and drops the target, so a second unbind call
 * fails.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UploadGiftPhotoNewActivity$$ViewBinder<T extends UploadGiftPhotoNewActivity>
    implements ViewBinder<T> {

  /**
   * Creates the unbinder that bind returns; it keeps the target so unbind can later clear the same
   * fields that bind assigns here.
   */
  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  /**
   * Each description string names the field in the Finder's error message when a required view is
   * absent or has the wrong type; a failure at one id stops binding there, leaving the later
   * fields unset.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
    target.ivTitle = finder.castView(view, R.id.iv_title, "field 'ivTitle'");
    view = finder.findRequiredView(source, R.id.ll_delivery, "field 'llDelivery'");
    target.llDelivery = finder.castView(view, R.id.ll_delivery, "field 'llDelivery'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.ll_sample_container, "field 'llSampleContainer'");
    target.llSampleContainer =
        finder.castView(view, R.id.ll_sample_container, "field 'llSampleContainer'");
    view = finder.findRequiredView(source, R.id.ll_image_container, "field 'llImageContainer'");
    target.llImageContainer =
        finder.castView(view, R.id.ll_image_container, "field 'llImageContainer'");
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'");
    target.tvTips = finder.castView(view, R.id.tv_tips, "field 'tvTips'");
    view = finder.findRequiredView(source, R.id.fl_progress, "field 'flProgress'");
    target.flProgress = finder.castView(view, R.id.fl_progress, "field 'flProgress'");
    view = finder.findRequiredView(source, R.id.fl_progress2, "field 'flProgress2'");
    // flProgress2 is declared as a plain View, so the found view is assigned without a cast.
    target.flProgress2 = view;
    view = finder.findRequiredView(source, R.id.tv_status1, "field 'tvStatus1'");
    target.tvStatus1 = finder.castView(view, R.id.tv_status1, "field 'tvStatus1'");
    view = finder.findRequiredView(source, R.id.tv_status2, "field 'tvStatus2'");
    target.tvStatus2 = finder.castView(view, R.id.tv_status2, "field 'tvStatus2'");
    view = finder.findRequiredView(source, R.id.tv_status3, "field 'tvStatus3'");
    target.tvStatus3 = finder.castView(view, R.id.tv_status3, "field 'tvStatus3'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  public static class ViewUnbinder<T extends UploadGiftPhotoNewActivity>
      implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Must null the same set of fields that bind assigns; a field added to bind but not here would
     * keep its view after unbind.
     */
    public void clearBindings(T target) {
      target.ivBack = null;
      target.ivTitle = null;
      target.llDelivery = null;
      target.tvDesc = null;
      target.llSampleContainer = null;
      target.llImageContainer = null;
      target.tvTips = null;
      target.flProgress = null;
      target.flProgress2 = null;
      target.tvStatus1 = null;
      target.tvStatus2 = null;
      target.tvStatus3 = null;
      target.tvSubmit = null;
    }

    @Override public final void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a repeated call throws instead of passing
      // silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      this.target = null;
    }
  }
}
