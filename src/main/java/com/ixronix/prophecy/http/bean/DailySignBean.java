/*
 * A read model for a result with two day counts and a list of share reward pieces, each with an
 * image string and a number. It declares getters only, so its values come from whatever writes the
 * fields directly.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class DailySignBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * days and total_days are separate ints, and both read 0 when unset.
         */
        private int days;
        private List<SharePieceBean> share_reward_piece;
        private int total_days;

        public int getDays() {
            return days;
        }

        public List<SharePieceBean> getShare_reward_piece() {
            return share_reward_piece;
        }

        public int getTotal_days() {
            return total_days;
        }

        /** A piece given for sharing, as the task list's pieces name it. */
        public static class SharePieceBean {
            private String image;
            private int num;

            public String getImage() {
                return image;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
