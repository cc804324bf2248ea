/*
 * Holds a list of discount entries, each with a banner, link, expiry string, int type and a nested
 * cargo block with a title, an image and two int prices.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class MallDiscountBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String banner;
        /**
         * Null when the entry carries no cargo block, so check it before reading its prices.
         */
        private CargoInfoBean cargo_info;
        /**
         * expired_at stays a raw String; no date parsing happens here.
         */
        private String expired_at;
        private String link;
        private int type;

        public String getBanner() {
            return banner;
        }

        public CargoInfoBean getCargo_info() {
            return cargo_info;
        }

        public String getExpired_at() {
            return expired_at;
        }

        public String getLink() {
            return link;
        }

        public int getType() {
            return type;
        }

        public static class CargoInfoBean {

            private String giving_goods_image;
            /**
             * Both prices are plain ints and no unit is stated here.
             */
            private int giving_goods_price;
            private int giving_goods_taobao_price;
            private String giving_goods_title;

            public String getGiving_goods_image() {
                return giving_goods_image;
            }

            public int getGiving_goods_price() {
                return giving_goods_price;
            }

            public int getGiving_goods_taobao_price() {
                return giving_goods_taobao_price;
            }

            public String getGiving_goods_title() {
                return giving_goods_title;
            }
        }
    }
}
