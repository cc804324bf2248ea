package com.ixronix.prophecy.http.bean;

public class AdvanceDirectionBean {

    private String id;
    private int is_selected;
    private String name;

    public String getId() {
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
