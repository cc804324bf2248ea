package com.ixronix.prophecy.http.bean;

import java.util.List;

public class DailySignBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int days;
        private List<Object> share_reward_piece;
        private int total_days;

        public int getDays() {
            return days;
        }

        public List<Object> getShare_reward_piece() {
            return share_reward_piece;
        }

        public int getTotal_days() {
            return total_days;
        }
    }
}
