/*
 * Wraps a single data string, null on a new instance.
 */
package com.ixronix.prophecy.http.bean;

public class OrderGuideResp {

    private String data;

    public String getData() {
        return data;
    }
}
