/*
 * Holds a list of ResultBean groups, each an int id with a group name, all read-only from outside.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class CategoriesBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String group_name;
        private int id;

        public String getGroup_name() {
            return group_name;
        }

        public int getId() {
            return id;
        }
    }
}
