/*
 * A read model for one page of order records: current_page and last_page carry the paging numbers,
 * and data holds the entries. Each entry carries delivery, price and payment values, mostly as
 * strings, along with a nested discount remark and a list of goods detail lines with image, num
 * and price_attr.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class GoodsRecordsResp {

    /**
     * Both page numbers are ints that read 0 when unset; this class only stores them.
     */
    private int current_page;
    private List<DataBean> data;
    private int last_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public static class DataBean {

        private String city;
        /**
         * delivery_status is an int code while delivery_type is a String; this class does not
         * define what the codes mean.
         */
        private int delivery_status;
        private String delivery_type;
        /**
         * discount_amount, order_price and postage_amount are strings, so any sum must parse them
         * first.
         */
        private String discount_amount;
        /**
         * This is an object wrapping a string field of the same name, so
         * getDiscount_remark().getDiscount_remark() reaches the text, and the outer call can
         * return null.
         */
        private DiscountRemarkBean discount_remark;
        /**
         * goods is a single string kept beside the structured goods_detail list.
         */
        private String goods;
        private List<GoodsDetailBean> goods_detail;
        private String order_price;
        private String order_sn;
        private String pay_time;
        private String postage_amount;
        private String reward_key;
        private String title;

        public String getCity() {
            return city;
        }

        public int getDelivery_status() {
            return delivery_status;
        }

        public String getDelivery_type() {
            return delivery_type;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public DiscountRemarkBean getDiscount_remark() {
            return discount_remark;
        }

        public String getGoods() {
            return goods;
        }

        public List<GoodsDetailBean> getGoods_detail() {
            return goods_detail;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getPostage_amount() {
            return postage_amount;
        }

        public String getReward_key() {
            return reward_key;
        }

        public String getTitle() {
            return title;
        }

        public static class DiscountRemarkBean {

            private String discount_remark;

            public String getDiscount_remark() {
                return discount_remark;
            }
        }

        public static class GoodsDetailBean {

            private String image;
            /**
             * num is a String, not an int.
             */
            private String num;
            private String price_attr;

            public String getImage() {
                return image;
            }

            public String getNum() {
                return num;
            }

            public String getPrice_attr() {
                return price_attr;
            }
        }
    }
}
