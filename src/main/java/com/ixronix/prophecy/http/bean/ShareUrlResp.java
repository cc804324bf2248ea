/*
 * Holds one url string, read through getUrl and null when unset.
 */
package com.ixronix.prophecy.http.bean;

public class ShareUrlResp {

    private String url;

    public String getUrl() {
        return url;
    }
}
