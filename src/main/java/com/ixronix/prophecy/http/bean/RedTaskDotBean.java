/*
 * Wraps a nested ResultBean holding three read-only flags: daily_dot, main_dot and plan_dot. The
 * result can be null, so check it before reading the flags.
 */
package com.ixronix.prophecy.http.bean;

public class RedTaskDotBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private boolean daily_dot;
        private boolean main_dot;
        private boolean plan_dot;

        public boolean isDaily_dot() {
            return daily_dot;
        }

        public boolean isMain_dot() {
            return main_dot;
        }

        public boolean isPlan_dot() {
            return plan_dot;
        }
    }
}
