/*
 * Describes one item by a title, a subtitle, a needBirthday flag, three int state values and a
 * target Class, with getters, setters and two constructors. The class is Serializable, so the
 * Class reference is serialized along with it.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;

public class VipItemBean implements Serializable {
	private int dayOrWeek_state;
	private int month_state;
	private int year_state;
	private String title;
	private String subtitle;
	private Class gotoClazz;
	private boolean needBirthday;

	/**
	 * Named values for the three state fields; nothing in this class keeps those fields to 1 or 0.
	 */
	public final static int SUPPORT = 1;
	public final static int UN_SUPPORT = 0;

	public int getDayOrWeek_state() {
		return dayOrWeek_state;
	}

	public Class getGotoClazz() {
		return gotoClazz;
	}

	public int getMonth_state() {
		return month_state;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getTitle() {
		return title;
	}

	public int getYear_state() {
		return year_state;
	}

	public boolean isNeedBirthday() {
		return needBirthday;
	}

	public void setDayOrWeek_state(int dayOrWeek_state) {
		this.dayOrWeek_state = dayOrWeek_state;
	}

	public void setGotoClazz(Class gotoClazz) {
		this.gotoClazz = gotoClazz;
	}

	public void setMonth_state(int month_state) {
		this.month_state = month_state;
	}

	public void setNeedBirthday(boolean needBirthday) {
		this.needBirthday = needBirthday;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setYear_state(int year_state) {
		this.year_state = year_state;
	}

	/**
	 * Argument order differs from field order: title, subtitle, needBirthday, then the three ints
	 * as day-or-week, month and year, then the Class. The ints are adjacent and share a type, so
	 * swapping two of them still compiles.
	 */
	public VipItemBean(String title, String subtitle, boolean needBirthday, int dayOrWeek_state, int month_state,
			int year_state, Class gotoClazz) {
		this.title = title;
		this.subtitle = subtitle;
		this.dayOrWeek_state = dayOrWeek_state;
		this.month_state = month_state;
		this.year_state = year_state;
		this.gotoClazz = gotoClazz;
		this.needBirthday = needBirthday;
	}

	public VipItemBean() {
	}
}
