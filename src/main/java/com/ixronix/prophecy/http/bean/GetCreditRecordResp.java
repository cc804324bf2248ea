/*
 * A read model for a list of record entries plus two ints, to and total, which read 0 when unset.
 * Each entry keeps every value as a string, including after_num and num_str, so callers show or
 * parse them as given.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class GetCreditRecordResp {

    private List<Data> data;
    private int to;
    private int total;

    public List<Data> getData() {
        return data;
    }

    public int getTo() {
        return to;
    }

    public int getTotal() {
        return total;
    }

    /**
     * All four values are strings; created_at is not parsed into a date here.
     */
    public static class Data {

        private String after_num;
        private String created_at;
        private String num_str;
        private String remark;

        public String getAfter_num() {
            return after_num;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getNum_str() {
            return num_str;
        }

        public String getRemark() {
            return remark;
        }
    }
}
