/*
 * Wraps a list of ListBean entries, each holding an int id, a label_name and a certified_picture
 * String. The list is null until setList is called, so callers must check it before iterating.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class LightAchievementBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A missing id reads as 0.
     */
    public static class ListBean {
        private String certified_picture;
        private int id;
        private String label_name;

        public String getCertified_picture() {
            return certified_picture;
        }

        public void setCertified_picture(String certified_picture) {
            this.certified_picture = certified_picture;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }
    }
}
