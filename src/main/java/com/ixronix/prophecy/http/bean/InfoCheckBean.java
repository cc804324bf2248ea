/*
 * Wraps a result with a single pass flag, which reads false unless set.
 */
package com.ixronix.prophecy.http.bean;

public class InfoCheckBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private boolean pass;

        public boolean isPass() {
            return pass;
        }
    }
}
