package com.ixronix.prophecy.http.bean;

public class WechatLoginResp {

    private String access_token;
    private boolean expires_in;
    private String user_info;

    public String getAccess_token() {
        return access_token;
    }

    public boolean getExpires_in() {
        return expires_in;
    }

    public String getUser_info() {
        return user_info;
    }
}
