/*
 * Holds a list of ListBean rows, each with a title, an int ratio and a double score. All are
 * read-only and read 0 or null when unset.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class UserAdvanceValueResp {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int ratio;
        private double score;
        private String title;

        public int getRatio() {
            return ratio;
        }

        public double getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }
    }
}
