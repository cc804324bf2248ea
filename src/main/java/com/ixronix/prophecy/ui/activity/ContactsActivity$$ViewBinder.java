/*
 * Connects a ContactsActivity to the views in its layout. bind looks up each view by resource id
 * through the given Finder, casts it to the field's type and stores it on the activity, then
 * returns an unbinder that holds the same activity. That ViewUnbinder later sets each of the
 * seventeen fields back to null. Its unbind works only once: the second call finds the target
 * already cleared and throws. Every lookup goes through findRequiredView, so each id must exist in
 * the source view tree at the time bind runs.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ContactsActivity$$ViewBinder<T extends ContactsActivity> implements ViewBinder<T> {

    /**
     * The unbinder is created first so that it holds the target. Each following pair of lines
     * finds a view by id and then casts it. The quoted field name is the text used in the failure
     * message if the view is missing or has the wrong type.
     */
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        ViewUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
        view = finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'");
        target.refreshlayout = finder.castView(view, R.id.refreshlayout, "field 'refreshlayout'");
        view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
        target.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
        target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
        target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
        view = finder.findRequiredView(source, R.id.go_back, "field 'goBack'");
        target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
        view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        // The divider field is a plain View, so the found view is stored as it is, with no cast.
        target.divider = view;
        view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
        target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
        view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
        target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
        view = finder.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat'");
        target.ivWechat = finder.castView(view, R.id.iv_wechat, "field 'ivWechat'");
        view = finder.findRequiredView(source, R.id.iv_moment, "field 'ivMoment'");
        target.ivMoment = finder.castView(view, R.id.iv_moment, "field 'ivMoment'");
        view = finder.findRequiredView(source, R.id.iv_qq, "field 'ivQq'");
        target.ivQq = finder.castView(view, R.id.iv_qq, "field 'ivQq'");
        view = finder.findRequiredView(source, R.id.iv_qzone, "field 'ivQzone'");
        target.ivQzone = finder.castView(view, R.id.iv_qzone, "field 'ivQzone'");
        view = finder.findRequiredView(source, R.id.iv_weibo, "field 'ivWeibo'");
        target.ivWeibo = finder.castView(view, R.id.iv_weibo, "field 'ivWeibo'");
        view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
        return unbinder;
    }

    /**
     * bind gets its unbinder only through this method, so overriding it changes the object that
     * bind returns.
     */
    public ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<T>(target);
    }

    /**
     * Holds the activity until unbind is called. A null target means the bindings have already
     * been released.
     */
    public static class ViewUnbinder<T extends ContactsActivity> implements Unbinder {
        private T target;

        public ViewUnbinder(T target) { this.target = target; }

        /**
         * Clears the views first, then drops the reference. A second call therefore hits the null
         * check and throws IllegalStateException instead of touching the activity again.
         */
        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            target = null;
        }

        /**
         * Nulls each field that bind assigned, so the activity stops referring to its views. It
         * works on the target passed in and leaves the stored reference to unbind.
         */
        public void unbindViews(T target) {
            target.recyclerview = null;
            target.refreshlayout = null;
            target.statusbarView = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.ivWechat = null;
            target.ivMoment = null;
            target.ivQq = null;
            target.ivQzone = null;
            target.ivWeibo = null;
            target.llContent = null;
        }
    }
}
