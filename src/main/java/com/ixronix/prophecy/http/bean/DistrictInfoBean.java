/*
 * Holds a name with a list of child strings. Both fields are public, so they can be set directly
 * or through the setters.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class DistrictInfoBean {

    public List<String> child;
    public String name;

    public List<String> getChild() {
        return child;
    }

    public String getName() {
        return name;
    }

    public void setChild(List<String> child) {
        this.child = child;
    }

    public void setName(String name) {
        this.name = name;
    }
}
