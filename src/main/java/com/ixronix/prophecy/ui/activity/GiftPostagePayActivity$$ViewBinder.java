/*
 * Looks up the views of GiftPostagePayActivity's layout by resource id and stores each one in the
 * matching field of the activity, then returns an object that sets those same fields back to null.
 * bind() is the entry point: it first creates the unbinder through createUnbinder(), then resolves
 * each id through the ButterKnife Finder, casts the result to the field's declared type, and
 * returns the unbinder. The only shared state is the target activity, which bind() writes and
 * unbind() later clears. The calls must run in that order, and unbind() may run only once per
 * bind().
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.StatueBarView;

/**
 * Generic over subclasses of GiftPostagePayActivity, so a subclass of the activity that has the
 * same fields can be bound here. T is what lets bind() assign the fields directly without casting
 * the target.
 */
public class GiftPostagePayActivity$$ViewBinder<T extends GiftPostagePayActivity> implements ViewBinder<T> {

    /**
     * Holds the one target that a bind() call filled and undoes that binding. It is static, so it
     * keeps no reference to the outer binder, only to the activity.
     */
    public static class ActivityUnbinder<T extends GiftPostagePayActivity> implements Unbinder {
        /**
         * Non-null from construction until the first unbind(). The null value doubles as the
         * "already unbound" flag, so no separate boolean is kept.
         */
        private T target;

        /**
         * Receives the target before any field on it is set, because bind() builds this object
         * first. The constructor only stores the reference.
         */
        public ActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final, so a subclass cannot bypass the guard or the reset of target. It can only change
         * what gets cleared, by overriding clearFields().
         */
        @Override
        public final void unbind() {
            // A second call finds target already null and throws. For example, with unbind()
            // followed by unbind(): the first call nulls all the view fields and sets target to
            // null, and the second stops here with IllegalStateException before touching anything.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // Clearing runs before target is dropped because clearFields() needs the reference.
            // Swapping the two lines would pass null in and fail with a NullPointerException on
            // the first field write.
            clearFields(this.target);
            // From here on this unbinder holds nothing of the activity, and any later unbind()
            // hits the guard above.
            this.target = null;
        }

        /**
         * Sets every field that bind() assigns back to null, in the same order bind() writes them.
         * Any field added to bind() needs a matching line here, or it keeps its view after
         * unbinding. The method is public and non-final so a subclass returned from an overridden
         * createUnbinder() can clear extra fields; such an override should call this one so these
         * fields stay covered.
         */
        public void clearFields(T target) {
            // Only the fields are nulled. The views themselves are left as they are, and nothing
            // here touches the source or the finder.
            target.statusbarView = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.tvContent = null;
            target.tvTime = null;
            target.tvPerson = null;
            target.tvAddress = null;
            target.ivEdit = null;
            target.tvGiftValue = null;
            target.tvPostage1 = null;
            target.tvPostage1Desc = null;
            target.ivPost1Check = null;
            target.tvPostage2 = null;
            target.tvPostage2Desc = null;
            target.ivPost2Check = null;
            target.tvNeedPayPrice = null;
            target.tvCreditCount = null;
            target.ivCreditCheck = null;
            target.llCreditPay = null;
            target.ivAlipayCheck = null;
            target.llAlipay = null;
            target.ivWechatCheck = null;
            target.llWechatPay = null;
            target.ivBannerBabySkill2 = null;
            target.tvSubmit = null;
            target.rvGiftPaySample = null;
            target.ivGiftPayInfo = null;
            target.rlGiftPayContainer = null;
            target.tvGiftInvalidNotice = null;
            target.rlLevel5Or7 = null;
            target.tvTime5Or7 = null;
            target.llGitPayContainer = null;
            target.tvCreditDiscount = null;
            target.icGroupOnNormalDelivery = null;
            target.icGroupOnNormalDeliveryChecked = null;
            target.rlGroupOnNormalDelivery = null;
            target.icGroupOnSfDelivery = null;
            target.icGroupOnSfDeliveryChecked = null;
            target.rlGroupOnSfDelivery = null;
            target.rlGroupOnPayTypeChoose = null;
            target.icGroupOnPayTogether = null;
            target.rlGroupOnSelfPay = null;
            target.icGroupOnSelfPay = null;
            target.rlGroupOnPayTogether = null;
            target.rlGroupOnOrSelfPay = null;
            target.llGiftLiabilityNotice = null;
            target.tvContent5Or7 = null;
            target.llNoGroupOnNormal = null;
            target.llNoGroupOnSf = null;
            target.rvGroupOnList = null;
            target.tvGroupOnTobeInvite = null;
            target.tvWithoutGroupOn = null;
            target.tvGroupOnInvited = null;
            target.tvRealPayText = null;
            target.tvRealPayNotice = null;
            target.tvGroupOnPrice = null;
            target.rlGroupOnPrice = null;
            target.tvDepositNotice = null;
            target.llDepositNotice = null;
            target.viPayTypeSeparate = null;
            target.llPriceInfo = null;
            target.tvNormalDelivery = null;
            target.tvFastDelivery = null;
        }
    }

