/*
 * Wraps one int num, which reads 0 when unset.
 */
package com.ixronix.prophecy.http.bean;

public class UnreadBean {

    private int num;

    public int getNum() {
        return num;
    }
}
