package com.ixronix.prophecy.http.bean;

import java.util.List;

public class LevelRewardListBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<Object> list;

        public List<Object> getList() {
            return list;
        }

        public static class ListBeans {
        }
    }
}
