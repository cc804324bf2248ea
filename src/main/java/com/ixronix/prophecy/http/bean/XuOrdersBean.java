/*
 * Wraps a list of OrderFictitiousListBean.ResultBean.ListBean in a field that is public and also
 * reachable through a getter and setter.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class XuOrdersBean {

	public List<OrderFictitiousListBean.ResultBean.ListBean> orderFictitiousList;

	public List<OrderFictitiousListBean.ResultBean.ListBean> getOrderFictitiousList() {
		return orderFictitiousList;
	}

	public void setOrderFictitiousList(List<OrderFictitiousListBean.ResultBean.ListBean> orderFictitiousList) {
		this.orderFictitiousList = orderFictitiousList;
	}
}
