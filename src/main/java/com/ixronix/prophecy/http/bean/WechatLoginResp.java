/*
 * wechatLogin stores access_token and expires_in from this as strings; user_info goes unread
 * there.
 */
package com.ixronix.prophecy.http.bean;

public class WechatLoginResp {

    private String access_token;
    private String expires_in;
    private UserInfo user_info;

    public String getAccess_token() {
        return access_token;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public UserInfo getUser_info() {
        return user_info;
    }
}
