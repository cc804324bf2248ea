package com.ixronix.prophecy.http.bean;

import java.util.List;

public class HabitDisplayResp {

    /**
     * Holds two independent lists, direction entries and custom daily entries, each item exposing
     * an id, a home-visibility flag and its own display fields; nothing here links the two lists.
     */
    private List<DirectionListBean> direction_list;
    private List<DiyDailyListBean> diy_daily_list;

    public List<DirectionListBean> getDirection_list() {
        return direction_list;
    }

    public List<DiyDailyListBean> getDiy_daily_list() {
        return diy_daily_list;
    }

    public static class DirectionListBean {

        /**
         * An int flag rather than a boolean, so callers compare it against whatever value means
         * visible; it defaults to 0 when unset.
         */
        private int can_see_in_home;
        private String complete_at;
        private String content;
        private int id;
        private int status;

        public int getCan_see_in_home() {
            return can_see_in_home;
        }

        public String getComplete_at() {
            return complete_at;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }
    }

    public static class DiyDailyListBean {

        private int can_see_in_home;
        private String cs_icon;
        private int days;
        private int id;
        private String title;
        /**
         * Kept as a String while days is an int, so comparing progress such as days 3 against
         * total "10" needs a parse first.
         */
        private String total_days;

        public int getCan_see_in_home() {
            return can_see_in_home;
        }

        public String getCs_icon() {
            return cs_icon;
        }

        public int getDays() {
            return days;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal_days() {
            return total_days;
        }
    }
}
