/*
 * Wraps a result of two int counts, garbage_num and star_coin, each reading 0 when unset.
 */
package com.ixronix.prophecy.http.bean;

public class GarbageNumBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int garbage_num;
        private int star_coin;

        public int getGarbage_num() {
            return garbage_num;
        }

        public int getStar_coin() {
            return star_coin;
        }
    }
}
