/*
 * Binds MainActivity's view fields to the views with matching layout ids, and later clears them.
 * bind looks up each id through the Finder, casts the view to the field's type and stores it on
 * the target. It then returns an ActivityUnbinder holding that same target. Calling unbind on the
 * returned object nulls every field that bind set and drops its own reference to the activity, so
 * it works once per bind and a second call throws. The field lists in bind and unbindViews must
 * stay in step: a view added to one needs a matching line in the other.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * The bound on T lets a subclass of MainActivity use this binder, because it only reads and writes
 * fields that MainActivity declares.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, T target, Object source) {
        // The unbinder is made before any lookup, through createUnbinder, so a subclass binder can
        // return its own ActivityUnbinder subtype without rewriting bind.
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Butterknife's findRequiredView throws when the id has no view, so a missing view stops
        // binding partway. Fields assigned before that point stay set, and no unbinder is
        // returned. The quoted field name is used only in that error message.
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        // castView converts the found View to the declared type of the field. It repeats the id
        // and description only so a wrong-type failure can name the field.
        target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");

        view = finder.findRequiredView(source, R.id.drawerLayout, "field 'drawerLayout'");
        target.drawerLayout = finder.castView(view, R.id.drawerLayout, "field 'drawerLayout'");

        view = finder.findRequiredView(source, R.id.fl_container, "field 'flContainer'");
        target.flContainer = finder.castView(view, R.id.fl_container, "field 'flContainer'");

        view = finder.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead'");
        target.ivUserHead = finder.castView(view, R.id.iv_user_head, "field 'ivUserHead'");

        view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
        target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");

        view = finder.findRequiredView(source, R.id.tv_level, "field 'tvLevel'");
        target.tvLevel = finder.castView(view, R.id.tv_level, "field 'tvLevel'");

        view = finder.findRequiredView(source, R.id.tv_age, "field 'tvAge'");
        target.tvAge = finder.castView(view, R.id.tv_age, "field 'tvAge'");

        view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
        target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");

        view = finder.findRequiredView(source, R.id.tv_marriage, "field 'tvMarriage'");
        target.tvMarriage = finder.castView(view, R.id.tv_marriage, "field 'tvMarriage'");

        view = finder.findRequiredView(source, R.id.tv_other, "field 'tvOther'");
        target.tvOther = finder.castView(view, R.id.tv_other, "field 'tvOther'");

        view = finder.findRequiredView(source, R.id.tv_wallet, "field 'tvWallet'");
        target.tvWallet = finder.castView(view, R.id.tv_wallet, "field 'tvWallet'");

        view = finder.findRequiredView(source, R.id.ll_wallet, "field 'llWallet'");
        target.llWallet = finder.castView(view, R.id.ll_wallet, "field 'llWallet'");

        view = finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'");
        target.tvScore = finder.castView(view, R.id.tv_score, "field 'tvScore'");

        view = finder.findRequiredView(source, R.id.ll_credit, "field 'llCredit'");
        target.llCredit = finder.castView(view, R.id.ll_credit, "field 'llCredit'");

        view = finder.findRequiredView(source, R.id.tv_record_title, "field 'tvRecordTitle'");
        target.tvRecordTitle = finder.castView(view, R.id.tv_record_title, "field 'tvRecordTitle'");

        view = finder.findRequiredView(source, R.id.tv_record_new, "field 'tvRecordNew'");
        target.tvRecordNew = finder.castView(view, R.id.tv_record_new, "field 'tvRecordNew'");

        view = finder.findRequiredView(source, R.id.tv_record, "field 'tvRecord'");
        target.tvRecord = finder.castView(view, R.id.tv_record, "field 'tvRecord'");

        view = finder.findRequiredView(source, R.id.ll_record, "field 'llRecord'");
        target.llRecord = finder.castView(view, R.id.ll_record, "field 'llRecord'");

        view = finder.findRequiredView(source, R.id.tv_month_price, "field 'tvMonthPrice'");
        target.tvMonthPrice = finder.castView(view, R.id.tv_month_price, "field 'tvMonthPrice'");

        view = finder.findRequiredView(source, R.id.tv_month_status, "field 'tvMonthStatus'");
        target.tvMonthStatus = finder.castView(view, R.id.tv_month_status, "field 'tvMonthStatus'");

        view = finder.findRequiredView(source, R.id.tv_month_desc, "field 'tvMonthDesc'");
        target.tvMonthDesc = finder.castView(view, R.id.tv_month_desc, "field 'tvMonthDesc'");

        view = finder.findRequiredView(source, R.id.tv_year_price, "field 'tvYearPrice'");
        target.tvYearPrice = finder.castView(view, R.id.tv_year_price, "field 'tvYearPrice'");

        view = finder.findRequiredView(source, R.id.tv_year_status, "field 'tvYearStatus'");
        target.tvYearStatus = finder.castView(view, R.id.tv_year_status, "field 'tvYearStatus'");

        view = finder.findRequiredView(source, R.id.tv_year_desc, "field 'tvYearDesc'");
        target.tvYearDesc = finder.castView(view, R.id.tv_year_desc, "field 'tvYearDesc'");

        view = finder.findRequiredView(source, R.id.rl_about, "field 'rlAbout'");
        target.rlAbout = finder.castView(view, R.id.rl_about, "field 'rlAbout'");

        view = finder.findRequiredView(source, R.id.rl_customer_service, "field 'rlCustomerService'");
        target.rlCustomerService = finder.castView(view, R.id.rl_customer_service, "field 'rlCustomerService'");

        view = finder.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback'");
        target.rlFeedback = finder.castView(view, R.id.rl_feedback, "field 'rlFeedback'");

        view = finder.findRequiredView(source, R.id.rl_user_agreement, "field 'rlUserAgreement'");
        target.rlUserAgreement = finder.castView(view, R.id.rl_user_agreement, "field 'rlUserAgreement'");

        view = finder.findRequiredView(source, R.id.ll_month_vip, "field 'llMonthVip'");
        target.llMonthVip = finder.castView(view, R.id.ll_month_vip, "field 'llMonthVip'");

        view = finder.findRequiredView(source, R.id.ll_year_vip, "field 'llYearVip'");
        target.llYearVip = finder.castView(view, R.id.ll_year_vip, "field 'llYearVip'");

        view = finder.findRequiredView(source, R.id.iv_wallet, "field 'ivWallet'");
        target.ivWallet = finder.castView(view, R.id.iv_wallet, "field 'ivWallet'");

        view = finder.findRequiredView(source, R.id.fl_point, "field 'flPoint'");
        target.flPoint = finder.castView(view, R.id.fl_point, "field 'flPoint'");

        view = finder.findRequiredView(source, R.id.iv_verify, "field 'ivVerify'");
        target.ivVerify = finder.castView(view, R.id.iv_verify, "field 'ivVerify'");

        view = finder.findRequiredView(source, R.id.tv_member_price, "field 'tvMemberPrice'");
        target.tvMemberPrice = finder.castView(view, R.id.tv_member_price, "field 'tvMemberPrice'");

        view = finder.findRequiredView(source, R.id.rl_buy_vip, "field 'rlBuyVip'");
        target.rlBuyVip = finder.castView(view, R.id.rl_buy_vip, "field 'rlBuyVip'");

        view = finder.findRequiredView(source, R.id.tv_member_remain, "field 'tvMemberRemain'");
        target.tvMemberRemain = finder.castView(view, R.id.tv_member_remain, "field 'tvMemberRemain'");

        view = finder.findRequiredView(source, R.id.rl_vip_remain, "field 'rlVipRemain'");
        target.rlVipRemain = finder.castView(view, R.id.rl_vip_remain, "field 'rlVipRemain'");

        view = finder.findRequiredView(source, R.id.tv_member_text, "field 'tvMemberText'");
        target.tvMemberText = finder.castView(view, R.id.tv_member_text, "field 'tvMemberText'");

        view = finder.findRequiredView(source, R.id.tv_renew, "field 'tvRenew'");
        target.tvRenew = finder.castView(view, R.id.tv_renew, "field 'tvRenew'");

        view = finder.findRequiredView(source, R.id.tv_refund, "field 'tvRefund'");
        target.tvRefund = finder.castView(view, R.id.tv_refund, "field 'tvRefund'");

        view = finder.findRequiredView(source, R.id.rv_home_navigation, "field 'rvHomeNavigation'");
        target.rvHomeNavigation = finder.castView(view, R.id.rv_home_navigation, "field 'rvHomeNavigation'");

        // This lookup key must match the layout's id exactly as written, even though its style
        // differs from the snake-case ids above.
        view = finder.findRequiredView(source, R.id.ivNavigationShadow, "field 'ivNavigationShadow'");
        target.ivNavigationShadow = finder.castView(view, R.id.ivNavigationShadow, "field 'ivNavigationShadow'");
        // Every field is now non-null. The caller keeps this unbinder and calls unbind when the
        // views are torn down.
        return unbinder;
    }

    /**
     * Public and overridable so that binders for subclasses can supply an unbinder that clears
     * extra fields.
     */
    public ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<T>(target);
    }

    /**
     * Holds the bound activity between bind and unbind. A non-null target means the bindings are
     * still live.
     */
    public static class ActivityUnbinder<T extends MainActivity> implements Unbinder {
        /**
         * Set to null by unbind. It is the only marker used to tell whether bindings are already
         * cleared.
         */
        private T target;

        public ActivityUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Reads the field into a local once, so the null check and the call to unbindViews act
            // on the same reference.
            T target = this.target;
            // Example: the first call finds target set, clears the views and nulls target. A
            // second call finds null here and throws IllegalStateException without touching the
            // activity.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Clearing runs before target is nulled, because unbindViews needs the activity
            // reference to reach its fields.
            unbindViews(target);

            // Dropping the reference means a kept unbinder no longer refers to the activity, and
            // it makes any later unbind call fail fast.
            this.target = null;
        }

        /**
         * Sets each view field that bind assigned back to null, in the same order, so the activity
         * stops holding view references after teardown. It does no checks of its own, so calling
         * it directly skips the once-only guard in unbind.
         */
        public void unbindViews(T target) {
            target.viewpager = null;

            target.drawerLayout = null;

            target.flContainer = null;

            target.ivUserHead = null;

            target.tvUserName = null;

            target.tvLevel = null;

            target.tvAge = null;

            target.tvGender = null;

            target.tvMarriage = null;

            target.tvOther = null;

            target.tvWallet = null;

            target.llWallet = null;

            target.tvScore = null;

            target.llCredit = null;

            target.tvRecordTitle = null;

            target.tvRecordNew = null;

            target.tvRecord = null;

            target.llRecord = null;

            target.tvMonthPrice = null;

            target.tvMonthStatus = null;

            target.tvMonthDesc = null;

            target.tvYearPrice = null;

            target.tvYearStatus = null;

            target.tvYearDesc = null;

            target.rlAbout = null;

            target.rlCustomerService = null;

            target.rlFeedback = null;

            target.rlUserAgreement = null;

            target.llMonthVip = null;

            target.llYearVip = null;

            target.ivWallet = null;

            target.flPoint = null;

            target.ivVerify = null;

            target.tvMemberPrice = null;

            target.rlBuyVip = null;

            target.tvMemberRemain = null;

            target.rlVipRemain = null;

            target.tvMemberText = null;

            target.tvRenew = null;

            target.tvRefund = null;

            target.rvHomeNavigation = null;

            // This mirrors the final assignment in bind. A field added there and not cleared here
            // would keep its view referenced after unbind.
            target.ivNavigationShadow = null;
        }
    }
}
