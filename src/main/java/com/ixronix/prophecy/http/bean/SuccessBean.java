/*
 * Wraps one boolean status, which reads false unless it was assigned.
 */
package com.ixronix.prophecy.http.bean;

public class SuccessBean {

    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
