/*
 * Wraps a list of points, each an int percent paired with the string x_str and an optional date
 * string, under the result field of a MyBaseBean subclass.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ChartXBean extends MyBaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * The only constructor sets percent and x_str, and no no-argument constructor exists; date
         * stays null until setDate is called.
         */
        public ResultBean(int percent, String x_str) {
            this.percent = percent;
            this.x_str = x_str;
        }

        private String date;
        private int percent;
        private String x_str;

        public String getDate() {
            return date;
        }

        public int getPercent() {
            return percent;
        }

        public String getX_str() {
            return x_str;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setX_str(String x_str) {
            this.x_str = x_str;
        }
    }
}
