/*
 * Holds keyword groups, each a list of icon-and-name entries.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class PredicationTypeResp {

    private List<KeywordsBean> keywords;

    public List<KeywordsBean> getKeywords() {
        return keywords;
    }

    public static class KeywordsBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * The only setter in this file: a group's entry list can be swapped for another, while
         * each entry stays read-only.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String icon;
            private String name;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }
        }
    }
}
