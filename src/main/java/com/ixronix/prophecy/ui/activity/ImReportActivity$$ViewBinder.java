/*
 * Binds the report screen's views onto an ImReportActivity and later clears them. bind looks up
 * each required view by its resource id, casts it to the field's type, assigns it and returns an
 * unbinder that holds the target. The unbinder's unbind nulls the same seven fields and then drops
 * its own reference to the target. It works once only: a second call throws IllegalStateException.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ImReportActivity$$ViewBinder<T extends ImReportActivity> implements ViewBinder<T> {
  public static class ImReportActivityUnbinder<T extends ImReportActivity>
      implements Unbinder {
    /**
     * The activity whose fields get cleared. It is set to null after the first unbind, and that
     * null is how repeated calls are detected.
     */
    private T target;

    public ImReportActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears exactly the fields that bind assigns, so the two lists must change together whenever
     * a bound view is added or removed.
     */
    public void unbindViews(T target) {
      target.tvTitle = null;
      target.ivBack = null;
      target.tvImReportType = null;
      target.rvImReportPhoto = null;
      target.tvReportSubmit = null;
      target.viBack = null;
      target.etReportReason = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup, but if a required view is missing, findRequiredView
    // throws and the caller never receives it.
    ImReportActivityUnbinder<T> unbinder = newUnbinder(target);
    target.tvTitle = finder.castView(finder.findRequiredView( source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.ivBack = finder.castView(finder.findRequiredView( source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
    target.tvImReportType = finder.castView(finder.findRequiredView( source, R.id.tv_im_report_type, "field 'tvImReportType'"), R.id.tv_im_report_type, "field 'tvImReportType'");
    target.rvImReportPhoto = finder.castView(finder.findRequiredView( source, R.id.rv_im_report_photo, "field 'rvImReportPhoto'"), R.id.rv_im_report_photo, "field 'rvImReportPhoto'");
    target.tvReportSubmit = finder.castView(finder.findRequiredView( source, R.id.tv_report_submit, "field 'tvReportSubmit'"), R.id.tv_report_submit, "field 'tvReportSubmit'");
    // viBack is declared as a plain View, so it takes the finder.findRequiredView result directly, without the
    // finder.castView pass the other fields get.
    target.viBack = finder.findRequiredView( source, R.id.vi_back, "field 'viBack'");
    target.etReportReason = finder.castView(finder.findRequiredView( source, R.id.et_report_reason, "field 'etReportReason'"), R.id.et_report_reason, "field 'etReportReason'");
    return unbinder;
  }

  /**
   * bind calls this factory to make its unbinder; it only wraps the target and touches no view.
   */
  public ImReportActivityUnbinder<T> newUnbinder(T target) {
    return new ImReportActivityUnbinder<T>(target);
  }
}
