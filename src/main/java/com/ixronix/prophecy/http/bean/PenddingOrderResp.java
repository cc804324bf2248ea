/*
 * Holds a page of pending orders with a last_page number; each row carries a serial number,
 * creation time, forecast content and level.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class PenddingOrderResp {

    private List<OrderData> data;
    private int last_page;

    public List<OrderData> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    /**
     * A separate type from OrderListResp.OrderData, with fewer fields and no setters, so rows
     * cannot be changed in place.
     */
    public static class OrderData {

        private String created_at;
        private String forcast_content;
        private int level;
        private String order_sn;

        public String getCreated_at() {
            return created_at;
        }

        public String getForcast_content() {
            return forcast_content;
        }

        public int getLevel() {
            return level;
        }

        public String getOrder_sn() {
            return order_sn;
        }
    }
}
