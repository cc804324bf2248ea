package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.b;
import e.a.e_2;

/**
 * Fills the activity's public view fields from the layout, passing each field's name as text with
 * its lookup. Every field bound here must also be cleared in unbindViews.
 */
public class ContactsActivity$$ViewBinder<T extends ContactsActivity> implements e_2<T> {

    @Override public Unbinder bind(b finder, final T target, Object source) {
        ViewUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.d(source, R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview = finder.b(view, R.id.recyclerview, "field 'recyclerview'");
        view = finder.d(source, R.id.refreshlayout, "field 'refreshlayout'");
        target.refreshlayout = finder.b(view, R.id.refreshlayout, "field 'refreshlayout'");
        view = finder.d(source, R.id.statusbarView, "field 'statusbarView'");
        target.statusbarView = finder.b(view, R.id.statusbarView, "field 'statusbarView'");
        view = finder.d(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.b(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.d(source, R.id.img_right, "field 'imgRight'");
        target.imgRight = finder.b(view, R.id.img_right, "field 'imgRight'");
        view = finder.d(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight = finder.b(view, R.id.tv_right, "field 'tvRight'");
        view = finder.d(source, R.id.img_back, "field 'imgBack'");
        target.imgBack = finder.b(view, R.id.img_back, "field 'imgBack'");
        view = finder.d(source, R.id.go_back, "field 'goBack'");
        target.goBack = finder.b(view, R.id.go_back, "field 'goBack'");
        // divider is declared as a plain View, so it is stored without the second lookup call the
        // other fields use.
        view = finder.d(source, R.id.divider, "field 'divider'");
        target.divider = view;
        view = finder.d(source, R.id.rl_toolbar, "field 'rlToolbar'");
        target.rlToolbar = finder.b(view, R.id.rl_toolbar, "field 'rlToolbar'");
        view = finder.d(source, R.id.ll_toolbar, "field 'llToolbar'");
        target.llToolbar = finder.b(view, R.id.ll_toolbar, "field 'llToolbar'");
        view = finder.d(source, R.id.iv_wechat, "field 'ivWechat'");
        target.ivWechat = finder.b(view, R.id.iv_wechat, "field 'ivWechat'");
        view = finder.d(source, R.id.iv_moment, "field 'ivMoment'");
        target.ivMoment = finder.b(view, R.id.iv_moment, "field 'ivMoment'");
        view = finder.d(source, R.id.iv_qq, "field 'ivQq'");
        target.ivQq = finder.b(view, R.id.iv_qq, "field 'ivQq'");
        view = finder.d(source, R.id.iv_qzone, "field 'ivQzone'");
        target.ivQzone = finder.b(view, R.id.iv_qzone, "field 'ivQzone'");
        view = finder.d(source, R.id.iv_weibo, "field 'ivWeibo'");
        target.ivWeibo = finder.b(view, R.id.iv_weibo, "field 'ivWeibo'");
        view = finder.d(source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.b(view, R.id.ll_content, "field 'llContent'");
        return unbinder;
    }

    public ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<T>(target);
    }

    public static class ViewUnbinder<T extends ContactsActivity> implements Unbinder {
        private T target;

        public ViewUnbinder(T target) { this.target = target; }

        /**
         * A second unbind throws IllegalStateException, because target is nulled after the first
         * one.
         */
        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            target = null;
        }

        /**
         * Nulls every field that bind set, so the activity no longer holds the views after unbind.
         * A field added to bind must be added here too.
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
