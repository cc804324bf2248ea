/*
 * Wraps a result holding a list of rewards, each with a get_num string and an image string.
 * get_num is text, not a number.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class GetRewards2Bean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<RewardsBean> rewards;

        public List<RewardsBean> getRewards() {
            return rewards;
        }

        public static class RewardsBean {

            private String get_num;
            private String image;

            public String getGet_num() {
                return get_num;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
