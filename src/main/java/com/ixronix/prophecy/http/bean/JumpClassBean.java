/*
 * Holds a class name string, an int advance id and a title; all three are read-only here.
 */
package com.ixronix.prophecy.http.bean;

public class JumpClassBean {

    private String aClass;
    private int advanceId;
    private String title;

    public String getAClass() {
        return aClass;
    }

    public int getAdvanceId() {
        return advanceId;
    }

    public String getTitle() {
        return title;
    }
}
