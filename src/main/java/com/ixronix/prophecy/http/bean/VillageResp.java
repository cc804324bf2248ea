/*
 * Two-level name tree read by Gson: a named node whose child list holds ChildBean entries, each a
 * name with a plain list of child name strings.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class VillageResp {

    private List<ChildBean> child;
    private String name;

    public List<ChildBean> getChild() {
        return child;
    }

    public String getName() {
        return name;
    }

    public static class ChildBean {

        private List<String> child;
        private String name;

        public List<String> getChild() {
            return child;
        }

        public String getName() {
            return name;
        }
    }
}
