/*
 * Models a payload whose only field is a list of notice entries, each holding two picture strings,
 * a label, a reason, a score, a time, an int id and an int status. Every member is plain get/set
 * state with no logic, so any field never filled stays null or 0. Unlike several sibling beans, it
 * does not extend MyBaseBean, so the list sits at top level rather than under a result field.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ChatFriendNotifyListBean {


    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * score and time are kept as strings, so any ordering or arithmetic on them needs parsing by
     * the caller; id and status are ints and read as 0 when never set.
     */
    public static class ListBean {
        private String certified_picture;
        private int id;
        private String label_name;
        private String reason;
        private String score;
        private int status;
        private String time;
        private String uncertified_picture;

        public String getCertified_picture() {
            return certified_picture;
        }

        public int getId() {
            return id;
        }

        public String getLabel_name() {
            return label_name;
        }

        public String getReason() {
            return reason;
        }

        public String getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public String getUncertified_picture() {
            return uncertified_picture;
        }

        public void setCertified_picture(String certified_picture) {
            this.certified_picture = certified_picture;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUncertified_picture(String uncertified_picture) {
            this.uncertified_picture = uncertified_picture;
        }
    }
}
