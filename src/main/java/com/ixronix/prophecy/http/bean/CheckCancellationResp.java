/*
 * Carries one read-only int order type; nothing in this class sets it.
 */
package com.ixronix.prophecy.http.bean;

public class CheckCancellationResp {

    private int order_type;

    public int getOrder_type() {
        return order_type;
    }
}
