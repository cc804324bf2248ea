/*
 * Holds five groups of string values (day, month, time and year data plus a DingShanGate entry) as
 * one object, each group reachable both through a public field and a getter/setter pair. Nothing
 * here computes or validates anything: every field starts null and keeps whatever was last
 * assigned. The four period groups share one shape: a date_str, one period value, five_elements,
 * five_attr and five_elements_bg. DingShanGate has day_str in place of date_str and no
 * five_elements_bg.
 */
package com.ixronix.prophecy.http.bean;

public class UserFiveByBirthdayBean {

	/**
	 * Public as well as wrapped by accessors, so code may read or write it either way, and both
	 * routes see the same reference.
	 */
	public DateData day_data;

	public DingShanGate ding_shan_gate;

	public MonthData month_data;

	public TimeData time_data;

	public YearData year_data;

	public DateData getDay_data() {
		return day_data;
	}

	public DingShanGate getDing_shan_gate() {
		return ding_shan_gate;
	}

	public MonthData getMonth_data() {
		return month_data;
	}

	public TimeData getTime_data() {
		return time_data;
	}

	public YearData getYear_data() {
		return year_data;
	}

	/**
	 * Setters replace the group reference as a whole; passing null clears the group, and
	 * getDay_data() then returns null.
	 */
	public void setDay_data(DateData day_data) {
		this.day_data = day_data;
	}

	public void setDing_shan_gate(DingShanGate ding_shan_gate) {
		this.ding_shan_gate = ding_shan_gate;
	}

	public void setMonth_data(MonthData month_data) {
		this.month_data = month_data;
	}

	public void setTime_data(TimeData time_data) {
		this.time_data = time_data;
	}

	public void setYear_data(YearData year_data) {
		this.year_data = year_data;
	}

	/**
	 * Inner (non-static) class, so constructing one from outside needs an enclosing instance, e.g.
	 * outer.new DateData(); the same holds for the other three period types and DingShanGate.
	 */
	public class DateData {
		public String date_str;
		public String day;
		public String five_elements;
		public String five_attr;
		public String five_elements_bg;

		public String getDate_str() {
			return date_str;
		}

		public String getDay() {
			return day;
		}

		public String getFive_elements() {
			return five_elements;
		}

		public String getFive_attr() {
			return five_attr;
		}

		public String getFive_elements_bg() {
			return five_elements_bg;
		}

		public void setDate_str(String date_str) {
			this.date_str = date_str;
		}

		public void setDay(String day) {
			this.day = day;
		}

		public void setFive_elements(String five_elements) {
			this.five_elements = five_elements;
		}

		public void setFive_attr(String five_attr) {
			this.five_attr = five_attr;
		}

		public void setFive_elements_bg(String five_elements_bg) {
			this.five_elements_bg = five_elements_bg;
		}
	}

	/**
	 * Differs from the period types: its date-like field is named day_str rather than date_str,
	 * and it has no five_elements_bg, so code that treats all five groups alike must handle this
	 * one apart.
	 */
	public class DingShanGate {
		public String day;
		public String day_str;
		public String five_elements;
		public String five_attr;

		public String getDay() {
			return day;
		}

		public String getDay_str() {
			return day_str;
		}

		public String getFive_elements() {
			return five_elements;
		}

		public String getFive_attr() {
			return five_attr;
		}

		public void setDay(String day) {
			this.day = day;
		}

		public void setDay_str(String day_str) {
			this.day_str = day_str;
		}

		public void setFive_elements(String five_elements) {
			this.five_elements = five_elements;
		}

		public void setFive_attr(String five_attr) {
			this.five_attr = five_attr;
		}
	}

	/**
	 * Same five string fields as DateData, with month in place of day; values are kept exactly as
	 * stored, so month is neither parsed nor range-checked.
	 */
	public class MonthData {
		public String date_str;
		public String month;
		public String five_elements;
		public String five_attr;
		public String five_elements_bg;

		public String getDate_str() {
			return date_str;
		}

		public String getMonth() {
			return month;
		}

		public String getFive_elements() {
			return five_elements;
		}

		public String getFive_attr() {
			return five_attr;
		}

		public String getFive_elements_bg() {
			return five_elements_bg;
		}

		public void setDate_str(String date_str) {
			this.date_str = date_str;
		}

		public void setMonth(String month) {
			this.month = month;
		}

		public void setFive_elements(String five_elements) {
			this.five_elements = five_elements;
		}

		public void setFive_attr(String five_attr) {
			this.five_attr = five_attr;
		}

		public void setFive_elements_bg(String five_elements_bg) {
			this.five_elements_bg = five_elements_bg;
		}
	}

	/**
	 * Same layout as the other period types, with time as the period field; time is a String, so
	 * no format is enforced on it.
	 */
	public class TimeData {
		public String time;
		public String date_str;
		public String five_elements;
		public String five_attr;
		public String five_elements_bg;

		public String getTime() {
			return time;
		}

		public String getDate_str() {
			return date_str;
		}

		public String getFive_elements() {
			return five_elements;
		}

		public String getFive_attr() {
			return five_attr;
		}

		public String getFive_elements_bg() {
			return five_elements_bg;
		}

		public void setTime(String time) {
			this.time = time;
		}

		public void setDate_str(String date_str) {
			this.date_str = date_str;
		}

		public void setFive_elements(String five_elements) {
			this.five_elements = five_elements;
		}

		public void setFive_attr(String five_attr) {
			this.five_attr = five_attr;
		}

		public void setFive_elements_bg(String five_elements_bg) {
			this.five_elements_bg = five_elements_bg;
		}
	}

	/**
	 * Same layout again, with year as the period field; like every field in this file, it stays
	 * null until set.
	 */
	public class YearData {
		public String date_str;
		public String year;
		public String five_elements;
		public String five_attr;
		public String five_elements_bg;

		public String getDate_str() {
			return date_str;
		}

		public String getYear() {
			return year;
		}

		public String getFive_elements() {
			return five_elements;
		}

		public String getFive_attr() {
			return five_attr;
		}

		public String getFive_elements_bg() {
			return five_elements_bg;
		}

		public void setDate_str(String date_str) {
			this.date_str = date_str;
		}

		public void setYear(String year) {
			this.year = year;
		}

		public void setFive_elements(String five_elements) {
			this.five_elements = five_elements;
		}

		public void setFive_attr(String five_attr) {
			this.five_attr = five_attr;
		}

		public void setFive_elements_bg(String five_elements_bg) {
			this.five_elements_bg = five_elements_bg;
		}
	}
}
