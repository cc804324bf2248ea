/*
 * Wraps a result with a score and a subtype, both raw Strings; it mirrors InfoBaseBean with
 * sub_type in place of release_date.
 */
package com.ixronix.prophecy.http.bean;

public class InfoFilmBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String rate_score;
        private String sub_type;

        public String getRate_score() {
            return rate_score;
        }

        public String getSub_type() {
            return sub_type;
        }
    }
}
