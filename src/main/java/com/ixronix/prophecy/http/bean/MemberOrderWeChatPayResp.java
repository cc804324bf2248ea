/*
 * Holds payment order fields such as app id, nonce, partner and prepay ids, signature and
 * timestamp, plus two free flags, all read-only here.
 */
package com.ixronix.prophecy.http.bean;

import com.google.gson.annotations.SerializedName;

public class MemberOrderWeChatPayResp {

    private String appid;
    private boolean free;
    private boolean free_and_complete;
    private String noncestr;
    /**
     * Gson maps the JSON key package to packageX, since package is a Java keyword and cannot be a
     * field name.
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

    public boolean isFree() {
        return free;
    }

    public boolean isFree_and_complete() {
        return free_and_complete;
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
