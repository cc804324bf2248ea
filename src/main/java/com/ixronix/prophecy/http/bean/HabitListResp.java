/*
 * Groups habit details into three top-level lists. Each list is made of buckets that pair a
 * time_range number with a list of HabitDetailBean entries. The three nested bucket types have the
 * same fields and accessors and differ only in which top-level list holds them. Everything here
 * implements Serializable, so Java serialization of a response succeeds only if every object
 * reachable through the lists, including each HabitDetailBean, is serializable too.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;
import java.util.List;

public class HabitListResp implements Serializable{

    private static final long serialVersionUID = 2384827017095733369L;
    private List<HopeHabitsBean> hope_habits;
    private List<QuitHabitsBean> quit_habits;
    private List<CurrentHabitsBean> current_habits;

    public List<HopeHabitsBean> getHope_habits() {
        return hope_habits;
    }

    public void setHope_habits(List<HopeHabitsBean> hope_habits) {

        this.hope_habits = hope_habits;
    }

    public List<QuitHabitsBean> getQuit_habits() {
        return quit_habits;
    }

    public void setQuit_habits(List<QuitHabitsBean> quit_habits) {
        this.quit_habits = quit_habits;
    }

    public List<CurrentHabitsBean> getCurrent_habits() {
        return current_habits;
    }

    public void setCurrent_habits(List<CurrentHabitsBean> current_habits) {
        this.current_habits = current_habits;
    }

    /**
     * Bucket type for hope_habits. Only this bucket type declares its own serialVersionUID and a
     * toString.
     */
    public static class HopeHabitsBean implements Serializable{
        /**
         * time_range : 1
         * list : []
         */
        private static final long serialVersionUID = -6891327205022511896L;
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
            // String concatenation calls the list's own toString, so a null list prints as "null"
            // and each element appears in whatever form HabitDetailBean's toString gives.
            return "HopeHabitsBean{" +
                    "time_range=" + time_range +
                    ", list=" + list +
                    '}';
        }
    }

    /**
     * Has the same fields as HopeHabitsBean but no explicit serialVersionUID, so the JVM derives
     * one from the class structure and any change to the fields alters it.
     */
    public static class QuitHabitsBean implements Serializable{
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

    }

    /**
     * Bucket type for current_habits. It is structurally identical to the other two bucket types
     * but is a separate class with no shared supertype, so code that handles buckets must be
     * written for each type.
     */
    public static class CurrentHabitsBean implements Serializable{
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

    }
}
