/*
 * Wraps a result with a score and a release date, both kept as raw Strings so any parsing is left
 * to callers.
 */
package com.ixronix.prophecy.http.bean;

public class InfoBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String rate_score;
        private String release_date;

        public String getRate_score() {
            return rate_score;
        }

        public String getRelease_date() {
            return release_date;
        }
    }
}