    /**
     * The target must not be null, since the first field write would fail. Source is only passed
     * on to the finder, which decides how an id is looked up in it. Each line follows one pattern:
     * findRequiredView returns the view for the id or fails with the description string naming the
     * field, and castView converts it to the field's type, raising an error with the same id and
     * description when the view's class does not fit.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made before any lookup, so it captures the target no matter how many
        // fields end up set. If a lookup fails partway, the exception leaves the fields already
        // written in place, and this unbinder is never returned to the caller.
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        // The description text is used only for error reporting. It must name the field written on
        // the same line, or a failure message will point at the wrong field.
        target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
        // No castView here, because findRequiredView already yields a View, so divider must be
        // declared as View or a supertype of it. If its type is narrowed, this line needs the
        // castView wrapper the other lines use.
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvPerson = finder.castView(finder.findRequiredView(source, R.id.tv_person, "field 'tvPerson'"), R.id.tv_person, "field 'tvPerson'");
        target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
        target.ivEdit = finder.castView(finder.findRequiredView(source, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit, "field 'ivEdit'");
        target.tvGiftValue = finder.castView(finder.findRequiredView(source, R.id.tv_gift_value, "field 'tvGiftValue'"), R.id.tv_gift_value, "field 'tvGiftValue'");
        // The two postage rows are bound as matching sets of three fields each, the first ending
        // at ivPost1Check and the second at ivPost2Check. Keep both sets in step when changing
        // either.
        target.tvPostage1 = finder.castView(finder.findRequiredView(source, R.id.tv_postage1, "field 'tvPostage1'"), R.id.tv_postage1, "field 'tvPostage1'");
        target.tvPostage1Desc = finder.castView(finder.findRequiredView(source, R.id.tv_postage1_desc, "field 'tvPostage1Desc'"), R.id.tv_postage1_desc, "field 'tvPostage1Desc'");
        target.ivPost1Check = finder.castView(finder.findRequiredView(source, R.id.iv_post1_check, "field 'ivPost1Check'"), R.id.iv_post1_check, "field 'ivPost1Check'");
        target.tvPostage2 = finder.castView(finder.findRequiredView(source, R.id.tv_postage2, "field 'tvPostage2'"), R.id.tv_postage2, "field 'tvPostage2'");
        target.tvPostage2Desc = finder.castView(finder.findRequiredView(source, R.id.tv_postage2_desc, "field 'tvPostage2Desc'"), R.id.tv_postage2_desc, "field 'tvPostage2Desc'");
        target.ivPost2Check = finder.castView(finder.findRequiredView(source, R.id.iv_post2_check, "field 'ivPost2Check'"), R.id.iv_post2_check, "field 'ivPost2Check'");
        target.tvNeedPayPrice = finder.castView(finder.findRequiredView(source, R.id.tv_need_pay_price, "field 'tvNeedPayPrice'"), R.id.tv_need_pay_price, "field 'tvNeedPayPrice'");
        target.tvCreditCount = finder.castView(finder.findRequiredView(source, R.id.tv_credit_count, "field 'tvCreditCount'"), R.id.tv_credit_count, "field 'tvCreditCount'");
        target.ivCreditCheck = finder.castView(finder.findRequiredView(source, R.id.iv_credit_check, "field 'ivCreditCheck'"), R.id.iv_credit_check, "field 'ivCreditCheck'");
        target.llCreditPay = finder.castView(finder.findRequiredView(source, R.id.ll_credit_pay, "field 'llCreditPay'"), R.id.ll_credit_pay, "field 'llCreditPay'");
        target.ivAlipayCheck = finder.castView(finder.findRequiredView(source, R.id.iv_alipay_check, "field 'ivAlipayCheck'"), R.id.iv_alipay_check, "field 'ivAlipayCheck'");
        target.llAlipay = finder.castView(finder.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay'"), R.id.ll_alipay, "field 'llAlipay'");
        target.ivWechatCheck = finder.castView(finder.findRequiredView(source, R.id.iv_wechat_check, "field 'ivWechatCheck'"), R.id.iv_wechat_check, "field 'ivWechatCheck'");
        target.llWechatPay = finder.castView(finder.findRequiredView(source, R.id.ll_wechat_pay, "field 'llWechatPay'"), R.id.ll_wechat_pay, "field 'llWechatPay'");
        target.ivBannerBabySkill2 = finder.castView(finder.findRequiredView(source, R.id.iv_banner_baby_skill2, "field 'ivBannerBabySkill2'"), R.id.iv_banner_baby_skill2, "field 'ivBannerBabySkill2'");
        target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
        // castView infers the target type from the field being assigned, so the RecyclerView-style
        // fields here and at rvGroupOnList need no explicit type in the call. Changing a field's
        // declared type changes the cast without editing this line.
        target.rvGiftPaySample = finder.castView(finder.findRequiredView(source, R.id.rv_gift_pay_sample, "field 'rvGiftPaySample'"), R.id.rv_gift_pay_sample, "field 'rvGiftPaySample'");
        target.ivGiftPayInfo = finder.castView(finder.findRequiredView(source, R.id.iv_gift_pay_info, "field 'ivGiftPayInfo'"), R.id.iv_gift_pay_info, "field 'ivGiftPayInfo'");
        target.rlGiftPayContainer = finder.castView(finder.findRequiredView(source, R.id.rl_gift_pay_container, "field 'rlGiftPayContainer'"), R.id.rl_gift_pay_container, "field 'rlGiftPayContainer'");
        target.tvGiftInvalidNotice = finder.castView(finder.findRequiredView(source, R.id.tv_gift_invalid_notice, "field 'tvGiftInvalidNotice'"), R.id.tv_gift_invalid_notice, "field 'tvGiftInvalidNotice'");
        target.rlLevel5Or7 = finder.castView(finder.findRequiredView(source, R.id.rl_level_5_or_7, "field 'rlLevel5Or7'"), R.id.rl_level_5_or_7, "field 'rlLevel5Or7'");
        target.tvTime5Or7 = finder.castView(finder.findRequiredView(source, R.id.tv_time_5_or_7, "field 'tvTime5Or7'"), R.id.tv_time_5_or_7, "field 'tvTime5Or7'");
        target.llGitPayContainer = finder.castView(finder.findRequiredView(source, R.id.ll_git_pay_container, "field 'llGitPayContainer'"), R.id.ll_git_pay_container, "field 'llGitPayContainer'");
        target.tvCreditDiscount = finder.castView(finder.findRequiredView(source, R.id.tv_credit_discount, "field 'tvCreditDiscount'"), R.id.tv_credit_discount, "field 'tvCreditDiscount'");
        // From here, the group views come in threes per delivery row: an icon, a checked icon and
        // the containing row. The ids on each line must stay matched to their own field, because
        // castView reports a mismatch only at run time.
        target.icGroupOnNormalDelivery = finder.castView(finder.findRequiredView(source, R.id.ic_group_on_normal_delivery, "field 'icGroupOnNormalDelivery'"), R.id.ic_group_on_normal_delivery, "field 'icGroupOnNormalDelivery'");
        target.icGroupOnNormalDeliveryChecked = finder.castView(finder.findRequiredView(source, R.id.ic_group_on_normal_delivery_checked, "field 'icGroupOnNormalDeliveryChecked'"), R.id.ic_group_on_normal_delivery_checked, "field 'icGroupOnNormalDeliveryChecked'");
        target.rlGroupOnNormalDelivery = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_normal_delivery, "field 'rlGroupOnNormalDelivery'"), R.id.rl_group_on_normal_delivery, "field 'rlGroupOnNormalDelivery'");
        target.icGroupOnSfDelivery = finder.castView(finder.findRequiredView(source, R.id.ic_group_on_sf_delivery, "field 'icGroupOnSfDelivery'"), R.id.ic_group_on_sf_delivery, "field 'icGroupOnSfDelivery'");
        target.icGroupOnSfDeliveryChecked = finder.castView(finder.findRequiredView(source, R.id.ic_group_on_sf_delivery_checked, "field 'icGroupOnSfDeliveryChecked'"), R.id.ic_group_on_sf_delivery_checked, "field 'icGroupOnSfDeliveryChecked'");
        target.rlGroupOnSfDelivery = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_sf_delivery, "field 'rlGroupOnSfDelivery'"), R.id.rl_group_on_sf_delivery, "field 'rlGroupOnSfDelivery'");
        target.rlGroupOnPayTypeChoose = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_pay_type_choose, "field 'rlGroupOnPayTypeChoose'"), R.id.rl_group_on_pay_type_choose, "field 'rlGroupOnPayTypeChoose'");
        target.icGroupOnPayTogether = finder.castView(finder.findRequiredView(source, R.id.ic_group_on_pay_together, "field 'icGroupOnPayTogether'"), R.id.ic_group_on_pay_together, "field 'icGroupOnPayTogether'");
        target.rlGroupOnSelfPay = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_self_pay, "field 'rlGroupOnSelfPay'"), R.id.rl_group_on_self_pay, "field 'rlGroupOnSelfPay'");
        target.icGroupOnSelfPay = finder.castView(finder.findRequiredView(source, R.id.ic_group_on_self_pay, "field 'icGroupOnSelfPay'"), R.id.ic_group_on_self_pay, "field 'icGroupOnSelfPay'");
        target.rlGroupOnPayTogether = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_pay_together, "field 'rlGroupOnPayTogether'"), R.id.rl_group_on_pay_together, "field 'rlGroupOnPayTogether'");
        target.rlGroupOnOrSelfPay = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_or_self_pay, "field 'rlGroupOnOrSelfPay'"), R.id.rl_group_on_or_self_pay, "field 'rlGroupOnOrSelfPay'");
        target.llGiftLiabilityNotice = finder.castView(finder.findRequiredView(source, R.id.ll_gift_liability_notice, "field 'llGiftLiabilityNotice'"), R.id.ll_gift_liability_notice, "field 'llGiftLiabilityNotice'");
        target.tvContent5Or7 = finder.castView(finder.findRequiredView(source, R.id.tv_content_5_or_7, "field 'tvContent5Or7'"), R.id.tv_content_5_or_7, "field 'tvContent5Or7'");
        target.llNoGroupOnNormal = finder.castView(finder.findRequiredView(source, R.id.ll_no_group_on_normal, "field 'llNoGroupOnNormal'"), R.id.ll_no_group_on_normal, "field 'llNoGroupOnNormal'");
        target.llNoGroupOnSf = finder.castView(finder.findRequiredView(source, R.id.ll_no_group_on_sf, "field 'llNoGroupOnSf'"), R.id.ll_no_group_on_sf, "field 'llNoGroupOnSf'");
        target.rvGroupOnList = finder.castView(finder.findRequiredView(source, R.id.rv_group_on_list, "field 'rvGroupOnList'"), R.id.rv_group_on_list, "field 'rvGroupOnList'");
        target.tvGroupOnTobeInvite = finder.castView(finder.findRequiredView(source, R.id.tv_group_on_tobe_invite, "field 'tvGroupOnTobeInvite'"), R.id.tv_group_on_tobe_invite, "field 'tvGroupOnTobeInvite'");
        target.tvWithoutGroupOn = finder.castView(finder.findRequiredView(source, R.id.tv_without_group_on, "field 'tvWithoutGroupOn'"), R.id.tv_without_group_on, "field 'tvWithoutGroupOn'");
        target.tvGroupOnInvited = finder.castView(finder.findRequiredView(source, R.id.tv_group_on_invited, "field 'tvGroupOnInvited'"), R.id.tv_group_on_invited, "field 'tvGroupOnInvited'");
        target.tvRealPayText = finder.castView(finder.findRequiredView(source, R.id.tv_real_pay_text, "field 'tvRealPayText'"), R.id.tv_real_pay_text, "field 'tvRealPayText'");
        target.tvRealPayNotice = finder.castView(finder.findRequiredView(source, R.id.tv_real_pay_notice, "field 'tvRealPayNotice'"), R.id.tv_real_pay_notice, "field 'tvRealPayNotice'");
        target.tvGroupOnPrice = finder.castView(finder.findRequiredView(source, R.id.tv_group_on_price, "field 'tvGroupOnPrice'"), R.id.tv_group_on_price, "field 'tvGroupOnPrice'");
        target.rlGroupOnPrice = finder.castView(finder.findRequiredView(source, R.id.rl_group_on_price, "field 'rlGroupOnPrice'"), R.id.rl_group_on_price, "field 'rlGroupOnPrice'");
        target.tvDepositNotice = finder.castView(finder.findRequiredView(source, R.id.tv_deposit_notice, "field 'tvDepositNotice'"), R.id.tv_deposit_notice, "field 'tvDepositNotice'");
        target.llDepositNotice = finder.castView(finder.findRequiredView(source, R.id.ll_deposit_notice, "field 'llDepositNotice'"), R.id.ll_deposit_notice, "field 'llDepositNotice'");
        // Like divider, this separator is bound without a cast, so its field has to accept a plain
        // View.
        target.viPayTypeSeparate = finder.findRequiredView(source, R.id.vi_pay_type_separate, "field 'viPayTypeSeparate'");
        target.llPriceInfo = finder.castView(finder.findRequiredView(source, R.id.ll_price_info, "field 'llPriceInfo'"), R.id.ll_price_info, "field 'llPriceInfo'");
        target.tvNormalDelivery = finder.castView(finder.findRequiredView(source, R.id.tv_normal_delivery, "field 'tvNormalDelivery'"), R.id.tv_normal_delivery, "field 'tvNormalDelivery'");
        target.tvFastDelivery = finder.castView(finder.findRequiredView(source, R.id.tv_fast_delivery, "field 'tvFastDelivery'"), R.id.tv_fast_delivery, "field 'tvFastDelivery'");
        // Reached only after every lookup above succeeded, so a returned unbinder always refers to
        // a fully bound target.
        return unbinder;
    }

    /**
     * Factory hook called once per bind(), before any field is set. Overriding it lets a subclass
     * binder return its own ActivityUnbinder whose clearFields() also clears additional fields,
     * while unbind() keeps its final guard.
     */
    public ActivityUnbinder<T> createUnbinder(T target) {
        // A fresh unbinder is made per call, so binding the same activity twice yields two
        // independent unbinders. Each can unbind once, and both clear the same fields.
        return new ActivityUnbinder<>(target);
    }
}
