/*
 * Wraps one SquareItemBean in the public field info, with a getter but no setter.
 */
package com.ixronix.prophecy.http.bean;

public class SquareByIdBean {

    public SquareItemBean info;

    public SquareItemBean getInfo() {
        return info;
    }
}
