/*
 * Holds one treasure challenge record: ids, counters, share text, timestamps kept as strings,
 * yes/no flags, a notes list and a list of HabitsBean entries. Each field is private behind a
 * plain getter and setter that neither copies nor checks values. Unset ints therefore read 0,
 * booleans false and references null. HabitsBean adds two transient fields, challenge_id and
 * status, that live only in memory.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class TreasureChallengeBean {

    /**
     * HabitsBean has its own treasure_id and a transient challenge_id. No code here fills either
     * of them from this object; the setters are the only way to link them.
     */
    private int challenge_id;
    private int challenge_num;
    /**
     * create_time and expired_at are stored as raw strings with no parsing or format check, so
     * their format is whatever was set.
     */
    private String create_time;
    private String expired_at;
    /**
     * gift_is_get and status are ints rather than booleans or enums, and nothing here limits their
     * range.
     */
    private int gift_is_get;
    private int keep_days;
    private int prize;
    private int progress;
    private String share_link;
    private String share_title;
    private int status;
    private int treasure_id;
    /**
     * Null until set. getHabits returns this same list, so edits made through it change the bean.
     */
    private List<HabitsBean> habits;
    private boolean is_useful;
    private boolean is_keeping;
    /**
     * Because of List<?>, callers know nothing of the element type and can read elements only as
     * Object. setNotes accepts a list of any element type.
     */
    private List<?> notes;

    /**
     * The getter keeps the field's "is" prefix, which gives the doubled isIs_ name. isIs_keeping
     * follows the same pattern.
     */
    public boolean isIs_useful() {
        return is_useful;
    }

    public void setIs_useful(boolean is_useful) {
        this.is_useful = is_useful;
    }

    public boolean isIs_keeping() {
        return is_keeping;
    }

    public void setIs_keeping(boolean is_keeping) {
        this.is_keeping = is_keeping;
    }

    public int getChallenge_id() {
        return challenge_id;
    }

    public void setChallenge_id(int challenge_id) {
        this.challenge_id = challenge_id;
    }

    public int getChallenge_num() {
        return challenge_num;
    }

    public void setChallenge_num(int challenge_num) {
        this.challenge_num = challenge_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getExpired_at() {
        return expired_at;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public int getGift_is_get() {
        return gift_is_get;
    }

    public void setGift_is_get(int gift_is_get) {
        this.gift_is_get = gift_is_get;
    }

    public int getKeep_days() {
        return keep_days;
    }

    public void setKeep_days(int keep_days) {
        this.keep_days = keep_days;
    }

    public int getPrize() {
        return prize;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTreasure_id() {
        return treasure_id;
    }

    public void setTreasure_id(int treasure_id) {
        this.treasure_id = treasure_id;
    }

    public List<HabitsBean> getHabits() {
        return habits;
    }

    public void setHabits(List<HabitsBean> habits) {
        this.habits = habits;
    }

    public List<?> getNotes() {
        return notes;
    }

    public void setNotes(List<?> notes) {
        this.notes = notes;
    }

    /**
     * Habit entry inside a challenge, with plain fields, getters and setters, and only the
     * implicit no-argument constructor.
     */
    public static class HabitsBean {

        private String cs_icon;
        private String qhs_icon;
        private String habit_comment;
        private int habit_id;
        private String habit_name;
        /**
         * transient keeps challenge_id and status out of any serialization that honors the
         * modifier. After such a rebuild both read 0 until their setters run.
         */
        private transient int challenge_id;
        private int treasure_id;
        private int icon_id;
        private boolean checked;
        private transient int status;

        public String getCs_icon() {
            return cs_icon;
        }

        public void setCs_icon(String cs_icon) {
            this.cs_icon = cs_icon;
        }

        public String getQhs_icon() {
            return qhs_icon;
        }

        public void setQhs_icon(String qhs_icon) {
            this.qhs_icon = qhs_icon;
        }

        public String getHabit_comment() {
            return habit_comment;
        }

        public void setHabit_comment(String habit_comment) {
            this.habit_comment = habit_comment;
        }

        public int getHabit_id() {
            return habit_id;
        }

        public void setHabit_id(int habit_id) {
            this.habit_id = habit_id;
        }

        public String getHabit_name() {
            return habit_name;
        }

        public void setHabit_name(String habit_name) {
            this.habit_name = habit_name;
        }

        public int getChallenge_id() {
            return challenge_id;
        }

        public void setChallenge_id(int challenge_id) {
            this.challenge_id = challenge_id;
        }

        public int getTreasure_id() {
            return treasure_id;
        }

        public void setTreasure_id(int treasure_id) {
            this.treasure_id = treasure_id;
        }

        public int getIcon_id() {
            return icon_id;
        }

        public void setIcon_id(int icon_id) {
            this.icon_id = icon_id;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
