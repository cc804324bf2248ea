/*
 * Carries one read-only payment info string; nothing in this class assigns it.
 */
package com.ixronix.prophecy.http.bean;

public class AliPayResp {

    private String alipay_info;

    public String getAlipay_info() {
        return alipay_info;
    }
}
