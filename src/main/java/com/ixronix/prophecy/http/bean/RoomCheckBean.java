/*
 * Wraps one boxed Boolean, need_check. It can be null, so unboxing it without a check throws
 * NullPointerException.
 */
package com.ixronix.prophecy.http.bean;

public class RoomCheckBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private Boolean need_check;

        public Boolean isNeed_check() {
            return need_check;
        }
    }
}
