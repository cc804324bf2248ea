/*
 * Wires the views of LuckyDailySignActivity's layout into its public fields and clears them again.
 * bind looks up each required id through the Finder, casts the view to the field's type and
 * assigns it, then returns a ViewBinderUnbinder holding the activity. That unbinder's unbind nulls
 * the same fields and forgets the activity, so bind is expected once per view tree and unbind at
 * most once afterwards. The two lists, in bind and in clearViews, must name the same fields for
 * unbinding to release every view.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The type bound of T lets bind write directly to the activity's public view fields without
 * reflection.
 */
public class LuckyDailySignActivity$$ViewBinder<T extends LuckyDailySignActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup. If a lookup fails the method throws and the
        // unbinder is never returned.
        ViewBinderUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails with an error that quotes the given description, such as "field
        // 'ivClose'", when the id is absent from source. castView then converts the View to the
        // declared field type and fails the same way on a type mismatch.
        View view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
        target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
        View view2 = finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
        target.ivTitle = finder.castView(view2, R.id.iv_title, "field 'ivTitle'");
        View view3 = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view3, R.id.tv_date, "field 'tvDate'");
        // The next twelve pairs fill the score, rank and description views for the four headline
        // categories, three views per category in the same order each time.
        View view4 = finder.findRequiredView(source, R.id.tv_cause_score, "field 'tvCauseScore'");
        target.tvCauseScore = finder.castView(view4, R.id.tv_cause_score, "field 'tvCauseScore'");
        View view5 = finder.findRequiredView(source, R.id.tv_cause_rank, "field 'tvCauseRank'");
        target.tvCauseRank = finder.castView(view5, R.id.tv_cause_rank, "field 'tvCauseRank'");
        View view6 = finder.findRequiredView(source, R.id.tv_cause_desc, "field 'tvCauseDesc'");
        target.tvCauseDesc = finder.castView(view6, R.id.tv_cause_desc, "field 'tvCauseDesc'");
        View view7 = finder.findRequiredView(source, R.id.tv_money_score, "field 'tvMoneyScore'");
        target.tvMoneyScore = finder.castView(view7, R.id.tv_money_score, "field 'tvMoneyScore'");
        View view8 = finder.findRequiredView(source, R.id.tv_money_rank, "field 'tvMoneyRank'");
        target.tvMoneyRank = finder.castView(view8, R.id.tv_money_rank, "field 'tvMoneyRank'");
        View view9 = finder.findRequiredView(source, R.id.tv_money_desc, "field 'tvMoneyDesc'");
        target.tvMoneyDesc = finder.castView(view9, R.id.tv_money_desc, "field 'tvMoneyDesc'");
        View view10 = finder.findRequiredView(source, R.id.tv_love_score, "field 'tvLoveScore'");
        target.tvLoveScore = finder.castView(view10, R.id.tv_love_score, "field 'tvLoveScore'");
        View view11 = finder.findRequiredView(source, R.id.tv_love_rank, "field 'tvLoveRank'");
        target.tvLoveRank = finder.castView(view11, R.id.tv_love_rank, "field 'tvLoveRank'");
        View view12 = finder.findRequiredView(source, R.id.tv_love_desc, "field 'tvLoveDesc'");
        target.tvLoveDesc = finder.castView(view12, R.id.tv_love_desc, "field 'tvLoveDesc'");
        View view13 = finder.findRequiredView(source, R.id.tv_health_score, "field 'tvHealthScore'");
        target.tvHealthScore = finder.castView(view13, R.id.tv_health_score, "field 'tvHealthScore'");
        View view14 = finder.findRequiredView(source, R.id.tv_health_rank, "field 'tvHealthRank'");
        target.tvHealthRank = finder.castView(view14, R.id.tv_health_rank, "field 'tvHealthRank'");
        View view15 = finder.findRequiredView(source, R.id.tv_health_desc, "field 'tvHealthDesc'");
        target.tvHealthDesc = finder.castView(view15, R.id.tv_health_desc, "field 'tvHealthDesc'");
        // First row of share icons, followed by the header avatar, name, QR image and the
        // containers that the activity shows, hides or captures as a bitmap.
        View view16 = finder.findRequiredView(source, R.id.iv_wx, "field 'ivWx'");
        target.ivWx = finder.castView(view16, R.id.iv_wx, "field 'ivWx'");
        View view17 = finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
        target.ivCircle = finder.castView(view17, R.id.iv_circle, "field 'ivCircle'");
        View view18 = finder.findRequiredView(source, R.id.iv_qq, "field 'ivQq'");
        target.ivQq = finder.castView(view18, R.id.iv_qq, "field 'ivQq'");
        View view19 = finder.findRequiredView(source, R.id.iv_qzone, "field 'ivQzone'");
        target.ivQzone = finder.castView(view19, R.id.iv_qzone, "field 'ivQzone'");
        View view20 = finder.findRequiredView(source, R.id.iv_weibo, "field 'ivWeibo'");
        target.ivWeibo = finder.castView(view20, R.id.iv_weibo, "field 'ivWeibo'");
        View view21 = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
        target.ivHeader = finder.castView(view21, R.id.iv_header, "field 'ivHeader'");
        View view22 = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view22, R.id.tv_name, "field 'tvName'");
        View view23 = finder.findRequiredView(source, R.id.iv_invite_qrcode, "field 'ivInviteQrcode'");
        target.ivInviteQrcode = finder.castView(view23, R.id.iv_invite_qrcode, "field 'ivInviteQrcode'");
        View view24 = finder.findRequiredView(source, R.id.ll_share_menu, "field 'llShareMenu'");
        target.llShareMenu = finder.castView(view24, R.id.ll_share_menu, "field 'llShareMenu'");
        View view25 = finder.findRequiredView(source, R.id.ll_qrcode, "field 'llQrcode'");
        target.llQrcode = finder.castView(view25, R.id.ll_qrcode, "field 'llQrcode'");
        View view26 = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.castView(view26, R.id.ll_content, "field 'llContent'");
        View view27 = finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
        target.rlContent = finder.castView(view27, R.id.rl_content, "field 'rlContent'");
        // The views suffixed 2 form the second copy of the screen. initView later replaces
        // ivTitle2 and tvDate2 with views found in an inflated list header, so the values stored
        // here for those two are overwritten.
        View view28 = finder.findRequiredView(source, R.id.iv_title2, "field 'ivTitle2'");
        target.ivTitle2 = finder.castView(view28, R.id.iv_title2, "field 'ivTitle2'");
        View view29 = finder.findRequiredView(source, R.id.tv_date2, "field 'tvDate2'");
        target.tvDate2 = finder.castView(view29, R.id.tv_date2, "field 'tvDate2'");
        View view30 = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview = finder.castView(view30, R.id.recyclerview, "field 'recyclerview'");
        View view31 = finder.findRequiredView(source, R.id.iv_wx2, "field 'ivWx2'");
        target.ivWx2 = finder.castView(view31, R.id.iv_wx2, "field 'ivWx2'");
        View view32 = finder.findRequiredView(source, R.id.iv_circle2, "field 'ivCircle2'");
        target.ivCircle2 = finder.castView(view32, R.id.iv_circle2, "field 'ivCircle2'");
        View view33 = finder.findRequiredView(source, R.id.iv_qq2, "field 'ivQq2'");
        target.ivQq2 = finder.castView(view33, R.id.iv_qq2, "field 'ivQq2'");
        View view34 = finder.findRequiredView(source, R.id.iv_qzone2, "field 'ivQzone2'");
        target.ivQzone2 = finder.castView(view34, R.id.iv_qzone2, "field 'ivQzone2'");
        View view35 = finder.findRequiredView(source, R.id.iv_weibo2, "field 'ivWeibo2'");
        target.ivWeibo2 = finder.castView(view35, R.id.iv_weibo2, "field 'ivWeibo2'");
        View view36 = finder.findRequiredView(source, R.id.ll_share_menu2, "field 'llShareMenu2'");
        target.llShareMenu2 = finder.castView(view36, R.id.ll_share_menu2, "field 'llShareMenu2'");
        View view37 = finder.findRequiredView(source, R.id.ll_content2, "field 'llContent2'");
        target.llContent2 = finder.castView(view37, R.id.ll_content2, "field 'llContent2'");
        View view38 = finder.findRequiredView(source, R.id.iv_close2, "field 'ivClose2'");
        target.ivClose2 = finder.castView(view38, R.id.iv_close2, "field 'ivClose2'");
        View view39 = finder.findRequiredView(source, R.id.rl_content2, "field 'rlContent2'");
        target.rlContent2 = finder.castView(view39, R.id.rl_content2, "field 'rlContent2'");
        // The caller keeps this object and calls unbind when the views should be released.
        return unbinder;
    }

    /**
     * Only wraps the target. bind calls it first, so a subclass can override it to supply a
     * different unbinder.
     */
    public ViewBinderUnbinder<T> createUnbinder(T target) {
        return new ViewBinderUnbinder<>(target);
    }

    /**
     * Static so it holds no hidden reference to the binder, only the explicit target field.
     */
    public static class ViewBinderUnbinder<T extends LuckyDailySignActivity> implements Unbinder {
        /**
         * Non-null while bindings are live. unbind sets it to null, which is how a second unbind
         * call is detected.
         */
        private T target;

        public ViewBinderUnbinder(T target2) {
            this.target = target2;
        }

        /**
         * Sets to null every field that bind assigned, in the same order. A field added to bind
         * must also be added here, or it will keep its view after unbinding.
         */
        public void clearViews(T t) {
            t.ivClose = null;
            t.ivTitle = null;
            t.tvDate = null;
            t.tvCauseScore = null;
            t.tvCauseRank = null;
            t.tvCauseDesc = null;
            t.tvMoneyScore = null;
            t.tvMoneyRank = null;
            t.tvMoneyDesc = null;
            t.tvLoveScore = null;
            t.tvLoveRank = null;
            t.tvLoveDesc = null;
            t.tvHealthScore = null;
            t.tvHealthRank = null;
            t.tvHealthDesc = null;
            t.ivWx = null;
            t.ivCircle = null;
            t.ivQq = null;
            t.ivQzone = null;
            t.ivWeibo = null;
            t.ivHeader = null;
            t.tvName = null;
            t.ivInviteQrcode = null;
            t.llShareMenu = null;
            t.llQrcode = null;
            t.llContent = null;
            t.rlContent = null;
            t.ivTitle2 = null;
            t.tvDate2 = null;
            t.recyclerview = null;
            t.ivWx2 = null;
            t.ivCircle2 = null;
            t.ivQq2 = null;
            t.ivQzone2 = null;
            t.ivWeibo2 = null;
            t.llShareMenu2 = null;
            t.llContent2 = null;
            t.ivClose2 = null;
            t.rlContent2 = null;
        }

        @Override
        public final void unbind() {
            // Read into a local once so the check and the clearing use the same reference.
            T t = this.target;
            if (t != null) {
                clearViews(t);
                this.target = null;
                return;
            }
            // Reached only when target is already null, which means unbind was called twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
