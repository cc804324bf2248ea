/*
 * A three-level read model: a result holds titled groups, and each group holds items with content
 * text, a cs_icon string, an id and a selected flag. Only selected has a setter, so it is the one
 * value that code can change after the data is filled in.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class DailyGetIconBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String title;
            /**
             * This list has the same name as the parent's list but holds ListBeans, one level
             * deeper.
             */
            private List<ListBeans> list;

            public String getTitle() {
                return title;
            }

            public List<ListBeans> getList() {
                return list;
            }

            public static class ListBeans {

                private String content;
                private String cs_icon;
                private int id;
                /**
                 * selected is a primitive and defaults to false, so an absent value cannot be told
                 * apart from false.
                 */
                private boolean selected;

                public String getContent() {
                    return content;
                }

                public String getCs_icon() {
                    return cs_icon;
                }

                public int getId() {
                    return id;
                }

                public boolean getSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }
    }
}
