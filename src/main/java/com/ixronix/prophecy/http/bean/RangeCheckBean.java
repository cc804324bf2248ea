/*
 * Holds one selectable entry built with a title, a check flag and an index; index is fixed after
 * construction, while check can be toggled through setCheck.
 */
package com.ixronix.prophecy.http.bean;

public class RangeCheckBean {

    private boolean check;
    private int index;
    public boolean isCheck;
    public String title;

    public RangeCheckBean(String title, boolean check, int index) {
        this.title = title;
        this.check = check;
        this.index = index;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }
}
