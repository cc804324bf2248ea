/*
 * Models a country entry with a name, inter_code, timezone and a child list of ProvinceBean
 * values, forming the top of a nested region list.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class CountryBean {

    private String name;
    private String inter_code;
    private String timezone;
    private List<ProvinceBean> child;

    public String getName() {
        return name;
    }

    public String getInter_code() {
        return inter_code;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show in this bean; it is
     * null until setChild is called.
     */
    public List<ProvinceBean> getChild() {
        return child;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setInter_code(String inter_code) {
        this.inter_code = inter_code;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setChild(List<ProvinceBean> child) {
        this.child = child;
    }


}
