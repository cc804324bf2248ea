/*
 * Wraps a list of per-year entries, each holding a year with sign_days and total_days as plain
 * ints that read 0 when unset. Nothing here relates the two counts, so integer division such as
 * sign_days / total_days throws ArithmeticException when total_days is 0.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class CalendarYearBean extends MyBaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean extends ItemBaseBean {

        private int sign_days;
        private int total_days;
        private int year;

        public int getSign_days() {
            return sign_days;
        }

        public void setSign_days(int sign_days) {
            this.sign_days = sign_days;
        }

        public int getTotal_days() {
            return total_days;
        }

        public void setTotal_days(int total_days) {
            this.total_days = total_days;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
