/*
 * Holds a list of month entries; each pairs a fixed month string with a select flag, the only
 * field callers may change.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class CalendarMonthBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String month;
        private boolean select;

        public String getMonth() {
            return month;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
