/*
 * Binds the views of an order confirmation screen to fields on an OrderConfirmActivitys instance
 * and later releases them. bind looks up each required view in source through the Finder and casts
 * it to the field's type. For six views it also attaches a debounced click listener that forwards
 * to target.onViewClicked. It returns a ViewUnbinder that holds those six views, so that unbind
 * can later detach their listeners and null every field it set. bind must finish successfully
 * before unbind is called, and unbind may run only once per binding.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class OrderConfirmActivitys$$ViewBinder<T extends OrderConfirmActivitys> implements ViewBinder<T> {
  /**
   * Fills every bound field of target from source, which the Finder searches for views by resource
   * id, and returns the object that undoes the binding. Fields are assigned in the order written.
   * If a required view is missing or has the wrong type, the Finder throws partway through: fields
   * and listeners set before that point stay set, and no unbinder reaches the caller.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as it is found.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    // Each plain field follows the same two steps. findRequiredView fails if the id is absent from
    // source, and castView fails if the view cannot be cast to the field's type. The quoted
    // description is used only to build the error message. For example, a missing R.id.tvTitle is
    // reported as "field 'tvTitle'".
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    // R here is the imported com.ixronix.prophecy.R, so the short form above and this fully
    // qualified form refer to the same id class.
    target.imgBack = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.img_back, "field 'imgBack'"), com.ixronix.prophecy.R.id.img_back, "field 'imgBack'");
    target.goBack = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.go_back, "field 'goBack'"), com.ixronix.prophecy.R.id.go_back, "field 'goBack'");
    // No castView step is used, so the divider field must accept the plain View that
    // findRequiredView returns.
    target.divider = finder.findRequiredView(source, com.ixronix.prophecy.R.id.divider, "field 'divider'");
    target.rlToolbar = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rl_toolbar, "field 'rlToolbar'"), com.ixronix.prophecy.R.id.rl_toolbar, "field 'rlToolbar'");
    target.llToolbar = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_toolbar, "field 'llToolbar'"), com.ixronix.prophecy.R.id.ll_toolbar, "field 'llToolbar'");
    target.ivModelBg = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_model_bg, "field 'ivModelBg'"), com.ixronix.prophecy.R.id.iv_model_bg, "field 'ivModelBg'");
    target.tvModelName = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_model_name, "field 'tvModelName'"), com.ixronix.prophecy.R.id.tv_model_name, "field 'tvModelName'");
    target.tvModelDesc = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_model_desc, "field 'tvModelDesc'"), com.ixronix.prophecy.R.id.tv_model_desc, "field 'tvModelDesc'");
    target.tvModelPrice = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_model_price, "field 'tvModelPrice'"), com.ixronix.prophecy.R.id.tv_model_price, "field 'tvModelPrice'");
    target.rlModelInfo = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rl_model_info, "field 'rlModelInfo'"), com.ixronix.prophecy.R.id.rl_model_info, "field 'rlModelInfo'");
    target.tvModelTips = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_model_tips, "field 'tvModelTips'"), com.ixronix.prophecy.R.id.tv_model_tips, "field 'tvModelTips'");
    target.tvModelTips2 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_model_tips2, "field 'tvModelTips2'"), com.ixronix.prophecy.R.id.tv_model_tips2, "field 'tvModelTips2'");
    target.rlModelTips = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rl_model_tips, "field 'rlModelTips'"), com.ixronix.prophecy.R.id.rl_model_tips, "field 'rlModelTips'");
    // A view that is both a field and a click target is held in a local variable, because the same
    // instance is needed for the cast, for the unbinder and for the listener. Its description
    // names both uses, so an error for a missing tv_submit mentions the field and onViewClicked.
    View tvSubmitView = finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(tvSubmitView, com.ixronix.prophecy.R.id.tv_submit, "field 'tvSubmit'");
        // Recorded so that clearFields can remove the listener attached just below. The listener
        // captures target, so leaving it attached would keep the activity reachable from the view.
        unbinder.tvSubmitView = tvSubmitView;
    // DebouncingOnClickListener ignores further clicks until its own re-enable step runs on the
    // main thread. A rapid double tap therefore reaches doClick, and so onViewClicked, only once.
    tvSubmitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All six clickable views share this single handler. onViewClicked receives the clicked
        // view and must tell the cases apart, presumably by its id.
        target.onViewClicked(view);
      }
    });
    // Same pattern as tv_submit: the field, the unbinder slot and the debounced forwarding to
    // onViewClicked all use one looked-up instance.
    View ivAlipayCheckView = finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_alipay_check, "field 'ivAlipayCheck' and method 'onViewClicked'");
    target.ivAlipayCheck = finder.castView(ivAlipayCheckView, com.ixronix.prophecy.R.id.iv_alipay_check, "field 'ivAlipayCheck'");
        unbinder.ivAlipayCheckView = ivAlipayCheckView;
    ivAlipayCheckView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The third clickable view is handled the same way. Its listener is removed in clearFields
    // right after ivAlipayCheckView's.
    View ivWechatCheckView = finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_wechat_check, "field 'ivWechatCheck' and method 'onViewClicked'");
    target.ivWechatCheck = finder.castView(ivWechatCheckView, com.ixronix.prophecy.R.id.iv_wechat_check, "field 'ivWechatCheck'");
        unbinder.ivWechatCheckView = ivWechatCheckView;
    ivWechatCheckView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The following views are bound as fields only. Clicks on them do not reach onViewClicked
    // through this binder.
    target.tvOrderPrice = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_order_price, "field 'tvOrderPrice'"), com.ixronix.prophecy.R.id.tv_order_price, "field 'tvOrderPrice'");
    target.tvScore = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_score, "field 'tvScore'"), com.ixronix.prophecy.R.id.tv_score, "field 'tvScore'");
    target.tvNeedPayPrice = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_need_pay_price, "field 'tvNeedPayPrice'"), com.ixronix.prophecy.R.id.tv_need_pay_price, "field 'tvNeedPayPrice'");
    target.tvPriceTips = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_price_tips, "field 'tvPriceTips'"), com.ixronix.prophecy.R.id.tv_price_tips, "field 'tvPriceTips'");
    target.rlContent = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rl_content, "field 'rlContent'"), com.ixronix.prophecy.R.id.rl_content, "field 'rlContent'");
    target.rlDisable = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rl_disable, "field 'rlDisable'"), com.ixronix.prophecy.R.id.rl_disable, "field 'rlDisable'");
    target.llModelInfo = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_model_info, "field 'llModelInfo'"), com.ixronix.prophecy.R.id.ll_model_info, "field 'llModelInfo'");
    target.tvVipName = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_vip_name, "field 'tvVipName'"), com.ixronix.prophecy.R.id.tv_vip_name, "field 'tvVipName'");
    target.tvVipDesc = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_vip_desc, "field 'tvVipDesc'"), com.ixronix.prophecy.R.id.tv_vip_desc, "field 'tvVipDesc'");
    target.tvVipPrice = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_vip_price, "field 'tvVipPrice'"), com.ixronix.prophecy.R.id.tv_vip_price, "field 'tvVipPrice'");
    target.tvVipRefundRule = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_vip_refund_rule, "field 'tvVipRefundRule'"), com.ixronix.prophecy.R.id.tv_vip_refund_rule, "field 'tvVipRefundRule'");
    target.llVipBanner = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_vip_banner, "field 'llVipBanner'"), com.ixronix.prophecy.R.id.ll_vip_banner, "field 'llVipBanner'");
    target.tvCreditCount = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_credit_count, "field 'tvCreditCount'"), com.ixronix.prophecy.R.id.tv_credit_count, "field 'tvCreditCount'");
    // The fourth clickable view. ivCreditCheck1 and ivCreditCheck2, further down, are bound
    // without a listener, so only this credit check view forwards clicks here.
    View ivCreditCheckView = finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_credit_check, "field 'ivCreditCheck' and method 'onViewClicked'");
    target.ivCreditCheck = finder.castView(ivCreditCheckView, com.ixronix.prophecy.R.id.iv_credit_check, "field 'ivCreditCheck'");
        unbinder.ivCreditCheckView = ivCreditCheckView;
    ivCreditCheckView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Plain field bindings resume. Each still throws if its id is missing from the layout searched
    // through source.
    target.llCreditPay = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_credit_pay, "field 'llCreditPay'"), com.ixronix.prophecy.R.id.ll_credit_pay, "field 'llCreditPay'");
    target.statusbarView = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.statusbarView, "field 'statusbarView'"), com.ixronix.prophecy.R.id.statusbarView, "field 'statusbarView'");
    target.ivVipPromotionBanner = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_vip_promotion_banner, "field 'ivVipPromotionBanner'"), com.ixronix.prophecy.R.id.iv_vip_promotion_banner, "field 'ivVipPromotionBanner'");
    target.llAlipay = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_alipay, "field 'llAlipay'"), com.ixronix.prophecy.R.id.ll_alipay, "field 'llAlipay'");
    target.llWechatPay = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_wechat_pay, "field 'llWechatPay'"), com.ixronix.prophecy.R.id.ll_wechat_pay, "field 'llWechatPay'");
    target.tvRefundRule = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_refund_rule, "field 'tvRefundRule'"), com.ixronix.prophecy.R.id.tv_refund_rule, "field 'tvRefundRule'");
    target.rlMyPortraitPayBanner = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rl_my_portrait_pay_banner, "field 'rlMyPortraitPayBanner'"), com.ixronix.prophecy.R.id.rl_my_portrait_pay_banner, "field 'rlMyPortraitPayBanner'");
    target.ivMyPortrait1 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_my_portrait_1, "field 'ivMyPortrait1'"), com.ixronix.prophecy.R.id.iv_my_portrait_1, "field 'ivMyPortrait1'");
    target.ivMyPortrait2 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_my_portrait_2, "field 'ivMyPortrait2'"), com.ixronix.prophecy.R.id.iv_my_portrait_2, "field 'ivMyPortrait2'");
    target.tvDesc = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_desc, "field 'tvDesc'"), com.ixronix.prophecy.R.id.tv_desc, "field 'tvDesc'");
    target.ivVipMyPortrait1 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_vip_my_portrait_1, "field 'ivVipMyPortrait1'"), com.ixronix.prophecy.R.id.iv_vip_my_portrait_1, "field 'ivVipMyPortrait1'");
    target.ivVipMyPortrait2 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_vip_my_portrait_2, "field 'ivVipMyPortrait2'"), com.ixronix.prophecy.R.id.iv_vip_my_portrait_2, "field 'ivVipMyPortrait2'");
    target.tvVipPortraitDesc = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_vip_portrait_desc, "field 'tvVipPortraitDesc'"), com.ixronix.prophecy.R.id.tv_vip_portrait_desc, "field 'tvVipPortraitDesc'");
    target.rlVipPayBanner = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rl_vip_pay_banner, "field 'rlVipPayBanner'"), com.ixronix.prophecy.R.id.rl_vip_pay_banner, "field 'rlVipPayBanner'");
    target.ivBannerBabySkill = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_banner_baby_skill, "field 'ivBannerBabySkill'"), com.ixronix.prophecy.R.id.iv_banner_baby_skill, "field 'ivBannerBabySkill'");
    target.ivBannerBabySkillVip = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_banner_baby_skill_vip, "field 'ivBannerBabySkillVip'"), com.ixronix.prophecy.R.id.iv_banner_baby_skill_vip, "field 'ivBannerBabySkillVip'");
    target.tvDiscount = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_discount, "field 'tvDiscount'"), com.ixronix.prophecy.R.id.tv_discount, "field 'tvDiscount'");
    target.tvVipPay = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_vip_pay, "field 'tvVipPay'"), com.ixronix.prophecy.R.id.tv_vip_pay, "field 'tvVipPay'");
    target.llVipDiscount = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_vip_discount, "field 'llVipDiscount'"), com.ixronix.prophecy.R.id.ll_vip_discount, "field 'llVipDiscount'");
    // The fifth clickable view. Its listener is stored as tvSubmit2View and removed in clearFields
    // just before tvSubmit2 is nulled.
    View tvSubmit2View = finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_submit2, "field 'tvSubmit2' and method 'onViewClicked'");
    target.tvSubmit2 = finder.castView(tvSubmit2View, com.ixronix.prophecy.R.id.tv_submit2, "field 'tvSubmit2'");
        unbinder.tvSubmit2View = tvSubmit2View;
    tvSubmit2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.rlBabySkillPay = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rl_baby_skill_pay, "field 'rlBabySkillPay'"), com.ixronix.prophecy.R.id.rl_baby_skill_pay, "field 'rlBabySkillPay'");
    target.ivBannerBabySkill2 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_banner_baby_skill2, "field 'ivBannerBabySkill2'"), com.ixronix.prophecy.R.id.iv_banner_baby_skill2, "field 'ivBannerBabySkill2'");
    target.llScore = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_score, "field 'llScore'"), com.ixronix.prophecy.R.id.ll_score, "field 'llScore'");
    target.tvFriendDiscount = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_friend_discount, "field 'tvFriendDiscount'"), com.ixronix.prophecy.R.id.tv_friend_discount, "field 'tvFriendDiscount'");
    target.llFriendDiscount = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_friend_discount, "field 'llFriendDiscount'"), com.ixronix.prophecy.R.id.ll_friend_discount, "field 'llFriendDiscount'");
    target.tvTimeLimit = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_time_limit, "field 'tvTimeLimit'"), com.ixronix.prophecy.R.id.tv_time_limit, "field 'tvTimeLimit'");
    // The sixth and last clickable view. After this, every view bound here with a listener has a
    // matching entry on the unbinder.
    View tvLimitPayView = finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_limit_pay, "field 'tvLimitPay' and method 'onViewClicked'");
    target.tvLimitPay = finder.castView(tvLimitPayView, com.ixronix.prophecy.R.id.tv_limit_pay, "field 'tvLimitPay'");
        unbinder.tvLimitPayView = tvLimitPayView;
    tvLimitPayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The remaining lookups are plain field bindings. Adding a click handler to any of them would
    // also need a new unbinder field and a matching removal in clearFields.
    target.rlTimeLimitPay = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rl_time_limit_pay, "field 'rlTimeLimitPay'"), com.ixronix.prophecy.R.id.rl_time_limit_pay, "field 'rlTimeLimitPay'");
    target.llYearFree = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_year_free, "field 'llYearFree'"), com.ixronix.prophecy.R.id.ll_year_free, "field 'llYearFree'");
    target.llFuture = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_future, "field 'llFuture'"), com.ixronix.prophecy.R.id.ll_future, "field 'llFuture'");
    target.llMonthFree = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_month_free, "field 'llMonthFree'"), com.ixronix.prophecy.R.id.ll_month_free, "field 'llMonthFree'");
    target.tvYearDiscount = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_year_discount, "field 'tvYearDiscount'"), com.ixronix.prophecy.R.id.tv_year_discount, "field 'tvYearDiscount'");
    target.tvYearCount = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_year_count, "field 'tvYearCount'"), com.ixronix.prophecy.R.id.tv_year_count, "field 'tvYearCount'");
    target.llBadge = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.ll_badge, "field 'llBadge'"), com.ixronix.prophecy.R.id.ll_badge, "field 'llBadge'");
    target.tvCreditCost = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_credit_cost, "field 'tvCreditCost'"), com.ixronix.prophecy.R.id.tv_credit_cost, "field 'tvCreditCost'");
    target.tvPayNotice = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_pay_notice, "field 'tvPayNotice'"), com.ixronix.prophecy.R.id.tv_pay_notice, "field 'tvPayNotice'");
    // Like divider, viSeparate is assigned without castView, so its field must accept a plain
    // View.
    target.viSeparate = finder.findRequiredView(source, com.ixronix.prophecy.R.id.vi_separate, "field 'viSeparate'");
    target.tvCreditHave = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_credit_have, "field 'tvCreditHave'"), com.ixronix.prophecy.R.id.tv_credit_have, "field 'tvCreditHave'");
    // ivCreditBalanceCheck is bound as a field only and gets no listener here.
    target.ivCreditBalanceCheck = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_credit_balance_check, "field 'ivCreditBalanceCheck'"), com.ixronix.prophecy.R.id.iv_credit_balance_check, "field 'ivCreditBalanceCheck'");
    target.rlCreditHave = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rl_credit_have, "field 'rlCreditHave'"), com.ixronix.prophecy.R.id.rl_credit_have, "field 'rlCreditHave'");
    target.tvCreditCost1Text = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_credit_cost_1_text, "field 'tvCreditCost1Text'"), com.ixronix.prophecy.R.id.tv_credit_cost_1_text, "field 'tvCreditCost1Text'");
    // The two credit package groups, _1 and _2, bind the same set of views for each package.
    // Adding a third package means adding five more lookups here and five more nulls in
    // clearFields.
    target.ivBlindBox1 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_blind_box_1, "field 'ivBlindBox1'"), com.ixronix.prophecy.R.id.iv_blind_box_1, "field 'ivBlindBox1'");
    target.tvCreditCost1 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_credit_cost_1, "field 'tvCreditCost1'"), com.ixronix.prophecy.R.id.tv_credit_cost_1, "field 'tvCreditCost1'");
    target.ivCreditCheck1 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_credit_check_1, "field 'ivCreditCheck1'"), com.ixronix.prophecy.R.id.iv_credit_check_1, "field 'ivCreditCheck1'");
    target.rlCreditPackage1 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rl_credit_package_1, "field 'rlCreditPackage1'"), com.ixronix.prophecy.R.id.rl_credit_package_1, "field 'rlCreditPackage1'");
    target.tvCreditCost2Text = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_credit_cost_2_text, "field 'tvCreditCost2Text'"), com.ixronix.prophecy.R.id.tv_credit_cost_2_text, "field 'tvCreditCost2Text'");
    target.ivBlindBox2 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_blind_box_2, "field 'ivBlindBox2'"), com.ixronix.prophecy.R.id.iv_blind_box_2, "field 'ivBlindBox2'");
    target.tvCreditCost2 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_credit_cost_2, "field 'tvCreditCost2'"), com.ixronix.prophecy.R.id.tv_credit_cost_2, "field 'tvCreditCost2'");
    target.ivCreditCheck2 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_credit_check_2, "field 'ivCreditCheck2'"), com.ixronix.prophecy.R.id.iv_credit_check_2, "field 'ivCreditCheck2'");
    target.rlCreditPackage2 = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.rl_credit_package_2, "field 'rlCreditPackage2'"), com.ixronix.prophecy.R.id.rl_credit_package_2, "field 'rlCreditPackage2'");
    target.tvPayTypeText = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_pay_type_text, "field 'tvPayTypeText'"), com.ixronix.prophecy.R.id.tv_pay_type_text, "field 'tvPayTypeText'");
    target.tvRealPay = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.tv_real_pay, "field 'tvRealPay'"), com.ixronix.prophecy.R.id.tv_real_pay, "field 'tvRealPay'");
    // These two payment check views are fields only, unlike ivAlipayCheck and ivWechatCheck above,
    // which forward their clicks.
    target.ivAlipayCheckMall = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_alipay_check_mall, "field 'ivAlipayCheckMall'"), com.ixronix.prophecy.R.id.iv_alipay_check_mall, "field 'ivAlipayCheckMall'");
    target.ivWechatCheckMall = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_wechat_check_mall, "field 'ivWechatCheckMall'"), com.ixronix.prophecy.R.id.iv_wechat_check_mall, "field 'ivWechatCheckMall'");
    target.ivClose = finder.castView(finder.findRequiredView(source, com.ixronix.prophecy.R.id.iv_close, "field 'ivClose'"), com.ixronix.prophecy.R.id.iv_close, "field 'ivClose'");
    // The caller must keep this unbinder and call unbind once when the views are no longer needed.
    // Binding again creates a new, separate unbinder.
    return unbinder;
  }

  /**
   * Called once per bind, so each binding gets its own unbinder tied to that target. A subclass
   * could override this to return an unbinder that clears extra fields.
   */
  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  /**
   * Holds the bound target and the six clickable views until unbind. Its target field is non-null
   * only while the binding is active.
   */
  public static class ViewUnbinder<T extends OrderConfirmActivitys> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means the binding has already
     * been released, which unbind checks to reject a second call.
     */
    private T target;

        /**
         * These six public slots are filled during bind, once each clickable view is found. They
         * must all be non-null before clearFields runs, because it calls setOnClickListener on
         * each of them.
         */
        public View tvSubmitView;

        public View ivAlipayCheckView;

        public View ivWechatCheckView;

        public View ivCreditCheckView;

        public View tvSubmit2View;

        public View tvLimitPayView;

    /**
     * Only stores the target. The click view slots are filled afterwards, by bind.
     */
    public ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Reverses bind field by field, in the same order. It may be called only after bind has
     * completed: if any click view slot is still null, the setOnClickListener(null) call on it
     * throws a NullPointerException.
     */
    public void clearFields(T target){
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.ivModelBg = null;
      target.tvModelName = null;
      target.tvModelDesc = null;
      target.tvModelPrice = null;
      target.rlModelInfo = null;
      target.tvModelTips = null;
      target.tvModelTips2 = null;
      target.rlModelTips = null;
      // The listener is removed before the field is nulled. After this the view no longer holds a
      // listener that captures target.
      tvSubmitView.setOnClickListener(null);
      target.tvSubmit = null;
      ivAlipayCheckView.setOnClickListener(null);
      target.ivAlipayCheck = null;
      ivWechatCheckView.setOnClickListener(null);
      target.ivWechatCheck = null;
      target.tvOrderPrice = null;
      target.tvScore = null;
      target.tvNeedPayPrice = null;
      target.tvPriceTips = null;
      target.rlContent = null;
      target.rlDisable = null;
      target.llModelInfo = null;
      target.tvVipName = null;
      target.tvVipDesc = null;
      target.tvVipPrice = null;
      target.tvVipRefundRule = null;
      target.llVipBanner = null;
      target.tvCreditCount = null;
      // The same detach-then-null order applies to ivCreditCheck. The fields bound without
      // listeners are simply set to null.
      ivCreditCheckView.setOnClickListener(null);
      target.ivCreditCheck = null;
      target.llCreditPay = null;
      target.statusbarView = null;
      target.ivVipPromotionBanner = null;
      target.llAlipay = null;
      target.llWechatPay = null;
      target.tvRefundRule = null;
      target.rlMyPortraitPayBanner = null;
      target.ivMyPortrait1 = null;
      target.ivMyPortrait2 = null;
      target.tvDesc = null;
      target.ivVipMyPortrait1 = null;
      target.ivVipMyPortrait2 = null;
      target.tvVipPortraitDesc = null;
      target.rlVipPayBanner = null;
      target.ivBannerBabySkill = null;
      target.ivBannerBabySkillVip = null;
      target.tvDiscount = null;
      target.tvVipPay = null;
      target.llVipDiscount = null;
      // tvSubmit2's listener is cleared here, in the same position its binding had in bind.
      tvSubmit2View.setOnClickListener(null);
      target.tvSubmit2 = null;
      target.rlBabySkillPay = null;
      target.ivBannerBabySkill2 = null;
      target.llScore = null;
      target.tvFriendDiscount = null;
      target.llFriendDiscount = null;
      target.tvTimeLimit = null;
      // This is the last listener removal. Every view after this point was bound as a field only.
      tvLimitPayView.setOnClickListener(null);
      target.tvLimitPay = null;
      target.rlTimeLimitPay = null;
      target.llYearFree = null;
      target.llFuture = null;
      target.llMonthFree = null;
      target.tvYearDiscount = null;
      target.tvYearCount = null;
      target.llBadge = null;
      target.tvCreditCost = null;
      target.tvPayNotice = null;
      target.viSeparate = null;
      target.tvCreditHave = null;
      target.ivCreditBalanceCheck = null;
      target.rlCreditHave = null;
      target.tvCreditCost1Text = null;
      target.ivBlindBox1 = null;
      target.tvCreditCost1 = null;
      target.ivCreditCheck1 = null;
      target.rlCreditPackage1 = null;
      target.tvCreditCost2Text = null;
      target.ivBlindBox2 = null;
      target.tvCreditCost2 = null;
      target.ivCreditCheck2 = null;
      target.rlCreditPackage2 = null;
      target.tvPayTypeText = null;
      target.tvRealPay = null;
      target.ivAlipayCheckMall = null;
      target.ivWechatCheckMall = null;
      // The last field set by bind is the last one cleared. Any field added to bind needs a
      // matching null here, or unbind will leave it pointing at its view.
      target.ivClose = null;
    }

    /**
     * Releases the binding exactly once: clearFields does the work, and then the target is
     * dropped.
     */
    @Override
    public final void unbind() {
      // The target is copied into a local so that the null check and clearFields both use the same
      // reference.
      T _target = target;
      // A second unbind finds target null and throws instead of clearing the fields again.
      if (_target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared while the target reference is still valid. Only after that is it
      // released, which also marks the unbinder as used.
      clearFields(_target);
      target = null;
    }
  }
}
