/*
 * Wraps a single list of SquareItemBean; it is null until setList, and the getter returns that
 * same list.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;
import java.util.List;

public class UserSquareListBean implements Serializable {

	private List<SquareItemBean> list;

	public List<SquareItemBean> getList() {
		return list;
	}

	public void setList(List<SquareItemBean> list) {
		this.list = list;
	}
}
