/*
 * Looks up each view of MyDateShareActivity by resource id in the given source and stores it in
 * the matching public field of the target. bind first creates a DateShareUnbinder that holds the
 * target, then fills every field, then returns that unbinder. Its unbind method nulls the same
 * fields and drops its reference to the target. It works once per binding: a second call throws
 * IllegalStateException.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyDateShareActivity$$ViewBinder<T extends MyDateShareActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup, but it only keeps the target reference. If a
        // lookup below throws, bind exits and no unbinder reaches the caller.
        MyDateShareActivity$$ViewBinder.DateShareUnbinder<T> unbinder = this.createUnbinder(target);
        // Each line follows the same pattern. findRequiredView fails when the id is absent from
        // source. castView then casts the found view to the field's declared type. The quoted
        // field name is only the description used in the error for that failure.
        target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
        // divider goes through finder.findRequiredView only, not finder.castView, and is cast to a plain View.
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        // From here on the lookups use the same findRequiredView then castView pattern as the
        // lines above divider. Each id must exist in the inflated layout, or bind stops at that
        // line.
        target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvInfo = finder.castView(finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'"), R.id.tv_info, "field 'tvInfo'");
        target.tvHeight = finder.castView(finder.findRequiredView(source, R.id.tv_height, "field 'tvHeight'"), R.id.tv_height, "field 'tvHeight'");
        target.tvWeight = finder.castView(finder.findRequiredView(source, R.id.tv_weight, "field 'tvWeight'"), R.id.tv_weight, "field 'tvWeight'");
        target.llLabel1 = finder.castView(finder.findRequiredView(source, R.id.ll_label1, "field 'llLabel1'"), R.id.ll_label1, "field 'llLabel1'");
        target.tvAcademic = finder.castView(finder.findRequiredView(source, R.id.tv_academic, "field 'tvAcademic'"), R.id.tv_academic, "field 'tvAcademic'");
        target.tvIndustry = finder.castView(finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'"), R.id.tv_industry, "field 'tvIndustry'");
        target.llLabel2 = finder.castView(finder.findRequiredView(source, R.id.ll_label2, "field 'llLabel2'"), R.id.ll_label2, "field 'llLabel2'");
        target.ivAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
        // The field name root is an ordinary bound layout here. It does not refer to the window's
        // root; it is whatever view carries R.id.root.
        target.root = finder.castView(finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
        target.ivHeight = finder.castView(finder.findRequiredView(source, R.id.iv_height, "field 'ivHeight'"), R.id.iv_height, "field 'ivHeight'");
        target.ivWeight = finder.castView(finder.findRequiredView(source, R.id.iv_weight, "field 'ivWeight'"), R.id.iv_weight, "field 'ivWeight'");
        target.ivAcademic = finder.castView(finder.findRequiredView(source, R.id.iv_academic, "field 'ivAcademic'"), R.id.iv_academic, "field 'ivAcademic'");
        target.ivIndustry = finder.castView(finder.findRequiredView(source, R.id.iv_industry, "field 'ivIndustry'"), R.id.iv_industry, "field 'ivIndustry'");
        target.ivPrefer = finder.castView(finder.findRequiredView(source, R.id.iv_prefer, "field 'ivPrefer'"), R.id.iv_prefer, "field 'ivPrefer'");
        target.tvGoto = finder.castView(finder.findRequiredView(source, R.id.tv_goto, "field 'tvGoto'"), R.id.tv_goto, "field 'tvGoto'");
        target.ivQrcode = finder.castView(finder.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode'"), R.id.iv_qrcode, "field 'ivQrcode'");
        target.ivWx = finder.castView(finder.findRequiredView(source, R.id.iv_wx, "field 'ivWx'"), R.id.iv_wx, "field 'ivWx'");
        target.ivCircle = finder.castView(finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'"), R.id.iv_circle, "field 'ivCircle'");
        target.ivQq = finder.castView(finder.findRequiredView(source, R.id.iv_qq, "field 'ivQq'"), R.id.iv_qq, "field 'ivQq'");
        target.ivQzone = finder.castView(finder.findRequiredView(source, R.id.iv_qzone, "field 'ivQzone'"), R.id.iv_qzone, "field 'ivQzone'");
        target.ivWeibo = finder.castView(finder.findRequiredView(source, R.id.iv_weibo, "field 'ivWeibo'"), R.id.iv_weibo, "field 'ivWeibo'");
        target.llShareMenu = finder.castView(finder.findRequiredView(source, R.id.ll_share_menu, "field 'llShareMenu'"), R.id.ll_share_menu, "field 'llShareMenu'");
        // The caller must keep this object to release the fields later. bind does not keep it
        // anywhere else.
        return unbinder;
    }

    /**
     * Builds a fresh unbinder for the given target on every call. bind calls it exactly once per
     * binding, before any field is assigned.
     */
    public MyDateShareActivity$$ViewBinder.DateShareUnbinder<T> createUnbinder(T target) {
        return new MyDateShareActivity$$ViewBinder.DateShareUnbinder<>(target);
    }

    /**
     * Holds the bound target until unbind runs. A null target is the marker that the bindings are
     * already cleared.
     */
    public static class DateShareUnbinder<T extends MyDateShareActivity> implements Unbinder {
        /**
         * Non-null from construction until the first unbind. It is set to null there and never
         * restored.
         */
        private T target;

        public DateShareUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls the same 33 fields that bind assigns, in the same order. It acts on the parameter
         * rather than this.target and does no state check, so a direct call skips the guard in
         * unbind.
         */
        public void unbindViews(T target) {
            target.statusbarView = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.tvName = null;
            target.tvInfo = null;
            target.tvHeight = null;
            target.tvWeight = null;
            target.llLabel1 = null;
            target.tvAcademic = null;
            target.tvIndustry = null;
            target.llLabel2 = null;
            target.ivAvatar = null;
            target.tvSubmit = null;
            target.root = null;
            target.ivHeight = null;
            target.ivWeight = null;
            target.ivAcademic = null;
            target.ivIndustry = null;
            target.ivPrefer = null;
            target.tvGoto = null;
            target.ivQrcode = null;
            target.ivWx = null;
            target.ivCircle = null;
            target.ivQq = null;
            target.ivQzone = null;
            target.ivWeibo = null;
            target.llShareMenu = null;
        }

        @Override
        public final void unbind() {
            // A second unbind, or an unbind after the target was cleared, lands here and throws
            // instead of nulling the fields again.
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbindViews(this.target);
                // Clearing the reference comes after unbindViews so the fields are released first.
                // It also makes any later unbind call hit the guard above.
                this.target = null;
            }
        }
    }
}
