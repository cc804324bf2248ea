/*
 * Holds one mutable record made of a single HomeSetBean and three lists of LevelInfoBean,
 * DirectionListBean and DiyDailyListBean entries, each nested type being a flat holder of fields
 * with one getter and one setter apiece. No method computes, checks or converts anything: every
 * setter stores exactly the value it is given and every getter returns that stored value, so a
 * reader gets back whatever a writer last put in. The outer object and its nested beans are filled
 * independently with no required order of calls, and any field never set keeps the Java default of
 * null, 0 or false.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class RangeListBean {

    /**
     * A single object rather than a list, unlike the three list fields below; it reads as null
     * until setHome_set is called.
     */
    private HomeSetBean home_set;

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing entries through
     * the result changes what this bean holds; returns null if the list was never set.
     */
    public List<LevelInfoBean> getLevel_info() {
        return level_info;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show through
     * getLevel_info; passing null clears the field.
     */
    public void setLevel_info(List<LevelInfoBean> level_info) {
        this.level_info = level_info;
    }

    /**
     * Declared after its accessors; where a field sits in the class has no effect on how the
     * getter and setter above use it.
     */
    private List<LevelInfoBean> level_info;
    /**
     * Like level_info, both lists start as null, so a reader must check for null before iterating,
     * or a NullPointerException results.
     */
    private List<DirectionListBean> direction_list;
    private List<DiyDailyListBean> diy_daily_list;

    /**
     * Returns the same HomeSetBean instance that was stored, so calling setters on the result
     * changes the data this bean holds.
     */
    public HomeSetBean getHome_set() {
        return home_set;
    }

    /**
     * Replaces the whole nested object; no field of the previous HomeSetBean is merged or kept.
     */
    public void setHome_set(HomeSetBean home_set) {
        this.home_set = home_set;
    }

    /**
     * Same sharing rule as getLevel_info: the live list is returned, or null when unset.
     */
    public List<DirectionListBean> getDirection_list() {
        return direction_list;
    }

    /**
     * Stores the given list without copying it or checking its entries, so null elements inside it
     * are kept as they are.
     */
    public void setDirection_list(List<DirectionListBean> direction_list) {
        this.direction_list = direction_list;
    }

    /**
     * Same sharing rule as getLevel_info: the live list is returned, or null when unset.
     */
    public List<DiyDailyListBean> getDiy_daily_list() {
        return diy_daily_list;
    }

    /**
     * Stores the given list as is; the order of its entries is kept exactly as the caller built
     * it.
     */
    public void setDiy_daily_list(List<DiyDailyListBean> diy_daily_list) {
        this.diy_daily_list = diy_daily_list;
    }

    /**
     * Three-field entry of the level_info list: a String key, a String title and a boolean status
     * that reads false until set.
     */
    public static class LevelInfoBean {

        /**
         * key and title are independent Strings; nothing here keeps key values unique across the
         * entries of one list, so duplicates are stored side by side.
         */
        private String key;
        private boolean status;
        private String title;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Boolean getter named with the is prefix rather than get, following the JavaBeans
         * convention for boolean properties.
         */
        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One entry of direction_list; every field is set separately and none is checked against
     * another.
     */
    public static class DirectionListBean {

        /**
         * id and user_id are plain ints that default to 0, so an entry whose id was never set
         * cannot be told apart from one set to 0.
         */
        private int id;
        private int user_id;
        private String content;
        /**
         * ding_num is an int with no lower bound applied, so a negative value is stored unchanged.
         */
        private int ding_num;
        /**
         * status and can_see_in_home are plain ints, so any int is accepted and the meaning of
         * each value is decided by whoever reads them.
         */
        private int status;
        /**
         * complete_at, created_at and updated_at are kept as raw Strings; no parsing into a date
         * type happens here, so any format check falls to the caller.
         */
        private String complete_at;
        private int can_see_in_home;
        private String created_at;
        private String updated_at;
        /**
         * Typed Object, so it can hold a value of any type or null; code reading it must check the
         * actual type before casting, or a ClassCastException results.
         */
        private Object deleted_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getDing_num() {
            return ding_num;
        }

        public void setDing_num(int ding_num) {
            this.ding_num = ding_num;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getComplete_at() {
            return complete_at;
        }

        public void setComplete_at(String complete_at) {
            this.complete_at = complete_at;
        }

        public int getCan_see_in_home() {
            return can_see_in_home;
        }

        public void setCan_see_in_home(int can_see_in_home) {
            this.can_see_in_home = can_see_in_home;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }
    }

    /**
     * One entry of diy_daily_list made mostly of int flag and code fields; none of them is
     * range-checked, so an out-of-range code is stored unchanged.
     */
    public static class DiyDailyListBean {

        private int id;
        private int user_id;
        /**
         * task_id is held separately from id, so the two numbers can differ and neither is derived
         * from the other.
         */
        private int task_id;
        private String title;
        /**
         * can_see and can_see_in_home are separate ints; setting one never changes the other.
         */
        private int can_see;
        private int can_see_in_home;
        /**
         * cycle_type, stage_type, frequency_type and daily_type are separate ints with no link
         * enforced between them; setting one never changes another.
         */
        private int cycle_type;
        private int stage_type;
        private int frequency_type;
        private int daily_type;
        private int push_open;
        /**
         * days and total_days are independent ints; nothing here keeps days within total_days, so
         * a reader that divides one by the other must guard against total_days being 0.
         */
        private int days;
        private int total_days;
        /**
         * start_date, set_time and set_day are typed Object, so they accept any value, including
         * null; readers must check the runtime type before casting.
         */
        private Object start_date;
        private Object set_time;
        private Object set_day;
        /**
         * icon_daily_id and icon_id are two separate ints, each defaulting to 0 when never set.
         */
        private int icon_daily_id;
        private int icon_id;
        /**
         * Four icon Strings are held side by side; the bean does not choose among them, so picking
         * which one to show is left to the code that reads it.
         */
        private String hs_icon;
        private String qhs_icon;
        private String hk_icon;
        private String cs_icon;
        private int time_limit;
        /**
         * is_complete is an int, not a boolean, so any int value is stored as given and callers
         * decide how to read it.
         */
        private int is_complete;
        /**
         * unique_id is a String set by the caller; nothing here generates it or checks that it is
         * unique.
         */
        private String unique_id;
        /**
         * Both last_signin_date fields are typed Object and are set separately; setting one leaves
         * the other untouched.
         */
        private Object last_signin_date;
        private Object last_signin_date2;
        /**
         * Holding sort does not reorder diy_daily_list; the list keeps whatever order it was given
         * in.
         */
        private int sort;
        /**
         * type is a plain int separate from the four *_type fields above, and no check ties it to
         * them.
         */
        private int type;
        private String created_at;
        private String updated_at;
        /**
         * Typed Object like the deleted_at of DirectionListBean, so the same type check is needed
         * before any cast.
         */
        private Object deleted_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCan_see() {
            return can_see;
        }

        public void setCan_see(int can_see) {
            this.can_see = can_see;
        }

        public int getCan_see_in_home() {
            return can_see_in_home;
        }

        public void setCan_see_in_home(int can_see_in_home) {
            this.can_see_in_home = can_see_in_home;
        }

        public int getCycle_type() {
            return cycle_type;
        }

        public void setCycle_type(int cycle_type) {
            this.cycle_type = cycle_type;
        }

        public int getStage_type() {
            return stage_type;
        }

        public void setStage_type(int stage_type) {
            this.stage_type = stage_type;
        }

        public int getFrequency_type() {
            return frequency_type;
        }

        public void setFrequency_type(int frequency_type) {
            this.frequency_type = frequency_type;
        }

        public int getDaily_type() {
            return daily_type;
        }

        public void setDaily_type(int daily_type) {
            this.daily_type = daily_type;
        }

        public int getPush_open() {
            return push_open;
        }

        public void setPush_open(int push_open) {
            this.push_open = push_open;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getTotal_days() {
            return total_days;
        }

        public void setTotal_days(int total_days) {
            this.total_days = total_days;
        }

        public Object getStart_date() {
            return start_date;
        }

        public void setStart_date(Object start_date) {
            this.start_date = start_date;
        }

        public Object getSet_time() {
            return set_time;
        }

        public void setSet_time(Object set_time) {
            this.set_time = set_time;
        }

        public Object getSet_day() {
            return set_day;
        }

        public void setSet_day(Object set_day) {
            this.set_day = set_day;
        }

        public int getIcon_daily_id() {
            return icon_daily_id;
        }

        public void setIcon_daily_id(int icon_daily_id) {
            this.icon_daily_id = icon_daily_id;
        }

        public int getIcon_id() {
            return icon_id;
        }

        public void setIcon_id(int icon_id) {
            this.icon_id = icon_id;
        }

        public String getHs_icon() {
            return hs_icon;
        }

        public void setHs_icon(String hs_icon) {
            this.hs_icon = hs_icon;
        }

        public String getQhs_icon() {
            return qhs_icon;
        }

        public void setQhs_icon(String qhs_icon) {
            this.qhs_icon = qhs_icon;
        }

        public String getHk_icon() {
            return hk_icon;
        }

        public void setHk_icon(String hk_icon) {
            this.hk_icon = hk_icon;
        }

        public String getCs_icon() {
            return cs_icon;
        }

        public void setCs_icon(String cs_icon) {
            this.cs_icon = cs_icon;
        }

        public int getTime_limit() {
            return time_limit;
        }

        public void setTime_limit(int time_limit) {
            this.time_limit = time_limit;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public Object getLast_signin_date() {
            return last_signin_date;
        }

        public void setLast_signin_date(Object last_signin_date) {
            this.last_signin_date = last_signin_date;
        }

        public Object getLast_signin_date2() {
            return last_signin_date2;
        }

        public void setLast_signin_date2(Object last_signin_date2) {
            this.last_signin_date2 = last_signin_date2;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }
    }

    /**
     * Single object stored as home_set; its profile fields, weight and height included, are all
     * Strings, so numeric values arrive unparsed.
     */
    public static class HomeSetBean {

        /**
         * id and user_id are plain ints that default to 0 when never set.
         */
        private int id;
        private int user_id;
        private String birthplace;
        private String job;
        private String trade;
        private String school;
        private String major_grade;
        private String interest;
        private String pet;
        private String career_dan;
        private String social_dan;
        private String studies_dan;
        private String time_manage;
        private String love_dan;
        private String life_dan;
        /**
         * weight and height are Strings; turning them into numbers with Integer.parseInt throws
         * NumberFormatException on empty or non-numeric text, so callers must guard that step.
         */
        private String weight;
        private String height;
        private String level_order;
        private String agency;
        private String smoking;
        private String drinking;
        private String sexual_orientation;
        /**
         * created_at and updated_at are raw Strings here too, with no date parsing done by this
         * class.
         */
        private String created_at;
        private String updated_at;
        /**
         * One of only three ints in this class alongside id and user_id, defaulting to 0 when
         * never set.
         */
        private int address_book_filtering;
        /**
         * Typed Object, so a reader must check its runtime type before casting.
         */
        private Object deleted_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getBirthplace() {
            return birthplace;
        }

        public void setBirthplace(String birthplace) {
            this.birthplace = birthplace;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getTrade() {
            return trade;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getMajor_grade() {
            return major_grade;
        }

        public void setMajor_grade(String major_grade) {
            this.major_grade = major_grade;
        }

        public String getInterest() {
            return interest;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public String getPet() {
            return pet;
        }

        public void setPet(String pet) {
            this.pet = pet;
        }

        public String getCareer_dan() {
            return career_dan;
        }

        public void setCareer_dan(String career_dan) {
            this.career_dan = career_dan;
        }

        public String getSocial_dan() {
            return social_dan;
        }

        public void setSocial_dan(String social_dan) {
            this.social_dan = social_dan;
        }

        public String getStudies_dan() {
            return studies_dan;
        }

        public void setStudies_dan(String studies_dan) {
            this.studies_dan = studies_dan;
        }

        public String getTime_manage() {
            return time_manage;
        }

        public void setTime_manage(String time_manage) {
            this.time_manage = time_manage;
        }

        public String getLove_dan() {
            return love_dan;
        }

        public void setLove_dan(String love_dan) {
            this.love_dan = love_dan;
        }

        public String getLife_dan() {
            return life_dan;
        }

        public void setLife_dan(String life_dan) {
            this.life_dan = life_dan;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getLevel_order() {
            return level_order;
        }

        public void setLevel_order(String level_order) {
            this.level_order = level_order;
        }

        public String getAgency() {
            return agency;
        }

        public void setAgency(String agency) {
            this.agency = agency;
        }

        public String getSmoking() {
            return smoking;
        }

        public void setSmoking(String smoking) {
            this.smoking = smoking;
        }

        public String getDrinking() {
            return drinking;
        }

        public void setDrinking(String drinking) {
            this.drinking = drinking;
        }

        public String getSexual_orientation() {
            return sexual_orientation;
        }

        public void setSexual_orientation(String sexual_orientation) {
            this.sexual_orientation = sexual_orientation;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getAddress_book_filtering() {
            return address_book_filtering;
        }

        public void setAddress_book_filtering(int address_book_filtering) {
            this.address_book_filtering = address_book_filtering;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }
    }
}
