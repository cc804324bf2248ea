/*
 * Gson-read page of records: data holds the entries, and to and total are int counters. Each Data
 * entry keeps account, amount and created_at as strings and status as an int; there are getters
 * only.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class WithdrawRecordResp {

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

    public static class Data {

        private String account;
        private String amount;
        private String created_at;
        private int status;

        public String getAccount() {
            return account;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }
    }
}
