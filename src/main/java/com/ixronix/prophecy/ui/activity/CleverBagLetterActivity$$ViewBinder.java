/*
 * Copies the activity's nineteen layout views into its public fields and returns an object that
 * later sets them back to null. bind looks up each view by its resource id in the given source,
 * casts it to the field's declared type and assigns it. createUnbinder supplies the ViewUnbinder
 * that bind returns. That unbinder holds the activity until unbind runs clearViews once and then
 * drops its own reference, so bind must come before unbind, and unbind may run only once per bind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CleverBagLetterActivity$$ViewBinder<T extends CleverBagLetterActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup and only captures the target, so the object
        // returned at the end can clear every field assigned below.
        ViewUnbinder<T> unbinder = createUnbinder(target);

        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the source, and castView converts the found view to the field's type, so a layout
        // without tv_paper stops binding here.
        target.tvPaper = finder.castView(finder.findRequiredView(source, R.id.tv_paper, "field 'tvPaper'"), R.id.tv_paper, "field 'tvPaper'");
        target.tvLetter = finder.castView(finder.findRequiredView(source, R.id.tv_letter, "field 'tvLetter'"), R.id.tv_letter, "field 'tvLetter'");
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        target.ivBanner = finder.castView(finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'"), R.id.iv_banner, "field 'ivBanner'");
        target.ivCleverBag = finder.castView(finder.findRequiredView(source, R.id.iv_clever_bag, "field 'ivCleverBag'"), R.id.iv_clever_bag, "field 'ivCleverBag'");
        target.tvNumber = finder.castView(finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'");
        // viewEdit and viewSend are declared as plain View, so the found view is assigned without
        // a cast.
        target.viewEdit = finder.findRequiredView(source, R.id.view_edit, "field 'viewEdit'");
        target.viewSend = finder.findRequiredView(source, R.id.view_send, "field 'viewSend'");
        target.flPaper = finder.castView(finder.findRequiredView(source, R.id.fl_paper, "field 'flPaper'"), R.id.fl_paper, "field 'flPaper'");
        target.tvStamp = finder.castView(finder.findRequiredView(source, R.id.tv_stamp, "field 'tvStamp'"), R.id.tv_stamp, "field 'tvStamp'");
        target.flStamp = finder.castView(finder.findRequiredView(source, R.id.fl_stamp, "field 'flStamp'"), R.id.fl_stamp, "field 'flStamp'");
        target.ivAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.flPaperNeedStamp = finder.castView(finder.findRequiredView(source, R.id.fl_paper_need_stamp, "field 'flPaperNeedStamp'"), R.id.fl_paper_need_stamp, "field 'flPaperNeedStamp'");
        target.flBottom = finder.castView(finder.findRequiredView(source, R.id.fl_bottom, "field 'flBottom'"), R.id.fl_bottom, "field 'flBottom'");
        target.tvBagPrice = finder.castView(finder.findRequiredView(source, R.id.tv_bag_price, "field 'tvBagPrice'"), R.id.tv_bag_price, "field 'tvBagPrice'");
        target.ivPaperNeedStamp = finder.castView(finder.findRequiredView(source, R.id.iv_paper_need_stamp, "field 'ivPaperNeedStamp'"), R.id.iv_paper_need_stamp, "field 'ivPaperNeedStamp'");
        target.tvLetterSizeSent = finder.castView(finder.findRequiredView(source, R.id.tv_letter_size_sent, "field 'tvLetterSizeSent'"), R.id.tv_letter_size_sent, "field 'tvLetterSizeSent'");
        target.ivRecallMail = finder.castView(finder.findRequiredView(source, R.id.iv_recall_mail, "field 'ivRecallMail'"), R.id.iv_recall_mail, "field 'ivRecallMail'");
        target.tvGoVipPage = finder.castView(finder.findRequiredView(source, R.id.tv_go_vip_page, "field 'tvGoVipPage'"), R.id.tv_go_vip_page, "field 'tvGoVipPage'");
        return unbinder;
    }

    /**
     * Gives bind a new unbinder on each call, and each one tracks only the target passed here.
     */
    public ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<T>(target);
    }

    public static class ViewUnbinder<T extends CleverBagLetterActivity> implements Unbinder {
        private T target;

        public ViewUnbinder(T target) {
            this.target = target;
        }

        /**
         * Must null the same fields that bind assigned; a field added to bind but not here would
         * keep its view referenced after unbind.
         */
        public void clearViews(T target) {
            target.tvPaper = null;
            target.tvLetter = null;
            target.ivClose = null;
            target.ivBanner = null;
            target.ivCleverBag = null;
            target.tvNumber = null;
            target.viewEdit = null;
            target.viewSend = null;
            target.flPaper = null;
            target.tvStamp = null;
            target.flStamp = null;
            target.ivAvatar = null;
            target.flPaperNeedStamp = null;
            target.flBottom = null;
            target.tvBagPrice = null;
            target.ivPaperNeedStamp = null;
            target.tvLetterSizeSent = null;
            target.ivRecallMail = null;
            target.tvGoVipPage = null;
        }

        /**
         * Copies the reference, checks it, clears the fields and then drops the reference, so a
         * second call sees null and throws IllegalStateException instead of clearing twice.
         */
        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null)
                throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            this.target = null;
        }
    }
}
