/*
 * Connects HabitEditActivity's 27 view fields to views in a layout under the ButterKnife
 * ViewBinder contract, and returns an unbinder that clears them again. bind first creates the
 * unbinder. It then looks up each view by its R.id in the source through the Finder, casts the
 * view to the field's declared type and stores it on the target. HabitEditUnbinder keeps the
 * target until unbind, which nulls the same 27 fields and drops the reference, so a second unbind
 * throws. The field lists in bind and unbindViews must stay in step with each other and with the
 * activity's @BindView fields.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * T is bounded by HabitEditActivity, so the same binder also serves subclasses; each field is
 * assigned directly, so it must stay accessible from this package.
 */
public class HabitEditActivity$$ViewBinder<T extends HabitEditActivity> implements ViewBinder<T> {

    /**
     * Holds the bound target between bind and unbind, and clears the activity's view references so
     * they are not kept after teardown.
     */
    public static class HabitEditUnbinder<T extends HabitEditActivity> implements Unbinder {
        /**
         * Non-null from construction until unbind succeeds; null afterwards marks the bindings as
         * already cleared.
         */
        private T target;

        public HabitEditUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The field is read once into a local, and that local is the one checked and passed
            // on.
            T boundTarget = this.target;
            if (boundTarget == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // Views are cleared before the target is dropped, because unbindViews needs the target
            // to reach its fields.
            unbindViews(boundTarget);
            this.target = null;
        }

        /**
         * Must null exactly the fields that bind assigns; a field added to bind but not here would
         * keep its view after unbind.
         */
        public void unbindViews(T target) {
            target.ivBack = null;
            target.ivClose = null;
            target.flTips = null;
            target.tvCountNow = null;
            target.flKeepTitle = null;
            target.rvHabitNowEdit = null;
            target.flKeepContent = null;
            target.ivDailyThumb = null;
            target.rlNowKeep = null;
            target.tvCountWant = null;
            target.rvHabitWantEdit = null;
            target.llWant = null;
            target.tvCountForbid = null;
            target.rvHabitForbidEdit = null;
            target.llForbid = null;
            target.tvCountComplete = null;
            target.rvHabitCompleteEdit = null;
            target.llBehaviorComplete = null;
            target.ivBanner = null;
            target.tvCount = null;
            target.tvTips = null;
            target.rvHabitRecommend = null;
            target.flSuggestDailyEvent = null;
            target.scrollView = null;
            target.tvSelect = null;
            target.tvCustom = null;
            target.tvBatchSetting = null;
        }
    }

    /**
     * bind gets its unbinder only through this method, so an override can return a subclass of
     * HabitEditUnbinder.
     */
    public HabitEditUnbinder<T> createUnbinder(T target) {
        return new HabitEditUnbinder<>(target);
    }

