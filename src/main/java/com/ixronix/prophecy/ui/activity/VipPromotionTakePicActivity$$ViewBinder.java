/*
 * Binds the activity's view fields to the views in its inflated layout, and returns an unbinder
 * that later sets those fields back to null. bind looks up each required id through the Finder,
 * casts the view to the field's declared type and assigns it to the target. The returned
 * ActivityUnbinder keeps the same target, so unbind clears exactly the twelve fields that bind
 * filled. unbind works once per bind, because a second call finds the target reference already
 * null and throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class VipPromotionTakePicActivity$$ViewBinder<T extends VipPromotionTakePicActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is built before any lookup but is returned only after every required view is
    // found. A missing id makes findRequiredView throw, which leaves the target partly assigned.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
    target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
    // divider is declared as a plain View, so its lookup needs no cast.
    target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
    target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
    target.ivBanner = finder.castView(finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'"), R.id.iv_banner, "field 'ivBanner'");
    target.surfaceview = finder.castView(finder.findRequiredView(source, R.id.surfaceview, "field 'surfaceview'"), R.id.surfaceview, "field 'surfaceview'");
    target.ivTakePic = finder.castView(finder.findRequiredView(source, R.id.iv_take_pic, "field 'ivTakePic'"), R.id.iv_take_pic, "field 'ivTakePic'");
    return unbinder;
  }

  /**
   * bind calls this to build its unbinder, so a subclass that overrides it can return its own
   * ActivityUnbinder subclass that clears more fields.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  public static class ActivityUnbinder<T extends VipPromotionTakePicActivity> implements Unbinder {
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls the same fields that bind assigned, which drops the activity's references into the
     * view tree. Unlike unbind, it does not check whether the fields were already cleared.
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
      target.ivBanner = null;
      target.surfaceview = null;
      target.ivTakePic = null;
    }

    @Override
    public final void unbind() {
      // A null target marks a finished unbind, so a repeated call fails loudly instead of clearing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }
  }
}
