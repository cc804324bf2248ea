/*
 * Binds the seventeen view fields of UploadGiftPhotoActivity from a layout source, and later
 * clears them. bind looks up each id with findRequiredView, casts it to the field's declared type,
 * and returns a ViewUnbinder that holds the target. unbind later sets those same fields back to
 * null. The assignments in bind and the list in clearFields must change together when a bound
 * field is added or removed.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UploadGiftPhotoActivity$$ViewBinder<T extends UploadGiftPhotoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup. If a required view is missing, ButterKnife's
    // findRequiredView throws, and fields already assigned stay set on the target.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field description is used only in the error message for a missing or wrongly
    // typed view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
    target.ivTitle = finder.castView(view, R.id.iv_title, "field 'ivTitle'");
    view = finder.findRequiredView(source, R.id.tv_title1, "field 'tvTitle1'");
    target.tvTitle1 = finder.castView(view, R.id.tv_title1, "field 'tvTitle1'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_goto, "field 'tvGoto'");
    target.tvGoto = finder.castView(view, R.id.tv_goto, "field 'tvGoto'");
    view = finder.findRequiredView(source, R.id.fl_content, "field 'flContent'");
    target.flContent = finder.castView(view, R.id.fl_content, "field 'flContent'");
    view = finder.findRequiredView(source, R.id.fl_progress, "field 'flProgress'");
    target.flProgress = finder.castView(view, R.id.fl_progress, "field 'flProgress'");
    view = finder.findRequiredView(source, R.id.fl_progress2, "field 'flProgress2'");
    // flProgress2 is declared as a plain View, so it needs no castView step.
    target.flProgress2 = view;
    view = finder.findRequiredView(source, R.id.tv_status1, "field 'tvStatus1'");
    target.tvStatus1 = finder.castView(view, R.id.tv_status1, "field 'tvStatus1'");
    view = finder.findRequiredView(source, R.id.tv_status2, "field 'tvStatus2'");
    target.tvStatus2 = finder.castView(view, R.id.tv_status2, "field 'tvStatus2'");
    view = finder.findRequiredView(source, R.id.tv_status3, "field 'tvStatus3'");
    target.tvStatus3 = finder.castView(view, R.id.tv_status3, "field 'tvStatus3'");
    view = finder.findRequiredView(source, R.id.tv_info1, "field 'tvInfo1'");
    target.tvInfo1 = finder.castView(view, R.id.tv_info1, "field 'tvInfo1'");
    view = finder.findRequiredView(source, R.id.tv_info2, "field 'tvInfo2'");
    target.tvInfo2 = finder.castView(view, R.id.tv_info2, "field 'tvInfo2'");
    view = finder.findRequiredView(source, R.id.tv_info3, "field 'tvInfo3'");
    target.tvInfo3 = finder.castView(view, R.id.tv_info3, "field 'tvInfo3'");
    view = finder.findRequiredView(source, R.id.tv_info4, "field 'tvInfo4'");
    target.tvInfo4 = finder.castView(view, R.id.tv_info4, "field 'tvInfo4'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'");
    target.tvTips = finder.castView(view, R.id.tv_tips, "field 'tvTips'");
    return unbinder;
  }

  /**
   * Each bind call gets its own unbinder with its own reference to the target.
   */
  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  public static class ViewUnbinder<T extends UploadGiftPhotoActivity> implements Unbinder {
    /**
     * Null after unbind, which also marks this unbinder as already used.
     */
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Must null exactly the fields that bind assigned, so the activity stops holding views after
     * unbinding.
     */
    public void clearFields(T target) {
      target.ivBack = null;
      target.ivTitle = null;
      target.tvTitle1 = null;
      target.tvContent = null;
      target.tvGoto = null;
      target.flContent = null;
      target.flProgress = null;
      target.flProgress2 = null;
      target.tvStatus1 = null;
      target.tvStatus2 = null;
      target.tvStatus3 = null;
      target.tvInfo1 = null;
      target.tvInfo2 = null;
      target.tvInfo3 = null;
      target.tvInfo4 = null;
      target.tvSubmit = null;
      target.tvTips = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind call throws instead of silently doing nothing.
      if(target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the reference releases the activity and makes any later unbind call fail at the
      // check above.
      this.target = null;
    }
  }
}
