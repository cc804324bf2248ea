/*
 * Generic container pairing a list of T with a listType string. The fields are public and also
 * exposed by accessors, so both paths read and write the same state.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * T has no bound; SearchTypeBeans below is one type that can fill it, but nothing enforces that.
 */
public class SearchNewContentBean<T> {
    public List<T> searchTypeBeans;
    public String listType;

    public String getListType() {
        return listType;
    }

    public List<T> getSearchTypeBeans() {
        return searchTypeBeans;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setSearchTypeBeans(List<T> searchTypeBeans) {
        this.searchTypeBeans = searchTypeBeans;
    }

    /**
     * Four public strings with plain accessors; nothing here requires any of them to be set.
     */
    public static class SearchTypeBeans {
        public String icon;
        public String title;
        public String childTitle;
        public String rightTopTitle;

        public String getChildTitle() {
            return childTitle;
        }

        public String getIcon() {
            return icon;
        }

        public String getRightTopTitle() {
            return rightTopTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setChildTitle(String childTitle) {
            this.childTitle = childTitle;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setRightTopTitle(String rightTopTitle) {
            this.rightTopTitle = rightTopTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
