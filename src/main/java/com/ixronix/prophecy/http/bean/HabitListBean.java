/*
 * Carries a list of titled items whose selected flag is the only mutable state, so a chooser can
 * toggle entries in place.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class HabitListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private boolean selected;
        private String title;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getTitle() {
            return title;
        }
    }
}
