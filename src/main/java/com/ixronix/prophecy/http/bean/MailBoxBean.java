/*
 * Holds one sender's avatar, nickname, int user id and a business type string, all read-only here.
 */
package com.ixronix.prophecy.http.bean;

public class MailBoxBean {

    private String avatar;
    private String business_type;
    private String nick_name;
    private int user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getUser_id() {
        return user_id;
    }
}
