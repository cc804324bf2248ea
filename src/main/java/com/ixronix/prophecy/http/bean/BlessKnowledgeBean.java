/*
 * Holds a list of ContentBean entries, each a title paired with a description. All are read-only,
 * so values stay null unless filled from outside.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class BlessKnowledgeBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String title;
        private String desc;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }
    }
}
