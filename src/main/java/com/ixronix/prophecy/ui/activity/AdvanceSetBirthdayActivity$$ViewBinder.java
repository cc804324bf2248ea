/*
 * Connects each view field of AdvanceSetBirthdayActivity to the view with the matching layout id,
 * and detaches them again later. bind looks up all thirty-eight ids in the given source through
 * the Finder. It casts each view to its field's type and returns an ActivityUnbinder made for the
 * same target. Afterwards that unbinder holds the target, and its unbind nulls the same
 * thirty-eight fields, then refuses a second call. bind must run before the activity touches any
 * of these fields, and the field lists in bind and clearViews must stay in step.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Implements ButterKnife's ViewBinder for the activity type or any subclass of it, so T decides
 * which target class the same field assignments are written into.
 */
public class AdvanceSetBirthdayActivity$$ViewBinder<T extends AdvanceSetBirthdayActivity> implements ViewBinder<T> {

	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		// The unbinder is created before any lookup; if a lookup throws part way through, the
		// fields already set stay set and this unbinder is never returned to the caller.
		ActivityUnbinder<T> unbinder = createUnbinder(target);
		// Every assignment follows one pattern. findRequiredView resolves the id inside source and
		// fails with the quoted field description if the view is absent. castView then converts
		// the view to the field's declared type, such as a TypeTextView for back. A field added to
		// the activity needs a matching line here and in clearViews.
		target.back = finder.castView(finder.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'");
		target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
		target.appExplain = finder.castView(finder.findRequiredView(source, R.id.appExplain, "field 'appExplain'"), R.id.appExplain, "field 'appExplain'");
		target.question = finder.castView(finder.findRequiredView(source, R.id.question, "field 'question'"), R.id.question, "field 'question'");
		target.getYYMMDD = finder.castView(finder.findRequiredView(source, R.id.getYYMMDD, "field 'getYYMMDD'"), R.id.getYYMMDD, "field 'getYYMMDD'");
		target.yymmdd_Date = finder.castView(finder.findRequiredView(source, R.id.yymmdd_Date, "field 'yymmdd_Date'"), R.id.yymmdd_Date, "field 'yymmdd_Date'");
		target.yymmdd = finder.castView(finder.findRequiredView(source, R.id.yymmdd, "field 'yymmdd'"), R.id.yymmdd, "field 'yymmdd'");
		target.year_detail = finder.castView(finder.findRequiredView(source, R.id.year_detail, "field 'year_detail'"), R.id.year_detail, "field 'year_detail'");
		target.year_wuxing = finder.castView(finder.findRequiredView(source, R.id.year_wuxing, "field 'year_wuxing'"), R.id.year_wuxing, "field 'year_wuxing'");
		target.year_yinyang = finder.castView(finder.findRequiredView(source, R.id.year_yinyang, "field 'year_yinyang'"), R.id.year_yinyang, "field 'year_yinyang'");
		target.yywuxing_year = finder.castView(finder.findRequiredView(source, R.id.yywuxing_year, "field 'yywuxing_year'"), R.id.yywuxing_year, "field 'yywuxing_year'");
		target.year_data = finder.castView(finder.findRequiredView(source, R.id.year_data, "field 'year_data'"), R.id.year_data, "field 'year_data'");
		target.jinian = finder.castView(finder.findRequiredView(source, R.id.jinian, "field 'jinian'"), R.id.jinian, "field 'jinian'");
		target.month_detail = finder.castView(finder.findRequiredView(source, R.id.month_detail, "field 'month_detail'"), R.id.month_detail, "field 'month_detail'");
		target.month_wuxing = finder.castView(finder.findRequiredView(source, R.id.month_wuxing, "field 'month_wuxing'"), R.id.month_wuxing, "field 'month_wuxing'");
		target.month_yinyang = finder.castView(finder.findRequiredView(source, R.id.month_yinyang, "field 'month_yinyang'"), R.id.month_yinyang, "field 'month_yinyang'");
		target.yywuxing_month = finder.castView(finder.findRequiredView(source, R.id.yywuxing_month, "field 'yywuxing_month'"), R.id.yywuxing_month, "field 'yywuxing_month'");
		target.month_data = finder.castView(finder.findRequiredView(source, R.id.month_data, "field 'month_data'"), R.id.month_data, "field 'month_data'");
		target.jiyue = finder.castView(finder.findRequiredView(source, R.id.jiyue, "field 'jiyue'"), R.id.jiyue, "field 'jiyue'");
		target.date_detail = finder.castView(finder.findRequiredView(source, R.id.date_detail, "field 'date_detail'"), R.id.date_detail, "field 'date_detail'");
		target.date_wuxing = finder.castView(finder.findRequiredView(source, R.id.date_wuxing, "field 'date_wuxing'"), R.id.date_wuxing, "field 'date_wuxing'");
		target.date_yinyang = finder.castView(finder.findRequiredView(source, R.id.date_yinyang, "field 'date_yinyang'"), R.id.date_yinyang, "field 'date_yinyang'");
		target.yywuxing_date = finder.castView(finder.findRequiredView(source, R.id.yywuxing_date, "field 'yywuxing_date'"), R.id.yywuxing_date, "field 'yywuxing_date'");
		target.date_data = finder.castView(finder.findRequiredView(source, R.id.date_data, "field 'date_data'"), R.id.date_data, "field 'date_data'");
		target.jiri = finder.castView(finder.findRequiredView(source, R.id.jiri, "field 'jiri'"), R.id.jiri, "field 'jiri'");
		target.time_detail = finder.castView(finder.findRequiredView(source, R.id.time_detail, "field 'time_detail'"), R.id.time_detail, "field 'time_detail'");
		target.time_wuxing = finder.castView(finder.findRequiredView(source, R.id.time_wuxing, "field 'time_wuxing'"), R.id.time_wuxing, "field 'time_wuxing'");
		target.time_yinyang = finder.castView(finder.findRequiredView(source, R.id.time_yinyang, "field 'time_yinyang'"), R.id.time_yinyang, "field 'time_yinyang'");
		target.yywuxing_time = finder.castView(finder.findRequiredView(source, R.id.yywuxing_time, "field 'yywuxing_time'"), R.id.yywuxing_time, "field 'yywuxing_time'");
		target.time_data = finder.castView(finder.findRequiredView(source, R.id.time_data, "field 'time_data'"), R.id.time_data, "field 'time_data'");
		target.jishi = finder.castView(finder.findRequiredView(source, R.id.jishi, "field 'jishi'"), R.id.jishi, "field 'jishi'");
		target.hour_minute = finder.castView(finder.findRequiredView(source, R.id.hour_minute, "field 'hour_minute'"), R.id.hour_minute, "field 'hour_minute'");
		target.hour_Date = finder.castView(finder.findRequiredView(source, R.id.hour_Date, "field 'hour_Date'"), R.id.hour_Date, "field 'hour_Date'");
		target.hour_seekbar = finder.castView(finder.findRequiredView(source, R.id.hour_seekbar, "field 'hour_seekbar'"), R.id.hour_seekbar, "field 'hour_seekbar'");
		target.minute_Date = finder.castView(finder.findRequiredView(source, R.id.minute_Date, "field 'minute_Date'"), R.id.minute_Date, "field 'minute_Date'");
		target.minute_seekbar = finder.castView(finder.findRequiredView(source, R.id.minute_seekbar, "field 'minute_seekbar'"), R.id.minute_seekbar, "field 'minute_seekbar'");
		target.cb_time = finder.castView(finder.findRequiredView(source, R.id.cb_time, "field 'cb_time'"), R.id.cb_time, "field 'cb_time'");
		target.tvNext = finder.castView(finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'"), R.id.tvNext, "field 'tvNext'");
		// The caller keeps this object and calls unbind on it when the views should be released.
		return unbinder;
	}

	/**
	 * Kept public and non-static, so a subclass binder can override it to supply a different
	 * unbinder; bind calls it once per binding.
	 */
	public ActivityUnbinder<T> createUnbinder(T target) {
		return new ActivityUnbinder<>(target);
	}

	/**
	 * Holds one bound target and releases that target's view references when unbound.
	 */
	public static class ActivityUnbinder<T extends AdvanceSetBirthdayActivity> implements Unbinder {
		/**
		 * Set to null by unbind; a null value here marks the bindings as already cleared.
		 */
		private T target;

		public ActivityUnbinder(T target) {
			this.target = target;
		}

		/**
		 * Nulls the same thirty-eight fields that bind assigned, in the same order, so the
		 * activity stops referencing its views; a field missing from this list would stay
		 * referenced after unbind.
		 */
		public void clearViews(T target) {
			target.back = null;
			target.title = null;
			target.appExplain = null;
			target.question = null;
			target.getYYMMDD = null;
			target.yymmdd_Date = null;
			target.yymmdd = null;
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
			target.hour_minute = null;
			target.hour_Date = null;
			target.hour_seekbar = null;
			target.minute_Date = null;
			target.minute_seekbar = null;
			target.cb_time = null;
			target.tvNext = null;
		}

		@Override
		public final void unbind() {
			// Copies the field into a local so the null check and the clearing act on the same
			// reference.
			T target = this.target;
			// A second unbind finds the target already null and throws instead of clearing twice.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			clearViews(target);
			// Dropping the target last means this unbinder no longer keeps the activity reachable
			// once the fields are cleared.
			this.target = null;
		}
	}
}
