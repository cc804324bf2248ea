/*
 * Returns only the serial number of a created order.
 */
package com.ixronix.prophecy.http.bean;

public class OrderCreateResp {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }
}
