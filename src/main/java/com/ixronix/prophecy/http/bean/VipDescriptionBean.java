/*
 * Groups a description string with two int values, one placed before it and one after it in the
 * constructor's argument order, all exposed by getters and setters.
 */
package com.ixronix.prophecy.http.bean;

public class VipDescriptionBean {
	private int itemDrawableStart;
	private String itemDescription;
	private int itemDrawableEnd;

	public String getItemDescription() {
		return itemDescription;
	}

	public int getItemDrawableEnd() {
		return itemDrawableEnd;
	}

	public int getItemDrawableStart() {
		return itemDrawableStart;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}

	public void setItemDrawableEnd(int itemDrawableEnd) {
		this.itemDrawableEnd = itemDrawableEnd;
	}

	public void setItemDrawableStart(int itemDrawableStart) {
		this.itemDrawableStart = itemDrawableStart;
	}

	public VipDescriptionBean(int itemDrawableStart, String itemDescription, int itemDrawableEnd) {
		this.itemDrawableStart = itemDrawableStart;
		this.itemDescription = itemDescription;
		this.itemDrawableEnd = itemDrawableEnd;
	}

	/**
	 * The no-arg form leaves both ints at 0 and the description null.
	 */
	public VipDescriptionBean() {
	}
}
