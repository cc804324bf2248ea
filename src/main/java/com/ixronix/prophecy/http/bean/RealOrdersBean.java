/*
 * Wraps one list of AllDeliveryListBean.ResultBean.ListBean entries; the field is public, and the
 * setter stores the given list reference without copying it.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class RealOrdersBean {

    public List<AllDeliveryListBean.ResultBean.ListBean> entitylist;

    public List<AllDeliveryListBean.ResultBean.ListBean> getEntitylist() {
        return entitylist;
    }

    public void setEntitylist(List<AllDeliveryListBean.ResultBean.ListBean> entitylist) {
        this.entitylist = entitylist;
    }
}
