/*
 * Pairs a read-only name with a select flag that callers toggle through setSelect; select starts
 * false.
 */
package com.ixronix.prophecy.http.bean;

public class SearchDivisionsBean {

    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
