/*
 * Wires an order-confirmation screen's views into its activity and later undoes that wiring. bind
 * looks up each required view by resource id in the source, casts it to the type of the target
 * field, and stores it on the target. For six views, bind also installs a click listener that
 * forwards to target.onViewClicked and records the view on an OrderConfirmUnbinder. That unbinder,
 * returned from bind, is the only state the two phases share. Its unbind nulls every target field,
 * detaches the six listeners, and may run only once, so bind must come first, and a missing or
 * mistyped view aborts binding at the first failure.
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
 * Holds no fields of its own, so all per-binding state lives in the unbinder that bind returns,
 * and one binder instance can serve several targets.
 */
public class OrderConfirmActivity$$ViewBinder<T extends OrderConfirmActivity> implements ViewBinder<T> {
    /**
     * Fills every view field of target from source and returns the unbinder that reverses the
     * binding. The finder decides how source is searched. findRequiredView throws an exception
     * naming the field when an id is absent, and castView throws when the found view is not of the
     * field's type. Each step writes to target at once, so a failure partway leaves earlier fields
     * set and later ones null, and no unbinder is returned for that partial binding.
     */
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The holder is created first so that each view with a listener can be recorded on it as
        // soon as it is bound; it keeps a reference to target until unbind.
        OrderConfirmUnbinder<T> unbinder = createHolder(target);
        // Each lookup passes the same description twice, once for the missing-id error and once
        // for the wrong-type error. The cast type is inferred from the assigned field, so the
        // declared type of tvTitle decides what class tv_title must have in the layout.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
        // No castView here: the value is assigned as a plain View, so a view of any class with
        // this id is accepted.
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        target.ivModelBg = finder.castView(finder.findRequiredView(source, R.id.iv_model_bg, "field 'ivModelBg'"), R.id.iv_model_bg, "field 'ivModelBg'");
        target.tvModelName = finder.castView(finder.findRequiredView(source, R.id.tv_model_name, "field 'tvModelName'"), R.id.tv_model_name, "field 'tvModelName'");
        target.tvModelDesc = finder.castView(finder.findRequiredView(source, R.id.tv_model_desc, "field 'tvModelDesc'"), R.id.tv_model_desc, "field 'tvModelDesc'");
        target.tvModelPrice = finder.castView(finder.findRequiredView(source, R.id.tv_model_price, "field 'tvModelPrice'"), R.id.tv_model_price, "field 'tvModelPrice'");
        target.rlModelInfo = finder.castView(finder.findRequiredView(source, R.id.rl_model_info, "field 'rlModelInfo'"), R.id.rl_model_info, "field 'rlModelInfo'");
        target.tvModelTips = finder.castView(finder.findRequiredView(source, R.id.tv_model_tips, "field 'tvModelTips'"), R.id.tv_model_tips, "field 'tvModelTips'");
        target.tvModelTips2 = finder.castView(finder.findRequiredView(source, R.id.tv_model_tips2, "field 'tvModelTips2'"), R.id.tv_model_tips2, "field 'tvModelTips2'");
        target.rlModelTips = finder.castView(finder.findRequiredView(source, R.id.rl_model_tips, "field 'rlModelTips'"), R.id.rl_model_tips, "field 'rlModelTips'");
        // The description names both the field and its handler, so if tv_submit is absent the
        // error reads "field 'tvSubmit' and method 'onViewClicked'". The castView on the next line
        // uses only the field part.
        View view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        // Kept on the unbinder so clear can detach the listener from the same view object it was
        // attached to.
        unbinder.submitView = view;
        // The debouncing base class drops clicks that arrive before it re-enables itself on the
        // next posted main-thread message. A fast double tap on submit therefore reaches
        // onViewClicked once, and the enabled flag is shared by every debouncing listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // Passes the clicked view through, so one handler on target serves all six
                // clickable views and receives the view that was tapped.
                target.onViewClicked(view2);
            }
        });
        // ivAlipayCheck follows the same four steps as tvSubmit: lookup, cast, record on the
        // unbinder, then a forwarding listener.
        View view2 = finder.findRequiredView(source, R.id.iv_alipay_check, "field 'ivAlipayCheck' and method 'onViewClicked'");
        target.ivAlipayCheck = finder.castView(view2, R.id.iv_alipay_check, "field 'ivAlipayCheck'");
        unbinder.alipayCheckView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                target.onViewClicked(view3);
            }
        });
        // The third view with a listener; it routes to the same onViewClicked as the other five.
        View view3 = finder.findRequiredView(source, R.id.iv_wechat_check, "field 'ivWechatCheck' and method 'onViewClicked'");
        target.ivWechatCheck = finder.castView(view3, R.id.iv_wechat_check, "field 'ivWechatCheck'");
        unbinder.wechatCheckView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view4) {
                target.onViewClicked(view4);
            }
        });
        // Plain field bindings resume here. These views get no listener, so clear only nulls them.
        target.tvOrderPrice = finder.castView(finder.findRequiredView(source, R.id.tv_order_price, "field 'tvOrderPrice'"), R.id.tv_order_price, "field 'tvOrderPrice'");
        target.tvScore = finder.castView(finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'"), R.id.tv_score, "field 'tvScore'");
        target.tvNeedPayPrice = finder.castView(finder.findRequiredView(source, R.id.tv_need_pay_price, "field 'tvNeedPayPrice'"), R.id.tv_need_pay_price, "field 'tvNeedPayPrice'");
        target.tvPriceTips = finder.castView(finder.findRequiredView(source, R.id.tv_price_tips, "field 'tvPriceTips'"), R.id.tv_price_tips, "field 'tvPriceTips'");
        target.rlContent = finder.castView(finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'"), R.id.rl_content, "field 'rlContent'");
        target.rlDisable = finder.castView(finder.findRequiredView(source, R.id.rl_disable, "field 'rlDisable'"), R.id.rl_disable, "field 'rlDisable'");
        target.llModelInfo = finder.castView(finder.findRequiredView(source, R.id.ll_model_info, "field 'llModelInfo'"), R.id.ll_model_info, "field 'llModelInfo'");
        target.tvVipName = finder.castView(finder.findRequiredView(source, R.id.tv_vip_name, "field 'tvVipName'"), R.id.tv_vip_name, "field 'tvVipName'");
        target.tvVipDesc = finder.castView(finder.findRequiredView(source, R.id.tv_vip_desc, "field 'tvVipDesc'"), R.id.tv_vip_desc, "field 'tvVipDesc'");
        target.tvVipPrice = finder.castView(finder.findRequiredView(source, R.id.tv_vip_price, "field 'tvVipPrice'"), R.id.tv_vip_price, "field 'tvVipPrice'");
        target.tvVipRefundRule = finder.castView(finder.findRequiredView(source, R.id.tv_vip_refund_rule, "field 'tvVipRefundRule'"), R.id.tv_vip_refund_rule, "field 'tvVipRefundRule'");
        target.llVipBanner = finder.castView(finder.findRequiredView(source, R.id.ll_vip_banner, "field 'llVipBanner'"), R.id.ll_vip_banner, "field 'llVipBanner'");
        target.tvCreditCount = finder.castView(finder.findRequiredView(source, R.id.tv_credit_count, "field 'tvCreditCount'"), R.id.tv_credit_count, "field 'tvCreditCount'");
        // ivCreditCheck gets a listener, unlike ivCreditCheck1 and ivCreditCheck2 further down,
        // which are stored as fields only.
        View view4 = finder.findRequiredView(source, R.id.iv_credit_check, "field 'ivCreditCheck' and method 'onViewClicked'");
        target.ivCreditCheck = finder.castView(view4, R.id.iv_credit_check, "field 'ivCreditCheck'");
        unbinder.creditCheckView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view5) {
                target.onViewClicked(view5);
            }
        });
        target.llCreditPay = finder.castView(finder.findRequiredView(source, R.id.ll_credit_pay, "field 'llCreditPay'"), R.id.ll_credit_pay, "field 'llCreditPay'");
        // statusbarView is bound like any other required view, so a layout without this id fails
        // here as well.
        target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
        target.ivVipPromotionBanner = finder.castView(finder.findRequiredView(source, R.id.iv_vip_promotion_banner, "field 'ivVipPromotionBanner'"), R.id.iv_vip_promotion_banner, "field 'ivVipPromotionBanner'");
        target.llAlipay = finder.castView(finder.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay'"), R.id.ll_alipay, "field 'llAlipay'");
        target.llWechatPay = finder.castView(finder.findRequiredView(source, R.id.ll_wechat_pay, "field 'llWechatPay'"), R.id.ll_wechat_pay, "field 'llWechatPay'");
        target.tvRefundRule = finder.castView(finder.findRequiredView(source, R.id.tv_refund_rule, "field 'tvRefundRule'"), R.id.tv_refund_rule, "field 'tvRefundRule'");
        target.rlMyPortraitPayBanner = finder.castView(finder.findRequiredView(source, R.id.rl_my_portrait_pay_banner, "field 'rlMyPortraitPayBanner'"), R.id.rl_my_portrait_pay_banner, "field 'rlMyPortraitPayBanner'");
        target.ivMyPortrait1 = finder.castView(finder.findRequiredView(source, R.id.iv_my_portrait_1, "field 'ivMyPortrait1'"), R.id.iv_my_portrait_1, "field 'ivMyPortrait1'");
        target.ivMyPortrait2 = finder.castView(finder.findRequiredView(source, R.id.iv_my_portrait_2, "field 'ivMyPortrait2'"), R.id.iv_my_portrait_2, "field 'ivMyPortrait2'");
        target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
        target.ivVipMyPortrait1 = finder.castView(finder.findRequiredView(source, R.id.iv_vip_my_portrait_1, "field 'ivVipMyPortrait1'"), R.id.iv_vip_my_portrait_1, "field 'ivVipMyPortrait1'");
        target.ivVipMyPortrait2 = finder.castView(finder.findRequiredView(source, R.id.iv_vip_my_portrait_2, "field 'ivVipMyPortrait2'"), R.id.iv_vip_my_portrait_2, "field 'ivVipMyPortrait2'");
        target.tvVipPortraitDesc = finder.castView(finder.findRequiredView(source, R.id.tv_vip_portrait_desc, "field 'tvVipPortraitDesc'"), R.id.tv_vip_portrait_desc, "field 'tvVipPortraitDesc'");
        target.rlVipPayBanner = finder.castView(finder.findRequiredView(source, R.id.rl_vip_pay_banner, "field 'rlVipPayBanner'"), R.id.rl_vip_pay_banner, "field 'rlVipPayBanner'");
        target.ivBannerBabySkill = finder.castView(finder.findRequiredView(source, R.id.iv_banner_baby_skill, "field 'ivBannerBabySkill'"), R.id.iv_banner_baby_skill, "field 'ivBannerBabySkill'");
        target.ivBannerBabySkillVip = finder.castView(finder.findRequiredView(source, R.id.iv_banner_baby_skill_vip, "field 'ivBannerBabySkillVip'"), R.id.iv_banner_baby_skill_vip, "field 'ivBannerBabySkillVip'");
        target.tvDiscount = finder.castView(finder.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount'"), R.id.tv_discount, "field 'tvDiscount'");
        target.tvVipPay = finder.castView(finder.findRequiredView(source, R.id.tv_vip_pay, "field 'tvVipPay'"), R.id.tv_vip_pay, "field 'tvVipPay'");
        target.llVipDiscount = finder.castView(finder.findRequiredView(source, R.id.ll_vip_discount, "field 'llVipDiscount'"), R.id.ll_vip_discount, "field 'llVipDiscount'");
        // tvSubmit2 is a second submit-like view wired to onViewClicked. It is recorded separately
        // from tvSubmit so clear can detach each listener.
        View view5 = finder.findRequiredView(source, R.id.tv_submit2, "field 'tvSubmit2' and method 'onViewClicked'");
        target.tvSubmit2 = finder.castView(view5, R.id.tv_submit2, "field 'tvSubmit2'");
        unbinder.submit2View = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view6) {
                target.onViewClicked(view6);
            }
        });
        target.rlBabySkillPay = finder.castView(finder.findRequiredView(source, R.id.rl_baby_skill_pay, "field 'rlBabySkillPay'"), R.id.rl_baby_skill_pay, "field 'rlBabySkillPay'");
        target.ivBannerBabySkill2 = finder.castView(finder.findRequiredView(source, R.id.iv_banner_baby_skill2, "field 'ivBannerBabySkill2'"), R.id.iv_banner_baby_skill2, "field 'ivBannerBabySkill2'");
        target.llScore = finder.castView(finder.findRequiredView(source, R.id.ll_score, "field 'llScore'"), R.id.ll_score, "field 'llScore'");
        target.tvFriendDiscount = finder.castView(finder.findRequiredView(source, R.id.tv_friend_discount, "field 'tvFriendDiscount'"), R.id.tv_friend_discount, "field 'tvFriendDiscount'");
        target.llFriendDiscount = finder.castView(finder.findRequiredView(source, R.id.ll_friend_discount, "field 'llFriendDiscount'"), R.id.ll_friend_discount, "field 'llFriendDiscount'");
        target.tvTimeLimit = finder.castView(finder.findRequiredView(source, R.id.tv_time_limit, "field 'tvTimeLimit'"), R.id.tv_time_limit, "field 'tvTimeLimit'");
        // The last view with a listener. After it, six views are recorded on the unbinder,
        // matching the six setOnClickListener(null) calls in clear.
        View view6 = finder.findRequiredView(source, R.id.tv_limit_pay, "field 'tvLimitPay' and method 'onViewClicked'");
        target.tvLimitPay = finder.castView(view6, R.id.tv_limit_pay, "field 'tvLimitPay'");
        unbinder.limitPayView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view7) {
                target.onViewClicked(view7);
            }
        });
        target.rlTimeLimitPay = finder.castView(finder.findRequiredView(source, R.id.rl_time_limit_pay, "field 'rlTimeLimitPay'"), R.id.rl_time_limit_pay, "field 'rlTimeLimitPay'");
        target.llYearFree = finder.castView(finder.findRequiredView(source, R.id.ll_year_free, "field 'llYearFree'"), R.id.ll_year_free, "field 'llYearFree'");
        target.llFuture = finder.castView(finder.findRequiredView(source, R.id.ll_future, "field 'llFuture'"), R.id.ll_future, "field 'llFuture'");
        target.llMonthFree = finder.castView(finder.findRequiredView(source, R.id.ll_month_free, "field 'llMonthFree'"), R.id.ll_month_free, "field 'llMonthFree'");
        target.tvYearDiscount = finder.castView(finder.findRequiredView(source, R.id.tv_year_discount, "field 'tvYearDiscount'"), R.id.tv_year_discount, "field 'tvYearDiscount'");
        target.tvYearCount = finder.castView(finder.findRequiredView(source, R.id.tv_year_count, "field 'tvYearCount'"), R.id.tv_year_count, "field 'tvYearCount'");
        target.llBadge = finder.castView(finder.findRequiredView(source, R.id.ll_badge, "field 'llBadge'"), R.id.ll_badge, "field 'llBadge'");
        target.tvCreditCost = finder.castView(finder.findRequiredView(source, R.id.tv_credit_cost, "field 'tvCreditCost'"), R.id.tv_credit_cost, "field 'tvCreditCost'");
        target.tvPayNotice = finder.castView(finder.findRequiredView(source, R.id.tv_pay_notice, "field 'tvPayNotice'"), R.id.tv_pay_notice, "field 'tvPayNotice'");
        // Like divider, bound without a cast, so any view class is accepted for vi_separate.
        target.viSeparate = finder.findRequiredView(source, R.id.vi_separate, "field 'viSeparate'");
        target.tvCreditHave = finder.castView(finder.findRequiredView(source, R.id.tv_credit_have, "field 'tvCreditHave'"), R.id.tv_credit_have, "field 'tvCreditHave'");
        // ivCreditBalanceCheck is stored without a click listener, so taps on it reach
        // onViewClicked only if something else wires it.
        target.ivCreditBalanceCheck = finder.castView(finder.findRequiredView(source, R.id.iv_credit_balance_check, "field 'ivCreditBalanceCheck'"), R.id.iv_credit_balance_check, "field 'ivCreditBalanceCheck'");
        target.rlCreditHave = finder.castView(finder.findRequiredView(source, R.id.rl_credit_have, "field 'rlCreditHave'"), R.id.rl_credit_have, "field 'rlCreditHave'");
        target.tvCreditCost1Text = finder.castView(finder.findRequiredView(source, R.id.tv_credit_cost_1_text, "field 'tvCreditCost1Text'"), R.id.tv_credit_cost_1_text, "field 'tvCreditCost1Text'");
        target.ivBlindBox1 = finder.castView(finder.findRequiredView(source, R.id.iv_blind_box_1, "field 'ivBlindBox1'"), R.id.iv_blind_box_1, "field 'ivBlindBox1'");
        target.tvCreditCost1 = finder.castView(finder.findRequiredView(source, R.id.tv_credit_cost_1, "field 'tvCreditCost1'"), R.id.tv_credit_cost_1, "field 'tvCreditCost1'");
        target.ivCreditCheck1 = finder.castView(finder.findRequiredView(source, R.id.iv_credit_check_1, "field 'ivCreditCheck1'"), R.id.iv_credit_check_1, "field 'ivCreditCheck1'");
        target.rlCreditPackage1 = finder.castView(finder.findRequiredView(source, R.id.rl_credit_package_1, "field 'rlCreditPackage1'"), R.id.rl_credit_package_1, "field 'rlCreditPackage1'");
        target.tvCreditCost2Text = finder.castView(finder.findRequiredView(source, R.id.tv_credit_cost_2_text, "field 'tvCreditCost2Text'"), R.id.tv_credit_cost_2_text, "field 'tvCreditCost2Text'");
        target.ivBlindBox2 = finder.castView(finder.findRequiredView(source, R.id.iv_blind_box_2, "field 'ivBlindBox2'"), R.id.iv_blind_box_2, "field 'ivBlindBox2'");
        target.tvCreditCost2 = finder.castView(finder.findRequiredView(source, R.id.tv_credit_cost_2, "field 'tvCreditCost2'"), R.id.tv_credit_cost_2, "field 'tvCreditCost2'");
        target.ivCreditCheck2 = finder.castView(finder.findRequiredView(source, R.id.iv_credit_check_2, "field 'ivCreditCheck2'"), R.id.iv_credit_check_2, "field 'ivCreditCheck2'");
        target.rlCreditPackage2 = finder.castView(finder.findRequiredView(source, R.id.rl_credit_package_2, "field 'rlCreditPackage2'"), R.id.rl_credit_package_2, "field 'rlCreditPackage2'");
        target.tvPayTypeText = finder.castView(finder.findRequiredView(source, R.id.tv_pay_type_text, "field 'tvPayTypeText'"), R.id.tv_pay_type_text, "field 'tvPayTypeText'");
        target.tvRealPay = finder.castView(finder.findRequiredView(source, R.id.tv_real_pay, "field 'tvRealPay'"), R.id.tv_real_pay, "field 'tvRealPay'");
        // ivAlipayCheckMall and ivWechatCheckMall are bound as fields only, with no click
        // listener, unlike ivAlipayCheck and ivWechatCheck above.
        target.ivAlipayCheckMall = finder.castView(finder.findRequiredView(source, R.id.iv_alipay_check_mall, "field 'ivAlipayCheckMall'"), R.id.iv_alipay_check_mall, "field 'ivAlipayCheckMall'");
        target.ivWechatCheckMall = finder.castView(finder.findRequiredView(source, R.id.iv_wechat_check_mall, "field 'ivWechatCheckMall'"), R.id.iv_wechat_check_mall, "field 'ivWechatCheckMall'");
        // Reached only if every lookup and cast succeeded. The caller must keep this unbinder in
        // order to clear the bindings later.
        return unbinder;
    }

    /**
     * Creates the unbinder tied to target without doing any lookups, so each recorded view field
     * on it starts null until bind fills it.
     */
    public OrderConfirmUnbinder<T> createHolder(T target) {
        return new OrderConfirmUnbinder<>(target);
    }

    /**
     * Carries the six click-wired views and the target from bind to unbind. The target reference
     * doubles as a bound flag: it stays non-null until unbind has run.
     */
    public static class OrderConfirmUnbinder<T extends OrderConfirmActivity> implements Unbinder {
        /**
         * Set by bind right after tvSubmit is cast. The five fields below are filled the same way,
         * and clear calls setOnClickListener(null) on each of them.
         */
        public View submitView;
        public View alipayCheckView;
        public View wechatCheckView;
        public View creditCheckView;
        public View submit2View;
        public View limitPayView;
        /**
         * Set by the constructor and nulled by unbind; the null is what makes a second unbind call
         * throw.
         */
        private T target;

        /**
         * Only records target; the view fields are filled in afterwards by bind.
         */
        public OrderConfirmUnbinder(T target) {
            this.target = target;
        }

        /**
         * Undoes bind in the same order it ran. Every field on target is set to null, and for the
         * six click-wired views the listener is first removed through the recorded view. It works
         * on the target argument, not the stored one, and has no guard of its own, so calling it
         * directly skips the once-only check in unbind.
         */
        public void clear(T target) {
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
            // Removing the listener drops the anonymous listener that captured target, so the view
            // no longer reaches the activity through it.
            this.submitView.setOnClickListener(null);
            target.tvSubmit = null;
            this.alipayCheckView.setOnClickListener(null);
            target.ivAlipayCheck = null;
            this.wechatCheckView.setOnClickListener(null);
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
            this.creditCheckView.setOnClickListener(null);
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
            // Same pattern as submitView: the listener is detached through the recorded view
            // before tvSubmit2 is nulled on target.
            this.submit2View.setOnClickListener(null);
            target.tvSubmit2 = null;
            target.rlBabySkillPay = null;
            target.ivBannerBabySkill2 = null;
            target.llScore = null;
            target.tvFriendDiscount = null;
            target.llFriendDiscount = null;
            target.tvTimeLimit = null;
            // limitPayView is the last of the six views to be detached; every field after it only
            // needs nulling.
            this.limitPayView.setOnClickListener(null);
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
            // After this line no bound field on target holds a view. The recorded views on this
            // unbinder still reference their views until the unbinder itself is dropped.
            target.ivWechatCheckMall = null;
        }

        /**
         * Public entry point for releasing the bindings. It is final, so subclasses cannot bypass
         * the guard below.
         */
        @Override
        public final void unbind() {
            // On a second call target is already null, so calling unbind twice, for example from
            // two lifecycle callbacks, throws IllegalStateException here instead of failing inside
            // clear.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // clear runs before target is nulled because it needs the target to null its fields.
            // Swapping these two lines would pass null to clear and throw on its first field
            // write.
            clear(this.target);
            this.target = null;
        }
    }
}
