/*
 * Carries one read-only url string; nothing in this class assigns it.
 */
package com.ixronix.prophecy.http.bean;

public class CouponQrCodeResp {

    private String url;

    public String getUrl() {
        return url;
    }
}
