/*
 * Wraps a result whose only value, the int entered, reads 0 when unset.
 */
package com.ixronix.prophecy.http.bean;

public class FirstEnterBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int entered;

        public int getEntered() {
            return entered;
        }
    }
}
