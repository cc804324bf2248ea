/*
 * Selectable option with an id and a name; is_selected is an int flag and the only field callers
 * may change.
 */
package com.ixronix.prophecy.http.bean;

public class AdvanceDirectionBean {

    private int id;
    private int is_selected;
    private String name;

    public int getId() {
        return id;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public String getName() {
        return name;
    }
}
