/*
 * Models a named region with a list of child entries that carry only a name; getChild returns null
 * if the list was never set.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ProvinceBean {

    private List<ChildBean> child;
    private String name;

    public List<ChildBean> getChild() {
        return child;
    }

    public String getName() {
        return name;
    }

    public static class ChildBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
