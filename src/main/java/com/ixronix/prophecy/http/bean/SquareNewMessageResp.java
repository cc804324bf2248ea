/*
 * Holds an avatar string and an int count, which reads 0 when unset.
 */
package com.ixronix.prophecy.http.bean;

public class SquareNewMessageResp {

    private String avatar;
    private int count;

    public String getAvatar() {
        return avatar;
    }

    public int getCount() {
        return count;
    }
}
