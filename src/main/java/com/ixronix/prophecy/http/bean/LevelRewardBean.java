package com.ixronix.prophecy.http.bean;

import java.util.List;

public class LevelRewardBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<Object> rewards;

        public List<Object> getRewards() {
            return rewards;
        }

        public static class RewardsBean {

            private int gift_id;
            private String gift_image;
            private int gift_type;

            public int getGift_id() {
                return gift_id;
            }

            public String getGift_image() {
                return gift_image;
            }

            public int getGift_type() {
                return gift_type;
            }
        }
    }
}
