/*
 * Wraps a list of plan entries with id, image, level, value, state and title, all read-only.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class PlanByIdBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The id and level are strings while scheme_state is an int, so numeric comparisons on id
         * or level require parsing.
         */
        private String id;
        private String image;
        private String level;
        private String plan_value;
        private int scheme_state;
        private String title;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLevel() {
            return level;
        }

        public String getPlan_value() {
            return plan_value;
        }

        public int getScheme_state() {
            return scheme_state;
        }

        public String getTitle() {
            return title;
        }
    }
}
