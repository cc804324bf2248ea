/*
 * Sorts habit entries into two lists, good and bad, plus a long cacheTime. Each list holds
 * HabitBean buckets, and each bucket pairs an int time_range with a list of HabitDetailBean
 * entries. The getters return the lists the bean holds, not copies, so changes made to a returned
 * list show up in the bean.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class GoodHabitAndBadHabitBean {

    private List<HabitBean> good;
    private List<HabitBean> bad;
    private long cacheTime;

    public List<HabitBean> getBad() {
        return bad;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public List<HabitBean> getGood() {
        return good;
    }

    public void setBad(List<HabitBean> bad) {
        this.bad = bad;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setGood(List<HabitBean> good) {
        this.good = good;
    }

    @Override
    public String toString() {
        // Leaves cacheTime out of the text; each list prints through HabitBean.toString, whose
        // detail entries print in Object's default form because HabitDetailBean defines no
        // toString.
        return "GoodHabitAndBadHabitBean{" +
                "good=" + good +
                ", bad=" + bad +
                '}';
    }

    public static class HabitBean {
        private int time_range;
        private List<HabitDetailBean> list;

        public List<HabitDetailBean> getList() {
            return list;
        }

        public int getTime_range() {
            return time_range;
        }

        public void setList(List<HabitDetailBean> list) {
            this.list = list;
        }

        public void setTime_range(int time_range) {
            this.time_range = time_range;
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
