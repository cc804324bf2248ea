/*
 * Binds eight views of the HabitDisplaySettingActivity layout into the activity's public fields
 * and clears them again. bind looks up each id as a required view through the Finder, casts it to
 * the field's type and assigns it, then returns an unbinder that holds the target. unbind nulls
 * all eight fields and may run only once per bind; no listeners are attached here.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HabitDisplaySettingActivity$$ViewBinder<T extends HabitDisplaySettingActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T t, Object obj) {
        HabitDisplaySettingActivityUnbinder<T> unbinder = createUnbinder(t);
        // A missing id, or a view of the wrong type, fails with the quoted field description.
        t.tvHabit = finder.castView(finder.findRequiredView(obj, R.id.tv_habit, "field 'tvHabit'"), R.id.tv_habit, "field 'tvHabit'");
        t.rvDailyHabit = finder.castView(finder.findRequiredView(obj, R.id.rv_daily_habit, "field 'rvDailyHabit'"), R.id.rv_daily_habit, "field 'rvDailyHabit'");
        t.tvPlan = finder.castView(finder.findRequiredView(obj, R.id.tv_plan, "field 'tvPlan'"), R.id.tv_plan, "field 'tvPlan'");
        t.rvDailyPlan = finder.castView(finder.findRequiredView(obj, R.id.rv_daily_plan, "field 'rvDailyPlan'"), R.id.rv_daily_plan, "field 'rvDailyPlan'");
        t.statusbarView = finder.castView(finder.findRequiredView(obj, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
        t.tvTitle = finder.castView(finder.findRequiredView(obj, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        t.imgBack = finder.castView(finder.findRequiredView(obj, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        t.llToolbar = finder.castView(finder.findRequiredView(obj, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        return unbinder;
    }

    public HabitDisplaySettingActivityUnbinder<T> createUnbinder(T t) {
        return new HabitDisplaySettingActivityUnbinder<T>(t);
    }

    public static class HabitDisplaySettingActivityUnbinder<T extends HabitDisplaySettingActivity> implements Unbinder {

        /**
         * Non-null until unbind; its null value marks the bindings as released.
         */
        private T target;

        public HabitDisplaySettingActivityUnbinder(T target) {
            this.target = target;
        }

        public void unbindFields(T target) {

            target.tvHabit = null;
            target.rvDailyHabit = null;
            target.tvPlan = null;
            target.rvDailyPlan = null;
            target.statusbarView = null;
            target.tvTitle = null;
            target.imgBack = null;
            target.llToolbar = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second call to unbind fails here rather than clearing the fields again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindFields(target);
            this.target = null;
        }
    }
}
