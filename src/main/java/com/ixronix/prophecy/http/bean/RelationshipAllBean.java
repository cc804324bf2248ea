/*
 * Holds a display title and a DetailBean, which in turn holds a list of DetailContentBean
 * title/score pairs. The fields are public and also exposed through getters and setters. None of
 * these classes is Parcelable.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class RelationshipAllBean {
    public String allTitle;
    public DetailBean detailBean;

    public String getAllTitle() {
        return allTitle;
    }

    public DetailBean getDetailBean() {
        return detailBean;
    }

    public void setAllTitle(String allTitle) {
        this.allTitle = allTitle;
    }

    public void setDetailBean(DetailBean detailBean) {
        this.detailBean = detailBean;
    }

    public static class DetailBean {
        public List<DetailContentBean> titleBeans;

        public List<DetailContentBean> getTitleBeans() {
            return titleBeans;
        }

        public void setTitleBeans(List<DetailContentBean> beans) {
            titleBeans = beans;
        }
    }

    /**
     * Keeps score as a String, not a number. The only constructor takes both title and score, so
     * every entry starts with the values passed in.
     */
    public static class DetailContentBean {
        public String title;
        public String score;

        public DetailContentBean(String title, String score) {
            this.title = title;
            this.score = score;
        }

        public String getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
