/*
 * Holds a replaceable list of DataBean pairs of two ints, qid and oid. Only the constructor sets
 * them and no getter exposes them.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvanceSelectBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int qid;
        private int oid;

        public DataBean() {
        }

        public DataBean(int qid, int oid) {
            this.qid = qid;
            this.oid = oid;
        }
    }
}
