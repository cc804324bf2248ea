/*
 * Pairs a title with a checked flag; both are read-only here.
 */
package com.ixronix.prophecy.http.bean;

public class LifeVisibleRangeBean {

    private boolean checked;
    private String title;

    public boolean isChecked() {
        return checked;
    }

    public String getTitle() {
        return title;
    }
}
