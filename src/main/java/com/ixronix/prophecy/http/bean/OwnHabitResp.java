/*
 * Groups habits into three lists of HabitsBean, each bucketing HabitDetailBean entries by a
 * time_range int, plus one flat list of completed HabitDetailBean entries. These are plain mutable
 * holders, and toString dumps the whole tree.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class OwnHabitResp {

    private List<HabitsBean> current_habits;
    private List<HabitsBean> hope_habits;
    private List<HabitsBean> quit_habits;
    private List<HabitDetailBean> completed_habits;

    public List<HabitsBean> getCurrent_habits() {
        return current_habits;
    }

    public void setCurrent_habits(List<HabitsBean> current_habits) {
        this.current_habits = current_habits;
    }

    public List<HabitsBean> getHope_habits() {
        return hope_habits;
    }

    public void setHope_habits(List<HabitsBean> hope_habits) {
        this.hope_habits = hope_habits;
    }

    public List<HabitsBean> getQuit_habits() {
        return quit_habits;
    }

    public void setQuit_habits(List<HabitsBean> quit_habits) {
        this.quit_habits = quit_habits;
    }

    public List<HabitDetailBean> getCompleted_habits() {
        return completed_habits;
    }

    public void setCompleted_habits(List<HabitDetailBean> completed_habits) {
        this.completed_habits = completed_habits;
    }

    /**
     * Null lists print as "null". HabitsBean overrides toString, so nested groups print their
     * time_range and entries, and the entries print through their own toString.
     */
    @Override
    public String toString() {
        return "OwnHabitResp{" +
                "current_habits=" + current_habits +
                ", hope_habits=" + hope_habits +
                ", quit_habits=" + quit_habits +
                ", completed_habits=" + completed_habits +
                '}';
    }

    /**
     * time_range is an int defaulting to 0, so a group never given one reads as 0. Nothing here
     * sorts or removes duplicate groups by it.
     */
    public static class HabitsBean {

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
            return "HabitsBean{" +
                    "time_range=" + time_range +
                    ", list=" + list +
                    '}';
        }
    }
}