    /**
     * The unbinder is created before any lookup. If a required view is missing, the exception
     * escapes, no unbinder is returned, and the fields assigned up to that point stay set.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        HabitEditUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView demands that the id exist in the source, and the description string
        // names the field in the error raised when it is absent. castView then casts to the
        // field's type, which is inferred from the assignment.
        target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        target.flTips = finder.castView(finder.findRequiredView(source, R.id.fl_tips, "field 'flTips'"), R.id.fl_tips, "field 'flTips'");
        target.tvCountNow = finder.castView(finder.findRequiredView(source, R.id.tv_count_now, "field 'tvCountNow'"), R.id.tv_count_now, "field 'tvCountNow'");
        target.flKeepTitle = finder.castView(finder.findRequiredView(source, R.id.fl_keep_title, "field 'flKeepTitle'"), R.id.fl_keep_title, "field 'flKeepTitle'");
        target.rvHabitNowEdit = finder.castView(finder.findRequiredView(source, R.id.rv_habit_now_edit, "field 'rvHabitNowEdit'"), R.id.rv_habit_now_edit, "field 'rvHabitNowEdit'");
        target.flKeepContent = finder.castView(finder.findRequiredView(source, R.id.fl_keep_content, "field 'flKeepContent'"), R.id.fl_keep_content, "field 'flKeepContent'");
        target.ivDailyThumb = finder.castView(finder.findRequiredView(source, R.id.iv_daily_thumb, "field 'ivDailyThumb'"), R.id.iv_daily_thumb, "field 'ivDailyThumb'");
        target.rlNowKeep = finder.castView(finder.findRequiredView(source, R.id.rl_now_keep, "field 'rlNowKeep'"), R.id.rl_now_keep, "field 'rlNowKeep'");
        target.tvCountWant = finder.castView(finder.findRequiredView(source, R.id.tv_count_want, "field 'tvCountWant'"), R.id.tv_count_want, "field 'tvCountWant'");
        target.rvHabitWantEdit = finder.castView(finder.findRequiredView(source, R.id.rv_habit_want_edit, "field 'rvHabitWantEdit'"), R.id.rv_habit_want_edit, "field 'rvHabitWantEdit'");
        target.llWant = finder.castView(finder.findRequiredView(source, R.id.ll_want, "field 'llWant'"), R.id.ll_want, "field 'llWant'");
        target.tvCountForbid = finder.castView(finder.findRequiredView(source, R.id.tv_count_forbid, "field 'tvCountForbid'"), R.id.tv_count_forbid, "field 'tvCountForbid'");
        target.rvHabitForbidEdit = finder.castView(finder.findRequiredView(source, R.id.rv_habit_forbid_edit, "field 'rvHabitForbidEdit'"), R.id.rv_habit_forbid_edit, "field 'rvHabitForbidEdit'");
        target.llForbid = finder.castView(finder.findRequiredView(source, R.id.ll_forbid, "field 'llForbid'"), R.id.ll_forbid, "field 'llForbid'");
        target.tvCountComplete = finder.castView(finder.findRequiredView(source, R.id.tv_count_complete, "field 'tvCountComplete'"), R.id.tv_count_complete, "field 'tvCountComplete'");
        target.rvHabitCompleteEdit = finder.castView(finder.findRequiredView(source, R.id.rv_habit_complete_edit, "field 'rvHabitCompleteEdit'"), R.id.rv_habit_complete_edit, "field 'rvHabitCompleteEdit'");
        target.llBehaviorComplete = finder.castView(finder.findRequiredView(source, R.id.ll_behavior_complete, "field 'llBehaviorComplete'"), R.id.ll_behavior_complete, "field 'llBehaviorComplete'");
        target.ivBanner = finder.castView(finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'"), R.id.iv_banner, "field 'ivBanner'");
        target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'");
        target.tvTips = finder.castView(finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
        target.rvHabitRecommend = finder.castView(finder.findRequiredView(source, R.id.rv_habit_recommend, "field 'rvHabitRecommend'"), R.id.rv_habit_recommend, "field 'rvHabitRecommend'");
        target.flSuggestDailyEvent = finder.castView(finder.findRequiredView(source, R.id.fl_suggest_daily_event, "field 'flSuggestDailyEvent'"), R.id.fl_suggest_daily_event, "field 'flSuggestDailyEvent'");
        // This id is camel-case in the layout, unlike the others; renaming it there means changing
        // both id arguments here.
        target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
        target.tvSelect = finder.castView(finder.findRequiredView(source, R.id.tv_select, "field 'tvSelect'"), R.id.tv_select, "field 'tvSelect'");
        target.tvCustom = finder.castView(finder.findRequiredView(source, R.id.tv_custom, "field 'tvCustom'"), R.id.tv_custom, "field 'tvCustom'");
        target.tvBatchSetting = finder.castView(finder.findRequiredView(source, R.id.tv_batch_setting, "field 'tvBatchSetting'"), R.id.tv_batch_setting, "field 'tvBatchSetting'");
        // The caller must keep this unbinder and call unbind once to release the views.
        return unbinder;
    }
}
