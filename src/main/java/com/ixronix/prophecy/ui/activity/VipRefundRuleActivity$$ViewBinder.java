/*
 * Binds each view field of the refund-rule activity to the view with the matching id in the
 * source, and returns an unbinder that sets those same fields back to null. bind assigns the
 * fields in turn through the finder, then returns the ActivityUnbinder it created before the
 * lookups began. That unbinder can be used only once, because unbind drops its target reference
 * after clearing the fields.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipRefundRuleActivity$$ViewBinder<T extends VipRefundRuleActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. If a required view is missing, findRequiredView
    // fails, and the description string names the field that was not found.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
    target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
    // divider is declared as a plain View, so the found view is assigned directly without a cast.
    target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
    target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
    target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
    target.ivBanner = finder.castView(finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'"), R.id.iv_banner, "field 'ivBanner'");
    return unbinder;
  }

  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  public static class ActivityUnbinder<T extends VipRefundRuleActivity> implements Unbinder {
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Sets to null every field that bind assigns, one for one. A field added to bind must also be
     * cleared here, or the activity keeps that view after unbind.
     */
    public void clearFields(T target) {
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.tvDesc = null;
      target.ivBanner = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second call finds the target already null and throws instead of clearing the fields
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
