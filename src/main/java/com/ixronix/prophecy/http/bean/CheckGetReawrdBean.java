/*
 * Wraps a nested ResultBean holding a gift id, an image and a title, so callers read getResult()
 * first and must handle it being null.
 */
package com.ixronix.prophecy.http.bean;

public class CheckGetReawrdBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int gift_id;
        private String image;
        private String title;

        public int getGift_id() {
            return gift_id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
