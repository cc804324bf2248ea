/*
 * Binds the views of the date-test screen to the activity's public fields and clears them again.
 * `bind` looks up each of the 37 fields by its resource id through the `Finder`, casts it to the
 * field's type and stores it on the target. It returns an `ActivityUnbinder` that holds the
 * activity until `unbind` is called. `unbind` sets the same fields back to null and may be called
 * only once per `bind`.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The type parameter is bounded by `MyDateTestActivity` so that `bind` can write the activity's
 * public view fields directly, with no reflection.
 */
public class MyDateTestActivity$$ViewBinder<T extends MyDateTestActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, but it reaches the caller only if every lookup
    // below succeeds.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; each found view is used only by the assignment right
    // after it.
    View view;
    // Each field takes two steps: `findRequiredView` fetches the view for the id, and `castView`
    // converts it to the field's declared type. The quoted description names the field in any
    // error either step reports.
    view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
    target.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.go_back, "field 'goBack'");
    target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
    // `divider` is declared as a plain `View`, so the found view is assigned without a `castView`
    // step.
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = view;
    view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
    target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
    view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
    target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
    view = finder.findRequiredView(source, R.id.tv_question, "field 'tvQuestion'");
    target.tvQuestion = finder.castView(view, R.id.tv_question, "field 'tvQuestion'");
    view = finder.findRequiredView(source, R.id.rl_selection, "field 'rlSelection'");
    target.rlSelection = finder.castView(view, R.id.rl_selection, "field 'rlSelection'");
    view = finder.findRequiredView(source, R.id.ll_question, "field 'llQuestion'");
    target.llQuestion = finder.castView(view, R.id.ll_question, "field 'llQuestion'");
    view = finder.findRequiredView(source, R.id.iv_header2, "field 'ivHeader2'");
    target.ivHeader2 = finder.castView(view, R.id.iv_header2, "field 'ivHeader2'");
    view = finder.findRequiredView(source, R.id.rl_header, "field 'rlHeader'");
    target.rlHeader = finder.castView(view, R.id.rl_header, "field 'rlHeader'");
    view = finder.findRequiredView(source, R.id.tv_height, "field 'tvHeight'");
    target.tvHeight = finder.castView(view, R.id.tv_height, "field 'tvHeight'");
    view = finder.findRequiredView(source, R.id.iv_height_arrow, "field 'ivHeightArrow'");
    target.ivHeightArrow = finder.castView(view, R.id.iv_height_arrow, "field 'ivHeightArrow'");
    view = finder.findRequiredView(source, R.id.rl_height, "field 'rlHeight'");
    target.rlHeight = finder.castView(view, R.id.rl_height, "field 'rlHeight'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field 'tvWeight'");
    target.tvWeight = finder.castView(view, R.id.tv_weight, "field 'tvWeight'");
    view = finder.findRequiredView(source, R.id.iv_weight_arrow, "field 'ivWeightArrow'");
    target.ivWeightArrow = finder.castView(view, R.id.iv_weight_arrow, "field 'ivWeightArrow'");
    view = finder.findRequiredView(source, R.id.rl_weight, "field 'rlWeight'");
    target.rlWeight = finder.castView(view, R.id.rl_weight, "field 'rlWeight'");
    view = finder.findRequiredView(source, R.id.tv_academic, "field 'tvAcademic'");
    target.tvAcademic = finder.castView(view, R.id.tv_academic, "field 'tvAcademic'");
    view = finder.findRequiredView(source, R.id.iv_academic_arrow, "field 'ivAcademicArrow'");
    target.ivAcademicArrow = finder.castView(view, R.id.iv_academic_arrow, "field 'ivAcademicArrow'");
    view = finder.findRequiredView(source, R.id.rl_academic, "field 'rlAcademic'");
    target.rlAcademic = finder.castView(view, R.id.rl_academic, "field 'rlAcademic'");
    view = finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'");
    target.tvIndustry = finder.castView(view, R.id.tv_industry, "field 'tvIndustry'");
    view = finder.findRequiredView(source, R.id.iv_industry_arrow, "field 'ivIndustryArrow'");
    target.ivIndustryArrow = finder.castView(view, R.id.iv_industry_arrow, "field 'ivIndustryArrow'");
    view = finder.findRequiredView(source, R.id.rl_industry, "field 'rlIndustry'");
    target.rlIndustry = finder.castView(view, R.id.rl_industry, "field 'rlIndustry'");
    view = finder.findRequiredView(source, R.id.rl_basic_info, "field 'rlBasicInfo'");
    target.rlBasicInfo = finder.castView(view, R.id.rl_basic_info, "field 'rlBasicInfo'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_button1, "field 'tvButton1'");
    target.tvButton1 = finder.castView(view, R.id.tv_button1, "field 'tvButton1'");
    view = finder.findRequiredView(source, R.id.tv_button2, "field 'tvButton2'");
    target.tvButton2 = finder.castView(view, R.id.tv_button2, "field 'tvButton2'");
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'");
    target.tvTips = finder.castView(view, R.id.tv_tips, "field 'tvTips'");
    view = finder.findRequiredView(source, R.id.ll_buttons, "field 'llButtons'");
    target.llButtons = finder.castView(view, R.id.ll_buttons, "field 'llButtons'");
    view = finder.findRequiredView(source, R.id.ll_basic_info, "field 'llBasicInfo'");
    target.llBasicInfo = finder.castView(view, R.id.ll_basic_info, "field 'llBasicInfo'");
    view = finder.findRequiredView(source, R.id.tv_selection, "field 'tvSelection'");
    target.tvSelection = finder.castView(view, R.id.tv_selection, "field 'tvSelection'");
    // The caller keeps this unbinder and calls `unbind` on it to release every view stored above.
    return unbinder;
  }

  /**
   * Each call wraps the given target in a new unbinder; `bind` calls this once and returns the
   * result unchanged.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  /**
   * Static, so the unbinder refers only to the activity it was given and not to the binder that
   * made it.
   */
  public static class ActivityUnbinder<T extends MyDateTestActivity> implements Unbinder {
    /**
     * Non-null from construction until `unbind` finishes; null afterwards marks the bindings as
     * cleared.
     */
    private T activity;

    public ActivityUnbinder(T target) {
      activity = target;
    }

    /**
     * Final, so the once-only check cannot be skipped by overriding this method. It reads the
     * field into a local, refuses a second call, clears the views, and only then drops the
     * activity.
     */
    @Override
    public final void unbind() {
      T activity = this.activity;
      // A second `unbind` on the same unbinder fails here, because the first call set the field to
      // null.
      if (activity == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(activity);
      // This is set to null after the views are cleared, so a failure inside `unbindViews` leaves
      // the unbinder able to be called again.
      this.activity = null;
    }

    /**
     * This must cover exactly the fields that `bind` assigns. A field bound there but missed here
     * would keep its view referenced after `unbind`.
     */
    public void unbindViews(T activity) {
      activity.statusbarView = null;
      activity.tvTitle = null;
      activity.imgRight = null;
      activity.tvRight = null;
      activity.imgBack = null;
      activity.goBack = null;
      activity.divider = null;
      activity.rlToolbar = null;
      activity.llToolbar = null;
      activity.ivHeader = null;
      activity.tvName = null;
      activity.tvInfo = null;
      activity.tvQuestion = null;
      activity.rlSelection = null;
      activity.llQuestion = null;
      activity.ivHeader2 = null;
      activity.rlHeader = null;
      activity.tvHeight = null;
      activity.ivHeightArrow = null;
      activity.rlHeight = null;
      activity.tvWeight = null;
      activity.ivWeightArrow = null;
      activity.rlWeight = null;
      activity.tvAcademic = null;
      activity.ivAcademicArrow = null;
      activity.rlAcademic = null;
      activity.tvIndustry = null;
      activity.ivIndustryArrow = null;
      activity.rlIndustry = null;
      activity.rlBasicInfo = null;
      activity.tvSubmit = null;
      activity.tvButton1 = null;
      activity.tvButton2 = null;
      activity.tvTips = null;
      activity.llButtons = null;
      activity.llBasicInfo = null;
      activity.tvSelection = null;
    }
  }
}
