/*
 * Holds an order_sn string and an optional PopBean with button and content strings and an int
 * title; pop is null when absent.
 */
package com.ixronix.prophecy.http.bean;

public class TagMiniOrderResp {

    private String order_sn;
    private PopBean pop;

    public String getOrder_sn() {
        return order_sn;
    }

    public PopBean getPop() {
        return pop;
    }

    public static class PopBean {

        private String button;
        private String content;
        private int title;

        public String getButton() {
            return button;
        }

        public String getContent() {
            return content;
        }

        public int getTitle() {
            return title;
        }
    }
}
