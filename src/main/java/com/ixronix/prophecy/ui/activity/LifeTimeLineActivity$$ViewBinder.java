/*
 * Binds the timeline screen's twenty-five view fields to views in its layout and can later release
 * them. bind resolves each field by resource ID on the source, casts it to the field's declared
 * type and assigns it, then returns a TimeLineUnbinder holding the same activity. unbind nulls
 * every field set here and refuses a second call.
 */
package com.ixronix.prophecy.ui.activity;

import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.custom.CustomViewPager;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.ShadowViewCard;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * @package: com.ixronix.prophecy.ui.activity
 */
public class LifeTimeLineActivity$$ViewBinder<T extends LifeTimeLineActivity> implements ViewBinder<T> {
    /**
     * Overridable factory for the unbinder; a subclass binder can return a TimeLineUnbinder
     * subtype whose clearViews handles more fields.
     */
    public TimeLineUnbinder<T> createUnbinder(T target ) {
        return new TimeLineUnbinder<T>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Created first but returned only after every lookup below succeeds; if any lookup throws,
        // no unbinder reaches the caller.
        TimeLineUnbinder<T> unbinder = createUnbinder(target);
        // Every line follows one pattern: findRequiredView throws, naming the quoted field, when
        // the ID is not in source, and castView's return type is inferred from the field, so a
        // layout view of the wrong class fails here rather than at first use.
        target.flTop = finder.castView(finder.findRequiredView(source, R.id.fl_top, "field 'flTop'"), R.id.fl_top, "field 'flTop'");
        target.flBottom = finder.castView(finder.findRequiredView(source, R.id.fl_bottom, "field 'flBottom'"), R.id.fl_bottom, "field 'flBottom'");
        target.ivSandClock = finder.castView(finder.findRequiredView(source, R.id.iv_sand_clock, "field 'ivSandClock'"), R.id.iv_sand_clock, "field 'ivSandClock'");
        target.tvYear = finder.castView(finder.findRequiredView(source, R.id.tv_year, "field 'tvYear'"), R.id.tv_year, "field 'tvYear'");
        target.tvMonth = finder.castView(finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'"), R.id.tv_month, "field 'tvMonth'");
        target.tvDay = finder.castView(finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'"), R.id.tv_day, "field 'tvDay'");
        target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        target.ivHeaderBg = finder.castView(finder.findRequiredView(source, R.id.iv_header_bg, "field 'ivHeaderBg'"), R.id.iv_header_bg, "field 'ivHeaderBg'");
        target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
        target.ivTitle = finder.castView(finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'"), R.id.iv_title, "field 'ivTitle'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        // Lookups run in the order written, so the first missing or mistyped view in this list is
        // the one reported.
        target.viewpager = finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
        target.tvLifePoint = finder.castView(finder.findRequiredView(source, R.id.tv_life_point, "field 'tvLifePoint'"), R.id.tv_life_point, "field 'tvLifePoint'");
        target.flPointLeft = finder.castView(finder.findRequiredView(source, R.id.fl_pointLeft, "field 'flPointLeft'"), R.id.fl_pointLeft, "field 'flPointLeft'");
        target.flPointRight = finder.castView(finder.findRequiredView(source, R.id.fl_pointRight, "field 'flPointRight'"), R.id.fl_pointRight, "field 'flPointRight'");
        target.tvEventTitle = finder.castView(finder.findRequiredView(source, R.id.tv_event_title, "field 'tvEventTitle'"), R.id.tv_event_title, "field 'tvEventTitle'");
        target.tvEventContent = finder.castView(finder.findRequiredView(source, R.id.tv_event_content, "field 'tvEventContent'"), R.id.tv_event_content, "field 'tvEventContent'");
        target.llEvent = finder.castView(finder.findRequiredView(source, R.id.ll_event, "field 'llEvent'"), R.id.ll_event, "field 'llEvent'");
        target.svcContent = finder.castView(finder.findRequiredView(source, R.id.svc_content, "field 'svcContent'"), R.id.svc_content, "field 'svcContent'");
        target.ivStartBg = finder.castView(finder.findRequiredView(source, R.id.iv_start_bg, "field 'ivStartBg'"), R.id.iv_start_bg, "field 'ivStartBg'");
        target.ivStart = finder.castView(finder.findRequiredView(source, R.id.iv_start, "field 'ivStart'"), R.id.iv_start, "field 'ivStart'");
        target.tvStart = finder.castView(finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'"), R.id.tv_start, "field 'tvStart'");
        target.rlStart = finder.castView(finder.findRequiredView(source, R.id.rl_start, "field 'rlStart'"), R.id.rl_start, "field 'rlStart'");
        target.svcEvent = finder.castView(finder.findRequiredView(source, R.id.svc_event, "field 'svcEvent'"), R.id.svc_event, "field 'svcEvent'");
        target.llSetupModel = finder.castView(finder.findRequiredView(source, R.id.ll_setup_model, "field 'llSetupModel'"), R.id.ll_setup_model, "field 'llSetupModel'");
        // Every field assigned above is nulled in clearViews below; a field added here needs a
        // matching line there.
        return unbinder;
    }

    /**
     * Single-use handle that links the activity to its bindings until unbind is called.
     */
    public static class TimeLineUnbinder<T extends LifeTimeLineActivity> implements Unbinder {
        /**
         * Non-null while the bindings are live; set to null to record that they were cleared.
         */
        private T target;

        public TimeLineUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T t = this.target;
            // Reached on any call after the first, because the earlier call nulled target.
            if (t == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // clearViews runs before target is dropped because it needs the activity; clearing
                // target afterwards also means a retained unbinder no longer references the
                // activity.
                this.clearViews(t);
                this.target = null;
            }
        }

        /**
         * Drops the activity's references to its bound views; it neither checks nor resets
         * this.target, so calling it directly bypasses unbind's single-use guard.
         */
        public void clearViews(T target) {
            target.flTop = null;
            target.flBottom = null;
            target.ivSandClock = null;
            target.tvYear = null;
            target.tvMonth = null;
            target.tvDay = null;
            target.recyclerview = null;
            target.ivHeaderBg = null;
            target.ivBack = null;
            target.ivTitle = null;
            target.tvTime = null;
            target.viewpager = null;
            target.tvLifePoint = null;
            target.flPointLeft = null;
            target.flPointRight = null;
            target.tvEventTitle = null;
            target.tvEventContent = null;
            target.llEvent = null;
            target.svcContent = null;
            target.ivStartBg = null;
            target.ivStart = null;
            target.tvStart = null;
            target.rlStart = null;
            target.svcEvent = null;
            target.llSetupModel = null;
        }
    }
}
