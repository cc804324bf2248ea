/*
 * Wraps a result with a single open flag, read by isOpen and false when unset.
 */
package com.ixronix.prophecy.http.bean;

public class GarbageOpenBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private boolean open;

        public boolean isOpen() {
            return open;
        }
    }
}
