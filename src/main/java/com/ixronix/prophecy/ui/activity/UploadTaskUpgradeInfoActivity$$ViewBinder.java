/*
 * Binds the activity's view fields to views looked up by id in a source, and clears them again
 * when unbound. bind fills all fourteen fields in one pass and returns an ActivityUnbinder. That
 * unbinder holds the activity until unbind() nulls every field. A second unbind() is rejected, so
 * each binding can be released only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class UploadTaskUpgradeInfoActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.UploadTaskUpgradeInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and only keeps a reference to target, so it is
    // valid even though the fields are assigned afterwards.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description when the id is missing, and
    // castView then casts the view to the field's declared type.
    target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
    target.ivTitle = finder.castView(finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'"), R.id.iv_title, "field 'ivTitle'");
    target.tvTitle1 = finder.castView(finder.findRequiredView(source, R.id.tv_title1, "field 'tvTitle1'"), R.id.tv_title1, "field 'tvTitle1'");
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    target.tvGoto = finder.castView(finder.findRequiredView(source, R.id.tv_goto, "field 'tvGoto'"), R.id.tv_goto, "field 'tvGoto'");
    target.flContent = finder.castView(finder.findRequiredView(source, R.id.fl_content, "field 'flContent'"), R.id.fl_content, "field 'flContent'");
    target.tvTips = finder.castView(finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
    target.flProgress = finder.castView(finder.findRequiredView(source, R.id.fl_progress, "field 'flProgress'"), R.id.fl_progress, "field 'flProgress'");
    // flProgress2 is declared as a plain View, so no cast step is needed.
    target.flProgress2 = finder.findRequiredView(source, R.id.fl_progress2, "field 'flProgress2'");
    target.tvStatus1 = finder.castView(finder.findRequiredView(source, R.id.tv_status1, "field 'tvStatus1'"), R.id.tv_status1, "field 'tvStatus1'");
    target.tvStatus2 = finder.castView(finder.findRequiredView(source, R.id.tv_status2, "field 'tvStatus2'"), R.id.tv_status2, "field 'tvStatus2'");
    target.tvStatus3 = finder.castView(finder.findRequiredView(source, R.id.tv_status3, "field 'tvStatus3'"), R.id.tv_status3, "field 'tvStatus3'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.tvTips2 = finder.castView(finder.findRequiredView(source, R.id.tv_tips2, "field 'tvTips2'"), R.id.tv_tips2, "field 'tvTips2'");
    return unbinder;
  }

  /**
   * Public so the unbinder type can be swapped by overriding this method.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  public static class ActivityUnbinder<T extends com.ixronix.prophecy.ui.activity.UploadTaskUpgradeInfoActivity> implements Unbinder {
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulling the references lets the activity's views be released while the activity object
     * itself may still be reachable.
     */
    public void clearFields(T target) {
      target.ivBack = null;
      target.ivTitle = null;
      target.tvTitle1 = null;
      target.tvContent = null;
      target.tvGoto = null;
      target.flContent = null;
      target.tvTips = null;
      target.flProgress = null;
      target.flProgress2 = null;
      target.tvStatus1 = null;
      target.tvStatus2 = null;
      target.tvStatus3 = null;
      target.tvSubmit = null;
      target.tvTips2 = null;
    }

    /**
     * Final so subclasses cannot skip the already-cleared check or forget to drop the target
     * reference.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
