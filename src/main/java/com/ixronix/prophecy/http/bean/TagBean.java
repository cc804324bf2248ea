/*
 * Holds one tag: a name, a count, a swot value and its swot_text, with plain getters and setters.
 */
package com.ixronix.prophecy.http.bean;

public class TagBean {

	/**
	 * count : 0
	 * name : string
	 * swot : string
	 * swot_text : string
	 */

	private int count;
	/**
	 * name, swot and swot_text start null and count starts at 0 until setters fill them.
	 */
	private String name;
	private String swot;
	private String swot_text;

	public int getCount() {
		return count;
	}

	public String getName() {
		return name;
	}

	public String getSwot() {
		return swot;
	}

	public String getSwot_text() {
		return swot_text;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSwot(String swot) {
		this.swot = swot;
	}

	public void setSwot_text(String swot_text) {
		this.swot_text = swot_text;
	}
}
