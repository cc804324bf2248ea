/*
 * Carries habit summary data: a recommend count, a notice flag, one RankListDataBean and a list of
 * HabitBean groups, each bucketing HabitDetailBean entries under a time_range int. All types are
 * mutable holders with no logic, and the toString overrides build a text dump of the tree.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class OwnHabitHomeResp {
    private int recommend_count;
    private boolean notice_flag;
    private RankListDataBean rank_list_data;
    private List<HabitBean> list;

    public int getRecommend_count() {
        return recommend_count;
    }

    public void setRecommend_count(int recommend_count) {
        this.recommend_count = recommend_count;
    }

    public boolean isNotice_flag() {
        return notice_flag;
    }

    public void setNotice_flag(boolean notice_flag) {
        this.notice_flag = notice_flag;
    }

    public RankListDataBean getRank_list_data() {
        return rank_list_data;
    }

    public void setRank_list_data(RankListDataBean rank_list_data) {
        this.rank_list_data = rank_list_data;
    }

    public List<HabitBean> getList() {
        return list;
    }

    public void setList(List<HabitBean> list) {
        this.list = list;
    }


    /**
     * String concatenation turns each field into text, so a null rank_list_data or list prints as
     * "null". List contents print through their own toString, which HabitBean overrides;
     * RankListDataBean has no override and prints as its class name and hash code.
     */
    @Override
    public String toString() {
        return "OwnHabitHomeResp{" +
                "recommend_count=" + recommend_count +
                ", notice_flag=" + notice_flag +
                ", rank_list_data=" + rank_list_data +
                ", list=" + list +
                '}';
    }

    /**
     * open is an int, so an unset value reads 0. notice is null until it is set, so
     * getNotice().getDesc() needs a null check.
     */
    public static class RankListDataBean {

        private int open;
        private NoticeBean notice;

        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public NoticeBean getNotice() {
            return notice;
        }

        public void setNotice(NoticeBean notice) {
            this.notice = notice;
        }

        public static class NoticeBean {

            private String avatar;
            private String desc;
            private String desc_gray;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDesc_gray() {
                return desc_gray;
            }

            public void setDesc_gray(String desc_gray) {
                this.desc_gray = desc_gray;
            }
        }
    }

    /**
     * Same shape as OwnHabitResp.HabitsBean but a separate class, so a List<HabitBean> cannot be
     * passed where a List<HabitsBean> is expected without copying each entry.
     */
    public static class HabitBean {

        private int time_range;
        private List<HabitDetailBean> list;

        public int getTime_range() {
            return time_range;
        }

        public void setTime_range(int time_range) {
            this.time_range = time_range;
        }

        public List<HabitDetailBean> getList() {
            return list;
        }

        public void setList(List<HabitDetailBean> list) {
            this.list = list;
        }


        @Override
        public String toString() {
            return "HabitBean{" +
                    "time_range=" + time_range +
                    ", list=" + list +
                    '}';
        }
    }
}
