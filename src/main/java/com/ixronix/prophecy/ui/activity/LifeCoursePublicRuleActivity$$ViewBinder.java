/*
 * Binds the rule screen's fifteen view fields to the views in its layout and can later undo that
 * binding. bind looks up each view by resource ID on the given source, casts it to the field's
 * type and assigns it. It then returns a CourseRuleUnbinder holding the same activity; unbind on
 * that object sets each of those fields back to null and may be called only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * @package: com.ixronix.prophecy.ui.activity
 */
public class LifeCoursePublicRuleActivity$$ViewBinder<T extends LifeCoursePublicRuleActivity> implements ViewBinder<T> {
    /**
     * Factory for the unbinder that bind returns; being public and non-final, it lets a subclass
     * binder supply its own CourseRuleUnbinder, for example one whose clearViews also nulls extra
     * fields.
     */
    public CourseRuleUnbinder<T> createUnbinder(T target ) {
        return new CourseRuleUnbinder<T>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        CourseRuleUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws an exception naming the quoted field when the ID is absent from
        // source, and castView converts the found View to the type the assignment expects, so a
        // layout missing any of these IDs stops binding at that line.
        target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
        // divider is declared as a plain View, so the found view is assigned without a cast.
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        target.rbAll = finder.castView(finder.findRequiredView(source, R.id.rb_all, "field 'rbAll'"), R.id.rb_all, "field 'rbAll'");
        target.rbPart = finder.castView(finder.findRequiredView(source, R.id.rb_part, "field 'rbPart'"), R.id.rb_part, "field 'rbPart'");
        target.cbFriend = finder.castView(finder.findRequiredView(source, R.id.cb_friend, "field 'cbFriend'"), R.id.cb_friend, "field 'cbFriend'");
        target.cbStranger = finder.castView(finder.findRequiredView(source, R.id.cb_stranger, "field 'cbStranger'"), R.id.cb_stranger, "field 'cbStranger'");
        target.cbMyShare = finder.castView(finder.findRequiredView(source, R.id.cb_my_share, "field 'cbMyShare'"), R.id.cb_my_share, "field 'cbMyShare'");
        target.llPart = finder.castView(finder.findRequiredView(source, R.id.ll_part, "field 'llPart'"), R.id.ll_part, "field 'llPart'");
        return unbinder;
    }

    /**
     * Holds the bound activity until unbind; a null target marks the bindings as already cleared.
     */
    public static class CourseRuleUnbinder<T extends LifeCoursePublicRuleActivity> implements Unbinder {
        private T target;

        public CourseRuleUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T t = this.target;
            // A second unbind call lands here because the first one nulled target.
            if (t == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // Fields are cleared before target is dropped, since clearViews needs the activity
                // reference.
                this.clearViews(t);
                this.target = null;
            }
        }

        /**
         * Nulls exactly the fields bind assigned; it neither checks nor resets this.target, so
         * only unbind guards against repeat calls.
         */
        public void clearViews(T target) {
            target.statusbarView = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.rbAll = null;
            target.rbPart = null;
            target.cbFriend = null;
            target.cbStranger = null;
            target.cbMyShare = null;
            target.llPart = null;
        }
    }
}
