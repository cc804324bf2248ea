/*
 * Binds the birthday confirmation screen's views to its activity. Each lookup is required, so the
 * layout must hold every id listed. The returned unbinder later nulls the same fields. The views
 * come in four groups, for year, month, day and hour, and each group has six views in the same
 * order (detail, wuxing, yinyang, yywuxing, data, then the group's last label), followed by back
 * and tvNext. No listeners are attached here; the activity sets its own in initView.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Typed on T so that subclasses of the activity can be bound with the same code.
 */
public class AdvanceConfirmBirthday$$ViewBinder<T extends AdvanceConfirmBirthday> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        BirthdayUnbinder<T> unbinder = createUnbinder(target);
        // Year group: the container first, then the five text views that initView fills from array
        // slots 0 to 4.
        target.year_detail = finder.castView(finder.findRequiredView(source, R.id.year_detail, "field 'year_detail'"), R.id.year_detail, "field 'year_detail'");
        target.year_wuxing = finder.castView(finder.findRequiredView(source, R.id.year_wuxing, "field 'year_wuxing'"), R.id.year_wuxing, "field 'year_wuxing'");
        target.year_yinyang = finder.castView(finder.findRequiredView(source, R.id.year_yinyang, "field 'year_yinyang'"), R.id.year_yinyang, "field 'year_yinyang'");
        target.yywuxing_year = finder.castView(finder.findRequiredView(source, R.id.yywuxing_year, "field 'yywuxing_year'"), R.id.yywuxing_year, "field 'yywuxing_year'");
        target.year_data = finder.castView(finder.findRequiredView(source, R.id.year_data, "field 'year_data'"), R.id.year_data, "field 'year_data'");
        target.jinian = finder.castView(finder.findRequiredView(source, R.id.jinian, "field 'jinian'"), R.id.jinian, "field 'jinian'");
        // Month group, filled from array slots 5 to 9 in the same order as the year group.
        target.month_detail = finder.castView(finder.findRequiredView(source, R.id.month_detail, "field 'month_detail'"), R.id.month_detail, "field 'month_detail'");
        target.month_wuxing = finder.castView(finder.findRequiredView(source, R.id.month_wuxing, "field 'month_wuxing'"), R.id.month_wuxing, "field 'month_wuxing'");
        target.month_yinyang = finder.castView(finder.findRequiredView(source, R.id.month_yinyang, "field 'month_yinyang'"), R.id.month_yinyang, "field 'month_yinyang'");
        target.yywuxing_month = finder.castView(finder.findRequiredView(source, R.id.yywuxing_month, "field 'yywuxing_month'"), R.id.yywuxing_month, "field 'yywuxing_month'");
        target.month_data = finder.castView(finder.findRequiredView(source, R.id.month_data, "field 'month_data'"), R.id.month_data, "field 'month_data'");
        target.jiyue = finder.castView(finder.findRequiredView(source, R.id.jiyue, "field 'jiyue'"), R.id.jiyue, "field 'jiyue'");
        // Day group, filled from array slots 10 to 14.
        target.date_detail = finder.castView(finder.findRequiredView(source, R.id.date_detail, "field 'date_detail'"), R.id.date_detail, "field 'date_detail'");
        target.date_wuxing = finder.castView(finder.findRequiredView(source, R.id.date_wuxing, "field 'date_wuxing'"), R.id.date_wuxing, "field 'date_wuxing'");
        target.date_yinyang = finder.castView(finder.findRequiredView(source, R.id.date_yinyang, "field 'date_yinyang'"), R.id.date_yinyang, "field 'date_yinyang'");
        target.yywuxing_date = finder.castView(finder.findRequiredView(source, R.id.yywuxing_date, "field 'yywuxing_date'"), R.id.yywuxing_date, "field 'yywuxing_date'");
        target.date_data = finder.castView(finder.findRequiredView(source, R.id.date_data, "field 'date_data'"), R.id.date_data, "field 'date_data'");
        target.jiri = finder.castView(finder.findRequiredView(source, R.id.jiri, "field 'jiri'"), R.id.jiri, "field 'jiri'");
        // Hour group, filled from array slots 15 to 19.
        target.time_detail = finder.castView(finder.findRequiredView(source, R.id.time_detail, "field 'time_detail'"), R.id.time_detail, "field 'time_detail'");
        target.time_wuxing = finder.castView(finder.findRequiredView(source, R.id.time_wuxing, "field 'time_wuxing'"), R.id.time_wuxing, "field 'time_wuxing'");
        target.time_yinyang = finder.castView(finder.findRequiredView(source, R.id.time_yinyang, "field 'time_yinyang'"), R.id.time_yinyang, "field 'time_yinyang'");
        target.yywuxing_time = finder.castView(finder.findRequiredView(source, R.id.yywuxing_time, "field 'yywuxing_time'"), R.id.yywuxing_time, "field 'yywuxing_time'");
        target.time_data = finder.castView(finder.findRequiredView(source, R.id.time_data, "field 'time_data'"), R.id.time_data, "field 'time_data'");
        target.jishi = finder.castView(finder.findRequiredView(source, R.id.jishi, "field 'jishi'"), R.id.jishi, "field 'jishi'");
        // back and tvNext are bound as plain fields only, because the activity attaches its own
        // click listeners to them.
        target.back = finder.castView(finder.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'");
        target.tvNext = finder.castView(finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'"), R.id.tvNext, "field 'tvNext'");
        // The unbinder is created before any lookup, but it is returned only when all 26 bindings
        // succeed.
        return unbinder;
    }

    /**
     * Public, so a subclass binder can return its own unbinder type.
     */
    public BirthdayUnbinder<T> createUnbinder(T target) {
        return new BirthdayUnbinder(target);
    }

    /**
     * Holds only the target, because this binding attaches no listener that would need detaching
     * later.
     */
    public static class BirthdayUnbinder<T extends AdvanceConfirmBirthday> implements Unbinder {
        private T target;

        public BirthdayUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls the same 26 fields that bind() sets, so a view added to bind() must also be added
         * here, or the reference outlives unbind.
         */
        public void clear(T target) {
            target.year_detail = null;
            target.year_wuxing = null;
            target.year_yinyang = null;
            target.yywuxing_year = null;
            target.year_data = null;
            target.jinian = null;
            target.month_detail = null;
            target.month_wuxing = null;
            target.month_yinyang = null;
            target.yywuxing_month = null;
            target.month_data = null;
            target.jiyue = null;
            target.date_detail = null;
            target.date_wuxing = null;
            target.date_yinyang = null;
            target.yywuxing_date = null;
            target.date_data = null;
            target.jiri = null;
            target.time_detail = null;
            target.time_wuxing = null;
            target.time_yinyang = null;
            target.yywuxing_time = null;
            target.time_data = null;
            target.jishi = null;
            target.back = null;
            target.tvNext = null;
        }

        @Override
        public final void unbind() {
            // A null target means unbind() already ran once; a second call throws instead of
            // clearing again.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clear(this.target);
            // Set after clear() so the check above catches repeat calls.
            this.target = null;
        }
    }
}
