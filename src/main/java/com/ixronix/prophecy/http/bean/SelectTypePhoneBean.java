/*
 * Stores a code and phone pair; the no-argument constructor leaves both fields null.
 */
package com.ixronix.prophecy.http.bean;

public class SelectTypePhoneBean {

    private String code;
    private String phone;

    public SelectTypePhoneBean() {
    }

    public SelectTypePhoneBean(String code, String phone) {
        this.code = code;
        this.phone = phone;
    }
}
