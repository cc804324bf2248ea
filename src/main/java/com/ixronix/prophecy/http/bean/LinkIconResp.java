/*
 * Carries a single icon string, read through getIcon.
 */
package com.ixronix.prophecy.http.bean;

public class LinkIconResp {

    private String icon;

    public String getIcon() {
        return icon;
    }
}
