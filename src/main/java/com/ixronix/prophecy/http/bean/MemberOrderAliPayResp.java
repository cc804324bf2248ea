/*
 * Holds the reply to placing a membership order for Alipay: two booleans marking a free order and
 * a free order already completed, the alipay_info string and the order serial. Fields only store
 * and return values, and both flags read false until set.
 */
package com.ixronix.prophecy.http.bean;

public class MemberOrderAliPayResp {

    private boolean free_and_complete;
    private boolean free;
    private String alipay_info;
    private String order_sn;

    public boolean isFree_and_complete() {
        return free_and_complete;
    }

    public void setFree_and_complete(boolean free_and_complete) {
        this.free_and_complete = free_and_complete;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public String getAlipay_info() {
        return alipay_info;
    }

    public void setAlipay_info(String alipay_info) {
        this.alipay_info = alipay_info;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
