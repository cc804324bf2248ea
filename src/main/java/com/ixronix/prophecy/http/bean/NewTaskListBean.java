/*
 * Response holder that adds a list of ResultBean entries to what MyBaseBean carries. Each entry is
 * a mutable set of ints, a type string and a completion flag with plain accessors and no logic.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class NewTaskListBean extends MyBaseBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private int online_time;
        private int received;
        private int sign_rate;
        /**
         * The accessor for is_completed is named isIs_completed, formed by adding "is" to a field
         * name that already starts with it, so callers must use that exact name. It reads false
         * when never set.
         */
        private boolean is_completed;
        private String type;

        public int getOnline_time() {
            return online_time;
        }

        public void setOnline_time(int online_time) {
            this.online_time = online_time;
        }

        public int getReceived() {
            return received;
        }

        public void setReceived(int received) {
            this.received = received;
        }

        public int getSign_rate() {
            return sign_rate;
        }

        public void setSign_rate(int sign_rate) {
            this.sign_rate = sign_rate;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isIs_completed() {
            return is_completed;
        }

        public void setIs_completed(boolean is_completed) {
            this.is_completed = is_completed;
        }
    }
}
