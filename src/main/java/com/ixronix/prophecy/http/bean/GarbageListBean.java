/*
 * A read model for a result holding a list of entries, each with an id, an image, a price, a
 * title, a unit price and a user avatar. Every value is a String, including id and both prices, so
 * numeric use needs parsing.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class GarbageListBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String image;
            private String price;
            private String title;
            private String unit_price;
            private String user_avatar;

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public String getUser_avatar() {
                return user_avatar;
            }
        }
    }
}
