/*
 * Connects TreasureRewardPageActivity's 31 layout views to its public fields and clears them again
 * later. bind looks up each id in source through the Finder, casts the view to the field's
 * declared type and assigns it on the target, then returns an ActivityUnbinder that holds the same
 * target. That unbinder's unbind sets the same 31 fields back to null and drops its own reference,
 * so a second call fails instead of silently doing nothing.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * T is bounded by the activity type so every bound field can be assigned directly on target
 * without reflection, which is why those fields must stay non-private.
 */
public class TreasureRewardPageActivity$$ViewBinder<T extends TreasureRewardPageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is built before any lookup; if a required view is missing, findRequiredView
    // throws and this unbinder is never handed back to the caller.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    // Each line follows the same pattern: findRequiredView throws when the id is absent from
    // source, and castView converts the view to the field's type, failing on a mismatch; the
    // quoted field description is used only to name the field in those error messages.
    target.tvTreasureChallengeRewardBack = finder.castView(finder.findRequiredView(source, R.id.tv_treasure_challenge_reward_back, "field 'tvTreasureChallengeRewardBack'"), R.id.tv_treasure_challenge_reward_back, "field 'tvTreasureChallengeRewardBack'");
    target.rvTreasureRewardList = finder.castView(finder.findRequiredView(source, R.id.rv_treasure_reward_list, "field 'rvTreasureRewardList'"), R.id.rv_treasure_reward_list, "field 'rvTreasureRewardList'");
    target.flTreasureRewardPage = finder.castView(finder.findRequiredView(source, R.id.fl_treasure_reward_page, "field 'flTreasureRewardPage'"), R.id.fl_treasure_reward_page, "field 'flTreasureRewardPage'");
    target.tvTreasureChallengeNotice = finder.castView(finder.findRequiredView(source, R.id.tv_treasure_challenge_notice, "field 'tvTreasureChallengeNotice'"), R.id.tv_treasure_challenge_notice, "field 'tvTreasureChallengeNotice'");
    target.ivTreasureRewardStatus = finder.castView(finder.findRequiredView(source, R.id.iv_treasure_reward_status, "field 'ivTreasureRewardStatus'"), R.id.iv_treasure_reward_status, "field 'ivTreasureRewardStatus'");
    target.svTreasureRewardContainer = finder.castView(finder.findRequiredView(source, R.id.sv_treasure_reward_container, "field 'svTreasureRewardContainer'"), R.id.sv_treasure_reward_container, "field 'svTreasureRewardContainer'");
    target.tvTopBarPlaceHolder = finder.castView(finder.findRequiredView(source, R.id.tv_top_bar_place_holder, "field 'tvTopBarPlaceHolder'"), R.id.tv_top_bar_place_holder, "field 'tvTopBarPlaceHolder'");
    target.tvGiftValue = finder.castView(finder.findRequiredView(source, R.id.tv_gift_value, "field 'tvGiftValue'"), R.id.tv_gift_value, "field 'tvGiftValue'");
    target.tvPostage1 = finder.castView(finder.findRequiredView(source, R.id.tv_postage1, "field 'tvPostage1'"), R.id.tv_postage1, "field 'tvPostage1'");
    target.tvPostage1Desc = finder.castView(finder.findRequiredView(source, R.id.tv_postage1_desc, "field 'tvPostage1Desc'"), R.id.tv_postage1_desc, "field 'tvPostage1Desc'");
    target.ivPost1Check = finder.castView(finder.findRequiredView(source, R.id.iv_post1_check, "field 'ivPost1Check'"), R.id.iv_post1_check, "field 'ivPost1Check'");
    target.tvPostage2 = finder.castView(finder.findRequiredView(source, R.id.tv_postage2, "field 'tvPostage2'"), R.id.tv_postage2, "field 'tvPostage2'");
    target.tvPostage2Desc = finder.castView(finder.findRequiredView(source, R.id.tv_postage2_desc, "field 'tvPostage2Desc'"), R.id.tv_postage2_desc, "field 'tvPostage2Desc'");
    target.ivPost2Check = finder.castView(finder.findRequiredView(source, R.id.iv_post2_check, "field 'ivPost2Check'"), R.id.iv_post2_check, "field 'ivPost2Check'");
    target.tvCreditDiscount = finder.castView(finder.findRequiredView(source, R.id.tv_credit_discount, "field 'tvCreditDiscount'"), R.id.tv_credit_discount, "field 'tvCreditDiscount'");
    target.tvNeedPayPrice = finder.castView(finder.findRequiredView(source, R.id.tv_need_pay_price, "field 'tvNeedPayPrice'"), R.id.tv_need_pay_price, "field 'tvNeedPayPrice'");
    target.tvCreditCount = finder.castView(finder.findRequiredView(source, R.id.tv_credit_count, "field 'tvCreditCount'"), R.id.tv_credit_count, "field 'tvCreditCount'");
    target.ivCreditCheck = finder.castView(finder.findRequiredView(source, R.id.iv_credit_check, "field 'ivCreditCheck'"), R.id.iv_credit_check, "field 'ivCreditCheck'");
    target.llCreditPay = finder.castView(finder.findRequiredView(source, R.id.ll_credit_pay, "field 'llCreditPay'"), R.id.ll_credit_pay, "field 'llCreditPay'");
    target.ivAlipayCheck = finder.castView(finder.findRequiredView(source, R.id.iv_alipay_check, "field 'ivAlipayCheck'"), R.id.iv_alipay_check, "field 'ivAlipayCheck'");
    target.llAlipay = finder.castView(finder.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay'"), R.id.ll_alipay, "field 'llAlipay'");
    target.ivWechatCheck = finder.castView(finder.findRequiredView(source, R.id.iv_wechat_check, "field 'ivWechatCheck'"), R.id.iv_wechat_check, "field 'ivWechatCheck'");
    target.llWechatPay = finder.castView(finder.findRequiredView(source, R.id.ll_wechat_pay, "field 'llWechatPay'"), R.id.ll_wechat_pay, "field 'llWechatPay'");
    target.icTreasurePayPostage = finder.castView(finder.findRequiredView(source, R.id.ic_treasure_pay_postage, "field 'icTreasurePayPostage'"), R.id.ic_treasure_pay_postage, "field 'icTreasurePayPostage'");
    target.tvTreasureChallengeNoticeBottom = finder.castView(finder.findRequiredView(source, R.id.tv_treasure_challenge_notice_bottom, "field 'tvTreasureChallengeNoticeBottom'"), R.id.tv_treasure_challenge_notice_bottom, "field 'tvTreasureChallengeNoticeBottom'");
    target.tvTreasureUserAddress = finder.castView(finder.findRequiredView(source, R.id.tv_treasure_user_address, "field 'tvTreasureUserAddress'"), R.id.tv_treasure_user_address, "field 'tvTreasureUserAddress'");
    target.tvTreasureRewardDisappearTime = finder.castView(finder.findRequiredView(source, R.id.tv_treasure_reward_disappear_time, "field 'tvTreasureRewardDisappearTime'"), R.id.tv_treasure_reward_disappear_time, "field 'tvTreasureRewardDisappearTime'");
    target.llPayChallengePostage = finder.castView(finder.findRequiredView(source, R.id.ll_pay_challenge_postage, "field 'llPayChallengePostage'"), R.id.ll_pay_challenge_postage, "field 'llPayChallengePostage'");
    target.ivChallengeGiftNum = finder.castView(finder.findRequiredView(source, R.id.iv_challenge_gift_num, "field 'ivChallengeGiftNum'"), R.id.iv_challenge_gift_num, "field 'ivChallengeGiftNum'");
    target.ivTreasureLeftCloud = finder.castView(finder.findRequiredView(source, R.id.iv_treasure_left_cloud, "field 'ivTreasureLeftCloud'"), R.id.iv_treasure_left_cloud, "field 'ivTreasureLeftCloud'");
    target.ivTreasureRightCloud = finder.castView(finder.findRequiredView(source, R.id.iv_treasure_right_cloud, "field 'ivTreasureRightCloud'"), R.id.iv_treasure_right_cloud, "field 'ivTreasureRightCloud'");
    // The returned unbinder is the only handle that can later clear these fields.
    return unbinder;
  }

  /**
   * Kept as a separate public method so the unbinder type is chosen in one place; bind uses it for
   * its return value.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  /**
   * Holds the target between bind and unbind; it is the object that the binding caller keeps and
   * must call unbind on.
   */
  public static class ActivityUnbinder<T extends TreasureRewardPageActivity> implements Unbinder {
    /**
     * Non-null while bindings are live; null after unbind, and that null is how a repeated unbind
     * is detected.
     */
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls exactly the fields bind assigned, in the same order. It takes the target as a
     * parameter and does not clear this.target, so calling it directly bypasses the once-only
     * check in unbind.
     */
    public void unbindViews(T target) {
      target.tvTreasureChallengeRewardBack = null;
      target.rvTreasureRewardList = null;
      target.flTreasureRewardPage = null;
      target.tvTreasureChallengeNotice = null;
      target.ivTreasureRewardStatus = null;
      target.svTreasureRewardContainer = null;
      target.tvTopBarPlaceHolder = null;
      target.tvGiftValue = null;
      target.tvPostage1 = null;
      target.tvPostage1Desc = null;
      target.ivPost1Check = null;
      target.tvPostage2 = null;
      target.tvPostage2Desc = null;
      target.ivPost2Check = null;
      target.tvCreditDiscount = null;
      target.tvNeedPayPrice = null;
      target.tvCreditCount = null;
      target.ivCreditCheck = null;
      target.llCreditPay = null;
      target.ivAlipayCheck = null;
      target.llAlipay = null;
      target.ivWechatCheck = null;
      target.llWechatPay = null;
      target.icTreasurePayPostage = null;
      target.tvTreasureChallengeNoticeBottom = null;
      target.tvTreasureUserAddress = null;
      target.tvTreasureRewardDisappearTime = null;
      target.llPayChallengePostage = null;
      target.ivChallengeGiftNum = null;
      target.ivTreasureLeftCloud = null;
      target.ivTreasureRightCloud = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind on the same instance ends here with IllegalStateException, because the
      // first call left target null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      // Cleared only after unbindViews returns, so if clearing threw partway, the unbinder would
      // still hold the target.
      this.target = null;
    }
  }
}
