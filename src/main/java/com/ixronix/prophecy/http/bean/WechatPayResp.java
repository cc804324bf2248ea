/*
 * Read-only set of payment parameters parsed by Gson, with every value, timestamp included, kept
 * as a String.
 */
package com.ixronix.prophecy.http.bean;

import com.google.gson.annotations.SerializedName;

public class WechatPayResp {

    private String appid;
    private String noncestr;
    /**
     * package is a Java keyword, so the field is named packageX and this annotation maps the JSON
     * key package onto it.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
