/*
 * Wraps a result object that holds a list of SearchBookAndMoviesBeans, so callers read
 * getResult().getList() and must null-check both steps.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvanceSearchThreeBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<SearchBookAndMoviesBeans> list;

        public List<SearchBookAndMoviesBeans> getList() {
            return list;
        }
    }
}
