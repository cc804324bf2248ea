/*
 * Fills every Butter Knife @BindView field of AdvanceShareViewActivity, which are the twenty
 * assignments below, by looking each view up by id in `source` through the Finder. It then returns
 * an unbinder that clears those same fields. `findRequiredView` fails when the id is absent from
 * the inflated layout, and `castView` fails when the view does not match the field's declared
 * type. Each failure carries the quoted field description in its message. Binding and unbinding
 * must list the same fields, so any field added to or removed from the activity has to change both
 * methods together.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceShareViewActivity$$ViewBinder<T extends AdvanceShareViewActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but it is returned only after all twenty views
    // resolve. If one lookup throws, the caller gets no unbinder at all.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    // The id is passed to both `findRequiredView` and `castView` so that a missing-view error and
    // a wrong-type error each name the same field and id.
    target.ivUserAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_user_avatar, "field 'ivUserAvatar'"), R.id.iv_user_avatar, "field 'ivUserAvatar'");
    target.tvUserName = finder.castView(finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'"), R.id.tv_user_name, "field 'tvUserName'");
    target.tvReleaseTime = finder.castView(finder.findRequiredView(source, R.id.tv_release_time, "field 'tvReleaseTime'"), R.id.tv_release_time, "field 'tvReleaseTime'");
    target.ivMedalShareImage = finder.castView(finder.findRequiredView(source, R.id.iv_medal_share_image, "field 'ivMedalShareImage'"), R.id.iv_medal_share_image, "field 'ivMedalShareImage'");
    target.ivMedalShare = finder.castView(finder.findRequiredView(source, R.id.iv_medal_share, "field 'ivMedalShare'"), R.id.iv_medal_share, "field 'ivMedalShare'");
    target.ivMedalOk = finder.castView(finder.findRequiredView(source, R.id.iv_medal_ok, "field 'ivMedalOk'"), R.id.iv_medal_ok, "field 'ivMedalOk'");
    target.flMedalOk = finder.castView(finder.findRequiredView(source, R.id.fl_medal_ok, "field 'flMedalOk'"), R.id.fl_medal_ok, "field 'flMedalOk'");
    target.ivQrcodeSingleMedal = finder.castView(finder.findRequiredView(source, R.id.iv_qrcode_single_medal, "field 'ivQrcodeSingleMedal'"), R.id.iv_qrcode_single_medal, "field 'ivQrcodeSingleMedal'");
    target.rlShareImageSingle = finder.castView(finder.findRequiredView(source, R.id.rl_share_image_single, "field 'rlShareImageSingle'"), R.id.rl_share_image_single, "field 'rlShareImageSingle'");
    target.llShareSingleMedal = finder.castView(finder.findRequiredView(source, R.id.ll_share_single_medal, "field 'llShareSingleMedal'"), R.id.ll_share_single_medal, "field 'llShareSingleMedal'");
    target.rvMedalShareList = finder.castView(finder.findRequiredView(source, R.id.rv_medal_share_list, "field 'rvMedalShareList'"), R.id.rv_medal_share_list, "field 'rvMedalShareList'");
    target.ivQrcodeMultiMedal = finder.castView(finder.findRequiredView(source, R.id.iv_qrcode_multi_medal, "field 'ivQrcodeMultiMedal'"), R.id.iv_qrcode_multi_medal, "field 'ivQrcodeMultiMedal'");
    target.llShareMultiMedal = finder.castView(finder.findRequiredView(source, R.id.ll_share_multi_medal, "field 'llShareMultiMedal'"), R.id.ll_share_multi_medal, "field 'llShareMultiMedal'");
    target.flContainer = finder.castView(finder.findRequiredView(source, R.id.fl_container, "field 'flContainer'"), R.id.fl_container, "field 'flContainer'");
    target.tvUserLevelInfo = finder.castView(finder.findRequiredView(source, R.id.tv_user_level_info, "field 'tvUserLevelInfo'"), R.id.tv_user_level_info, "field 'tvUserLevelInfo'");
    target.tvMedalName = finder.castView(finder.findRequiredView(source, R.id.tv_medal_name, "field 'tvMedalName'"), R.id.tv_medal_name, "field 'tvMedalName'");
    target.ivMedalGetText = finder.castView(finder.findRequiredView(source, R.id.iv_medal_get_text, "field 'ivMedalGetText'"), R.id.iv_medal_get_text, "field 'ivMedalGetText'");
    target.llContainer = finder.castView(finder.findRequiredView(source, R.id.ll_container, "field 'llContainer'"), R.id.ll_container, "field 'llContainer'");
    // These two ids are camelCase while the others are snake_case. Each must match the id in the
    // layout exactly, or the required lookup fails.
    target.rvPageImage = finder.castView(finder.findRequiredView(source, R.id.rvPageImage, "field 'rvPageImage'"), R.id.rvPageImage, "field 'rvPageImage'");
    target.rvIndicate = finder.castView(finder.findRequiredView(source, R.id.rvIndicate, "field 'rvIndicate'"), R.id.rvIndicate, "field 'rvIndicate'");
    return unbinder;
  }

  /**
   * Each call to `bind` gets its own unbinder that holds only the target it was given.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  /**
   * Holds the bound activity until `unbind` runs. After that, the null target marks the bindings
   * as already cleared.
   */
  public static class ActivityUnbinder<T extends AdvanceShareViewActivity> implements Unbinder {
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls the same twenty fields that `bind` assigned, so the activity stops referring to its
     * views. It works on the target passed in, not on the stored one.
     */
    public void unbindViews(T target) {
      target.ivUserAvatar = null;
      target.tvUserName = null;
      target.tvReleaseTime = null;
      target.ivMedalShareImage = null;
      target.ivMedalShare = null;
      target.ivMedalOk = null;
      target.flMedalOk = null;
      target.ivQrcodeSingleMedal = null;
      target.rlShareImageSingle = null;
      target.llShareSingleMedal = null;
      target.rvMedalShareList = null;
      target.ivQrcodeMultiMedal = null;
      target.llShareMultiMedal = null;
      target.flContainer = null;
      target.tvUserLevelInfo = null;
      target.tvMedalName = null;
      target.ivMedalGetText = null;
      target.llContainer = null;
      target.rvPageImage = null;
      target.rvIndicate = null;
    }

    @Override
    public final void unbind() {
      // The field is read into a local first so the null check and the clearing act on one value.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the reference makes a second `unbind` throw the IllegalStateException above
      // instead of clearing the fields again.
      this.target = null;
    }
  }
}
