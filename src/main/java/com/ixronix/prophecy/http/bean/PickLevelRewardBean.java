/*
 * Holds a reward pick. result wraps a ResultBean, whose pick_reward holds the gift image, title,
 * id, count, type and choose value. All three classes are plain mutable holders, and each nested
 * object is null until set. Callers walk getResult().getPick_reward() and must check for null at
 * each step.
 */
package com.ixronix.prophecy.http.bean;

/**
 * Adds only the result reference to what MyBaseBean provides.
 */
public class PickLevelRewardBean extends MyBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private PickRewardBean pick_reward;

        public PickRewardBean getPick_reward() {
            return pick_reward;
        }

        public void setPick_reward(PickRewardBean pick_reward) {
            this.pick_reward = pick_reward;
        }

        public static class PickRewardBean {

            /**
             * gift_image and gift_title are Strings with no format check.
             */
            private String gift_image;
            private String gift_title;
            private int gift_id;
            /**
             * num, gift_type and choose are ints that read as 0 when never set, so an unset value
             * looks the same as a stored 0.
             */
            private int num;
            private int gift_type;
            private int choose;

            public String getGift_image() {
                return gift_image;
            }

            public void setGift_image(String gift_image) {
                this.gift_image = gift_image;
            }

            public String getGift_title() {
                return gift_title;
            }

            public void setGift_title(String gift_title) {
                this.gift_title = gift_title;
            }

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getGift_type() {
                return gift_type;
            }

            public void setGift_type(int gift_type) {
                this.gift_type = gift_type;
            }

            public int getChoose() {
                return choose;
            }

            public void setChoose(int choose) {
                this.choose = choose;
            }
        }
    }
}
