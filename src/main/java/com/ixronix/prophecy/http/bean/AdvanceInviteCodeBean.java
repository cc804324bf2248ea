/*
 * Carries one read-only code string; nothing in this class assigns it.
 */
package com.ixronix.prophecy.http.bean;

public class AdvanceInviteCodeBean {

    private String code;

    public String getCode() {
        return code;
    }
}
