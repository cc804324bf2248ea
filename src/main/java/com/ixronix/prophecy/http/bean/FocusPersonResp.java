/*
 * Holds one msg string, read through getMsg and null when unset.
 */
package com.ixronix.prophecy.http.bean;

public class FocusPersonResp {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
