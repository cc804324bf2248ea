/*
 * Wraps a result with a price and a score, both raw Strings, so arithmetic on the price needs a
 * parse first.
 */
package com.ixronix.prophecy.http.bean;

public class InfoGoodsBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String price;
        private String rate_score;

        public String getPrice() {
            return price;
        }

        public String getRate_score() {
            return rate_score;
        }
    }
}
