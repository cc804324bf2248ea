/*
 * Binds the ButterKnife view fields of HotUserSwipeCardFragment and later clears them. bind looks
 * up each required view id in the given source through the Finder, casts the view to the field's
 * type and assigns it on the target. It then returns a FragmentUnbinder holding that same target.
 * Calling unbind on it nulls every field set here and drops the target, and a second unbind throws
 * IllegalStateException. The fields in bind and in releaseFields must match the fragment's
 * @BindView fields.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generic over T, so a subclass of the fragment can reuse these bindings; ButterKnife's runtime
 * finds this class by the target's class name plus the $$ViewBinder suffix.
 */
public class HotUserSwipeCardFragment$$ViewBinder<T extends HotUserSwipeCardFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup but is returned only after all 34 fields are
        // assigned. If a required view is absent, findRequiredView throws and no unbinder reaches
        // the caller.
        HotUserSwipeCardFragment$$ViewBinder.FragmentUnbinder<T> unbinder = this.createUnbinder(target);
        // Each assignment below follows one pattern. findRequiredView fails with the quoted field
        // description if the id is missing from source. castView casts the found View to the
        // field's declared type and reuses that description in its error. A layout missing any one
        // id stops the whole bind at that assignment, and fields assigned before it stay set.
        target.rvHotUserCard = finder.castView(finder.findRequiredView(source, R.id.rv_hot_user_card, "field 'rvHotUserCard'"), R.id.rv_hot_user_card, "field 'rvHotUserCard'");
        target.ivUserAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_user_avatar, "field 'ivUserAvatar'"), R.id.iv_user_avatar, "field 'ivUserAvatar'");
        target.ivUserChat = finder.castView(finder.findRequiredView(source, R.id.iv_user_chat, "field 'ivUserChat'"), R.id.iv_user_chat, "field 'ivUserChat'");
        target.ivBenefitSample = finder.castView(finder.findRequiredView(source, R.id.iv_benefit_sample, "field 'ivBenefitSample'"), R.id.iv_benefit_sample, "field 'ivBenefitSample'");
        target.rlBenefitTest = finder.castView(finder.findRequiredView(source, R.id.rl_benefit_test, "field 'rlBenefitTest'"), R.id.rl_benefit_test, "field 'rlBenefitTest'");
        target.llHotUserRoot = finder.castView(finder.findRequiredView(source, R.id.ll_hot_user_root, "field 'llHotUserRoot'"), R.id.ll_hot_user_root, "field 'llHotUserRoot'");
        target.tvUserName = finder.castView(finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'"), R.id.tv_user_name, "field 'tvUserName'");
        target.clBenefitSample = finder.castView(finder.findRequiredView(source, R.id.cl_benefit_sample, "field 'clBenefitSample'"), R.id.cl_benefit_sample, "field 'clBenefitSample'");
        target.ivSwipeGuideHand = finder.castView(finder.findRequiredView(source, R.id.iv_swipe_guide_hand, "field 'ivSwipeGuideHand'"), R.id.iv_swipe_guide_hand, "field 'ivSwipeGuideHand'");
        target.llSwipeGuideHand = finder.castView(finder.findRequiredView(source, R.id.ll_swipe_guide_hand, "field 'llSwipeGuideHand'"), R.id.ll_swipe_guide_hand, "field 'llSwipeGuideHand'");
        target.tvRealPhoto = finder.castView(finder.findRequiredView(source, R.id.tv_real_photo, "field 'tvRealPhoto'"), R.id.tv_real_photo, "field 'tvRealPhoto'");
        target.tvBirthdayCheck = finder.castView(finder.findRequiredView(source, R.id.tv_birthday_check, "field 'tvBirthdayCheck'"), R.id.tv_birthday_check, "field 'tvBirthdayCheck'");
        target.tvFriendSearchSetting = finder.castView(finder.findRequiredView(source, R.id.tv_friend_search_setting, "field 'tvFriendSearchSetting'"), R.id.tv_friend_search_setting, "field 'tvFriendSearchSetting'");
        target.tvRealPhotoText = finder.castView(finder.findRequiredView(source, R.id.tv_real_photo_text, "field 'tvRealPhotoText'"), R.id.tv_real_photo_text, "field 'tvRealPhotoText'");
        target.ivRealPhotoSetting = finder.castView(finder.findRequiredView(source, R.id.iv_real_photo_setting, "field 'ivRealPhotoSetting'"), R.id.iv_real_photo_setting, "field 'ivRealPhotoSetting'");
        target.tvBirthdayCheckText = finder.castView(finder.findRequiredView(source, R.id.tv_birthday_check_text, "field 'tvBirthdayCheckText'"), R.id.tv_birthday_check_text, "field 'tvBirthdayCheckText'");
        target.ivBirthdayCheckSetting = finder.castView(finder.findRequiredView(source, R.id.iv_birthday_check_setting, "field 'ivBirthdayCheckSetting'"), R.id.iv_birthday_check_setting, "field 'ivBirthdayCheckSetting'");
        target.tvFriendSearchSettingText = finder.castView(finder.findRequiredView(source, R.id.tv_friend_search_setting_text, "field 'tvFriendSearchSettingText'"), R.id.tv_friend_search_setting_text, "field 'tvFriendSearchSettingText'");
        target.ivFriendSearchSetting = finder.castView(finder.findRequiredView(source, R.id.iv_friend_search_setting, "field 'ivFriendSearchSetting'"), R.id.iv_friend_search_setting, "field 'ivFriendSearchSetting'");
        target.rlRealPhoto = finder.castView(finder.findRequiredView(source, R.id.rl_real_photo, "field 'rlRealPhoto'"), R.id.rl_real_photo, "field 'rlRealPhoto'");
        target.rlBirthdayCheck = finder.castView(finder.findRequiredView(source, R.id.rl_birthday_check, "field 'rlBirthdayCheck'"), R.id.rl_birthday_check, "field 'rlBirthdayCheck'");
        target.rlFriendSearchSetting = finder.castView(finder.findRequiredView(source, R.id.rl_friend_search_setting, "field 'rlFriendSearchSetting'"), R.id.rl_friend_search_setting, "field 'rlFriendSearchSetting'");
        target.tvSwipeNoticeTitle = finder.castView(finder.findRequiredView(source, R.id.tv_swipe_notice_title, "field 'tvSwipeNoticeTitle'"), R.id.tv_swipe_notice_title, "field 'tvSwipeNoticeTitle'");
        target.tvSwipeNoticeContent = finder.castView(finder.findRequiredView(source, R.id.tv_swipe_notice_content, "field 'tvSwipeNoticeContent'"), R.id.tv_swipe_notice_content, "field 'tvSwipeNoticeContent'");
        target.tvSwipeNoticeKnown = finder.castView(finder.findRequiredView(source, R.id.tv_swipe_notice_known, "field 'tvSwipeNoticeKnown'"), R.id.tv_swipe_notice_known, "field 'tvSwipeNoticeKnown'");
        target.rlSwipeNotice = finder.castView(finder.findRequiredView(source, R.id.rl_swipe_notice, "field 'rlSwipeNotice'"), R.id.rl_swipe_notice, "field 'rlSwipeNotice'");
        target.rvFriendMatch = finder.castView(finder.findRequiredView(source, R.id.rv_friend_match, "field 'rvFriendMatch'"), R.id.rv_friend_match, "field 'rvFriendMatch'");
        target.rlFriendMatch = finder.castView(finder.findRequiredView(source, R.id.rl_friend_match, "field 'rlFriendMatch'"), R.id.rl_friend_match, "field 'rlFriendMatch'");
        target.ivRelationShip = finder.castView(finder.findRequiredView(source, R.id.iv_relation_ship, "field 'ivRelationShip'"), R.id.iv_relation_ship, "field 'ivRelationShip'");
        target.tvRelationShipDot = finder.castView(finder.findRequiredView(source, R.id.tv_relation_ship_dot, "field 'tvRelationShipDot'"), R.id.tv_relation_ship_dot, "field 'tvRelationShipDot'");
        target.ivUserMatchSetting = finder.castView(finder.findRequiredView(source, R.id.iv_user_match_setting, "field 'ivUserMatchSetting'"), R.id.iv_user_match_setting, "field 'ivUserMatchSetting'");
        target.tvImMessageDot = finder.castView(finder.findRequiredView(source, R.id.tv_im_message_dot, "field 'tvImMessageDot'"), R.id.tv_im_message_dot, "field 'tvImMessageDot'");
        target.flUserChat = finder.castView(finder.findRequiredView(source, R.id.fl_user_chat, "field 'flUserChat'"), R.id.fl_user_chat, "field 'flUserChat'");
        target.flCardLoading = finder.castView(finder.findRequiredView(source, R.id.fl_card_loading, "field 'flCardLoading'"), R.id.fl_card_loading, "field 'flCardLoading'");
        return unbinder;
    }

    /**
     * Public and non-final, so a subclass binder can override it to supply a different
     * FragmentUnbinder; it only captures the target and looks nothing up.
     */
    public HotUserSwipeCardFragment$$ViewBinder.FragmentUnbinder<T> createUnbinder(T target) {
        return new HotUserSwipeCardFragment$$ViewBinder.FragmentUnbinder<>(target);
    }

    /**
     * Holds the bound fragment until unbind; a non-null target doubles as the flag that the
     * bindings are still live.
     */
    public static class FragmentUnbinder<T extends HotUserSwipeCardFragment> implements Unbinder {
        private T target;

        public FragmentUnbinder(T target) {
            this.target = target;
        }

        /**
         * Sets to null the same 34 fields that bind assigned, so the fragment no longer references
         * its views after unbinding. A field added to bind needs a matching line here, or its view
         * outlives the unbind.
         */
        public void releaseFields(T target) {
            target.rvHotUserCard = null;
            target.ivUserAvatar = null;
            target.ivUserChat = null;
            target.ivBenefitSample = null;
            target.rlBenefitTest = null;
            target.llHotUserRoot = null;
            target.tvUserName = null;
            target.clBenefitSample = null;
            target.ivSwipeGuideHand = null;
            target.llSwipeGuideHand = null;
            target.tvRealPhoto = null;
            target.tvBirthdayCheck = null;
            target.tvFriendSearchSetting = null;
            target.tvRealPhotoText = null;
            target.ivRealPhotoSetting = null;
            target.tvBirthdayCheckText = null;
            target.ivBirthdayCheckSetting = null;
            target.tvFriendSearchSettingText = null;
            target.ivFriendSearchSetting = null;
            target.rlRealPhoto = null;
            target.rlBirthdayCheck = null;
            target.rlFriendSearchSetting = null;
            target.tvSwipeNoticeTitle = null;
            target.tvSwipeNoticeContent = null;
            target.tvSwipeNoticeKnown = null;
            target.rlSwipeNotice = null;
            target.rvFriendMatch = null;
            target.rlFriendMatch = null;
            target.ivRelationShip = null;
            target.tvRelationShipDot = null;
            target.ivUserMatchSetting = null;
            target.tvImMessageDot = null;
            target.flUserChat = null;
            target.flCardLoading = null;
        }

        @Override
        public final void unbind() {
            // A null target means unbind already ran, so a second call fails fast instead of
            // silently doing nothing.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // Fields are cleared before the reference is dropped because releaseFields needs
                // the target. Nulling it afterwards is what makes the next call reach the
                // exception above.
                this.releaseFields(this.target);
                this.target = null;
            }
        }
    }
}
