/*
 * Holds an inter_code and name pair, both readable and settable; the fields start null, and the
 * setters store values unchanged.
 */
package com.ixronix.prophecy.http.bean;

public class UserCountryProvinceCityBean {

    private String inter_code;
    private String name;

    public String getInter_code() {
        return inter_code;
    }

    public void setInter_code(String inter_code) {
        this.inter_code = inter_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
