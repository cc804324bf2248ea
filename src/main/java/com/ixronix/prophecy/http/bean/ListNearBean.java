/*
 * Wraps a result holding a list of SquareItemBean entries; no other fields are present.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ListNearBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<SquareItemBean> list;

        public List<SquareItemBean> getList() {
            return list;
        }
    }
}
