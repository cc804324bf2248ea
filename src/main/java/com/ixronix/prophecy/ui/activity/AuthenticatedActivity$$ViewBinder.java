/*
 * Binds the authenticated achievement screen's views into an AuthenticatedActivity and returns an
 * unbinder that undoes the binding. bind looks up each required view in source by resource id
 * through the Finder, casts it where the field needs a specific type, and stores it in the
 * activity's public fields. It also gives the back button a debouncing click listener that
 * forwards to the activity's onViewClicked. The returned ActivityUnbinder keeps the target and the
 * back view, so that unbind can detach the listener and null every bound field exactly once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * T is bounded by AuthenticatedActivity so that bind can write that activity's public view fields
 * directly and call its onViewClicked.
 */
public class AuthenticatedActivity$$ViewBinder<T extends AuthenticatedActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T t, Object source) {
        // The unbinder is created before any lookup so that the back view can be recorded on it as
        // soon as it is found.
        ActivityUnbinder<T> unbinder = createUnbinder(t);
        View view;
        // The description string is passed to the Finder along with the id, so that a failed
        // lookup of a required view can name the field and method that needed it.
        view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
        t.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
        unbinder.backView = view;
        // The listener captures the final target t, so each debounced click reaches onViewClicked
        // on the same activity instance that was bound.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                t.onViewClicked(p0);
            }
        });
        t.tvAchievementTitle = finder.castView(finder.findRequiredView(source, R.id.tv_achievement_title, "field 'tvAchievementTitle'"), R.id.tv_achievement_title, "field 'tvAchievementTitle'");
        // This is the only view assigned without castView, because the line field is declared as a
        // plain View.
        t.line = finder.findRequiredView(source, R.id.line, "field 'line'");
        t.rlAchievementContent = finder.castView(finder.findRequiredView(source, R.id.rl_achievement_content, "field 'rlAchievementContent'"), R.id.rl_achievement_content, "field 'rlAchievementContent'");
        t.igAchievement = finder.castView(finder.findRequiredView(source, R.id.ig_achievement, "field 'igAchievement'"), R.id.ig_achievement, "field 'igAchievement'");
        t.rlTop = finder.castView(finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'"), R.id.rl_top, "field 'rlTop'");
        t.tvProgram = finder.castView(finder.findRequiredView(source, R.id.tv_program, "field 'tvProgram'"), R.id.tv_program, "field 'tvProgram'");
        t.rvAdvancePageIndicator = finder.castView(finder.findRequiredView(source, R.id.rv_advance_page_indicator, "field 'rvAdvancePageIndicator'"), R.id.rv_advance_page_indicator, "field 'rvAdvancePageIndicator'");
        t.rvAuthentication = finder.castView(finder.findRequiredView(source, R.id.rv_authentication, "field 'rvAuthentication'"), R.id.rv_authentication, "field 'rvAuthentication'");
        t.rvAuthenticationDetail = finder.castView(finder.findRequiredView(source, R.id.rv_authentication_detail, "field 'rvAuthenticationDetail'"), R.id.rv_authentication_detail, "field 'rvAuthenticationDetail'");
        t.llProgramme = finder.castView(finder.findRequiredView(source, R.id.ll_programme, "field 'llProgramme'"), R.id.ll_programme, "field 'llProgramme'");
        t.tvSmallTitle = finder.castView(finder.findRequiredView(source, R.id.tv_small_title, "field 'tvSmallTitle'"), R.id.tv_small_title, "field 'tvSmallTitle'");
        t.ivAchievementIcon = finder.castView(finder.findRequiredView(source, R.id.iv_achievement_icon, "field 'ivAchievementIcon'"), R.id.iv_achievement_icon, "field 'ivAchievementIcon'");
        t.etComment = finder.castView(finder.findRequiredView(source, R.id.et_comment, "field 'etComment'"), R.id.et_comment, "field 'etComment'");
        t.tvCommentSend = finder.castView(finder.findRequiredView(source, R.id.tv_comment_send, "field 'tvCommentSend'"), R.id.tv_comment_send, "field 'tvCommentSend'");
        t.flCommentInput = finder.castView(finder.findRequiredView(source, R.id.fl_comment_input, "field 'flCommentInput'"), R.id.fl_comment_input, "field 'flCommentInput'");
        t.smlScript = finder.castView(finder.findRequiredView(source, R.id.smlScript, "field 'smlScript'"), R.id.smlScript, "field 'smlScript'");
        // The caller keeps this unbinder and must call unbind on it to release the listener and
        // the field references.
        return unbinder;
    }

    /**
     * This is a separate public method, so a subclass of the binder can return its own
     * ActivityUnbinder subtype.
     */
    public ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<T>(target);
    }

    /**
     * Holds the target until unbind is called; the target becoming null marks the bindings as
     * cleared.
     */
    public static class ActivityUnbinder<T extends AuthenticatedActivity> implements Unbinder {
        private T target;
        /**
         * This field is set by bind; clearViews dereferences it, so clearViews relies on bind
         * having run first.
         */
        public View backView;

        public ActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * Removes the back button's click listener first and then nulls each view field that bind
         * assigned, covering the same set of fields.
         */
        public void clearViews(T target) {
            backView.setOnClickListener(null);
            target.ibBack = null;
            target.tvAchievementTitle = null;
            target.line = null;
            target.rlAchievementContent = null;
            target.igAchievement = null;
            target.rlTop = null;
            target.tvProgram = null;
            target.rvAdvancePageIndicator = null;
            target.rvAuthentication = null;
            target.rvAuthenticationDetail = null;
            target.llProgramme = null;
            target.tvSmallTitle = null;
            target.ivAchievementIcon = null;
            target.etComment = null;
            target.tvCommentSend = null;
            target.flCommentInput = null;
            target.smlScript = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearViews(target);
            this.target = null;
        }
    }
}
