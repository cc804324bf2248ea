/*
 * Represents one page of orders: current_page and last_page are the paging numbers, and data holds
 * the page's OrderData rows. Rows are read-only except the read flag and the feedback status,
 * which have setters.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class OrderListResp {

    private int current_page;
    private List<OrderData> data;
    private int last_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<OrderData> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public static class OrderData {

        private long can_feedback_time;
        private String created_at;
        private boolean feedback_status;
        private String forcast_content;
        private String free_reason;
        private int is_read;
        /**
         * Amounts arrive as strings here, not numbers, so sums or comparisons need parsing first.
         */
        private String order_amount;
        private String order_sn;
        private int order_status;
        private String pay_amount;

        public long getCan_feedback_time() {
            return can_feedback_time;
        }

        public String getCreated_at() {
            return created_at;
        }

        public boolean isFeedback_status() {
            return feedback_status;
        }

        /**
         * Lets a row's feedback flag change in place; the change lives only in this object.
         */
        public void setFeedback_status(boolean feedback_status) {
            this.feedback_status = feedback_status;
        }

        public String getForcast_content() {
            return forcast_content;
        }

        public String getFree_reason() {
            return free_reason;
        }

        public int getIs_read() {
            return is_read;
        }

        /**
         * is_read is an int flag, not a boolean, and can be overwritten in place the same way.
         */
        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getPay_amount() {
            return pay_amount;
        }
    }
}
