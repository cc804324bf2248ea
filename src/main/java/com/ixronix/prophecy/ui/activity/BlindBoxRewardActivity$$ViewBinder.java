/*
 * Binds the views of BlindBoxRewardActivity by resource id and later releases them, following the
 * ButterKnife ViewBinder pattern. bind finds each required view in the given source, casts it into
 * the matching field of the target, and gives the back and record buttons debouncing click
 * listeners that forward to target.onClick. It returns a ViewBinderUnbinder that keeps the target
 * and those two button views. unbind nulls every bound field and detaches both listeners, and it
 * can run only once. bind must finish before the activity reads any of these fields.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * Writes the activity's fields directly, so every bound field must stay reachable from this
 * package; T lets the same binder serve subclasses of the activity.
 */
public class BlindBoxRewardActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.BlindBoxRewardActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so the two clickable views can be stored on it as
    // they are bound.
    ViewBinderUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView raises an error if the id is missing from the source, and the quoted field
    // name appears in that error. castView then casts to the field's declared type, so a layout
    // element of another view class also fails here rather than later in the activity.
    target.rvBlindBoxRewardList = finder.castView(finder.findRequiredView(source, R.id.rv_blind_box_reward_list, "field 'rvBlindBoxRewardList'"), R.id.rv_blind_box_reward_list, "field 'rvBlindBoxRewardList'");
    target.flTreasureRewardPage = finder.castView(finder.findRequiredView(source, R.id.fl_treasure_reward_page, "field 'flTreasureRewardPage'"), R.id.fl_treasure_reward_page, "field 'flTreasureRewardPage'");
    target.ivTreasureRewardStatus = finder.castView(finder.findRequiredView(source, R.id.iv_treasure_reward_status, "field 'ivTreasureRewardStatus'"), R.id.iv_treasure_reward_status, "field 'ivTreasureRewardStatus'");
    target.ivCenterGift = finder.castView(finder.findRequiredView(source, R.id.iv_center_gift, "field 'ivCenterGift'"), R.id.iv_center_gift, "field 'ivCenterGift'");
    target.tvGift = finder.castView(finder.findRequiredView(source, R.id.tv_gift, "field 'tvGift'"), R.id.tv_gift, "field 'tvGift'");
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
    target.rvCompanyLeft = finder.castView(finder.findRequiredView(source, R.id.rv_company_left, "field 'rvCompanyLeft'"), R.id.rv_company_left, "field 'rvCompanyLeft'");
    target.rvCompanyRight = finder.castView(finder.findRequiredView(source, R.id.rv_company_right, "field 'rvCompanyRight'"), R.id.rv_company_right, "field 'rvCompanyRight'");
    // Each button view is kept in a local because it is used three times: cast into its field,
    // stored on the unbinder, and given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
    unbinder.ibBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a fast double tap reaches onClick once; the clicked view is passed on so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ib_record, "field 'ibRecord' and method 'onClick'");
    target.ibRecord = finder.castView(view, R.id.ib_record, "field 'ibRecord'");
    unbinder.ibRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTreasureChallengeNotice = finder.castView(finder.findRequiredView(source, R.id.tv_treasure_challenge_notice, "field 'tvTreasureChallengeNotice'"), R.id.tv_treasure_challenge_notice, "field 'tvTreasureChallengeNotice'");
    return unbinder;
  }

  /**
   * Public and not final, so a subclass binder can override it and return its own unbinder.
   */
  public ViewBinderUnbinder<T> createUnbinder(T target) {
    return new ViewBinderUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind, plus the two views that received listeners, so the listeners
   * can still be removed after the target's button fields are nulled.
   */
  public static class ViewBinderUnbinder<T extends com.ixronix.prophecy.ui.activity.BlindBoxRewardActivity> implements Unbinder {
    private T target;

    public View ibBackView;

    public View ibRecordView;

    public ViewBinderUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls every field that bind set, in the same order, so the activity no longer refers to the
     * old view tree. ibBackView and ibRecordView must be non-null here, which holds only after
     * bind has completed.
     */
    public void clearViews(T target) {
      target.rvBlindBoxRewardList = null;
      target.flTreasureRewardPage = null;
      target.ivTreasureRewardStatus = null;
      target.ivCenterGift = null;
      target.tvGift = null;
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
      target.rvCompanyLeft = null;
      target.rvCompanyRight = null;
      // The stored view is used instead of target.ibBack, so detaching does not depend on the
      // field's current value.
      ibBackView.setOnClickListener(null);
      target.ibBack = null;
      ibRecordView.setOnClickListener(null);
      target.ibRecord = null;
      target.tvTreasureChallengeNotice = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      // Dropping the reference keeps the unbinder from holding the activity alive.
      this.target = null;
    }
  }
}
