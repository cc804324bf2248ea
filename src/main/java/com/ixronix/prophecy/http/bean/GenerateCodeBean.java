/*
 * Holds one code string, exposed by getCode and null when unset.
 */
package com.ixronix.prophecy.http.bean;

public class GenerateCodeBean {

    private String code;

    public String getCode() {
        return code;
    }
}
