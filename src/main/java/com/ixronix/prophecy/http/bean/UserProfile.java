/*
 * Holds a user's profile as a flat set of fields: identity and contact strings, personal details,
 * VIP state, many int flags, a list of habit groups and two nested VIP price models. Most fields
 * are read-only here; a handful, such as age, birthday, gender, credit and two of the VIP
 * booleans, have setters for updates in place. One member, advancedProfileInfo, is static, so it
 * belongs to no single profile and is shared by all of them.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class UserProfile {

    private int add_v;
    private String address;
    /**
     * Static, unlike every other field: it holds one value for the whole class, is replaced by any
     * call to setAdvancedProfileInfo, and stays the same across UserProfile instances. It is null
     * until first set.
     */
    private static AdvancedProfileBean.UserInfoBean advancedProfileInfo;
    /**
     * age is stored apart from birthday, and nothing here derives one from the other.
     */
    private int age;
    private String agency;
    /**
     * These int flags, like the other int switches below, are returned as stored; a missing value
     * reads as 0, the same as an explicit 0.
     */
    private int android_2_0_6;
    private int android_togethor_bn;
    private int android_togethor_bn_v2;
    private String avatar;
    private String birthday;
    private String birthplace;
    private int black_list_num;
    private int clear_photo;
    private int bn_level;
    private String constellation;
    /**
     * Time fields such as created_at, day_vip_time, last_login_time, now_time, vip_time and
     * year_vip_time are kept as Strings; nothing here parses or compares them.
     */
    private String created_at;
    private int credit;
    private String day_vip_time;
    private int default_order_type;
    private int drinking;
    private int education;
    private int gender;
    private int get_gift_type;
    private String grade;
    /**
     * The list reference is held as given. setHabitGroups does not copy it, so later changes to
     * that list show through getHabitGroups.
     */
    private List<CategoriesBean.ResultBean> habitGroups;
    /**
     * Boolean fields read false when unset, so an absent has_heart_beat or is_vip looks the same
     * as an explicit false.
     */
    private boolean has_heart_beat;
    private int has_work;
    private String head_pic;
    private boolean heart_beat_switch;
    /**
     * height and weight are ints that read 0 when unset; no unit conversion or range check happens
     * here.
     */
    private int height;
    private int home_set_save;
    private int imOpen;
    private int income;
    private String interest;
    private int is_blind_tests;
    private int is_blind;
    private int is_check_bir;
    private int is_check_gender;
    private int is_checked;
    /**
     * is_day_vip, is_vip and is_year_vip are separate flags. Only is_vip and is_year_vip have
     * setters, so is_day_vip cannot be changed through this class.
     */
    private boolean is_day_vip;
    private boolean is_set_daily;
    private boolean is_vip;
    private boolean is_year_vip;
    private String job;
    private String last_login_time;
    private int level1_address_type;
    private int login_type;
    private String major;
    private int marriage;
    private int married;
    private int melancholy_free_type;
    private int mini_switch;
    private String name;
    private String nick_name;
    private String now_time;
    private int pet;
    /**
     * Contact strings such as phone, qq_number, wechat_number and platform_open_id are stored as
     * plain Strings, with no format check.
     */
    private String phone;
    private String platform_open_id;
    private int probability_prediction_ab_android;
    private int push_open;
    private int rate_abtest;
    private String qq_number;
    private String school;
    private int sexual_orientation;
    private int smoking;
    private String tag;
    private int time_is_unknown;
    private String time_manage_allow_type;
    private int time_manage_check_status;
    private int time_manage_on;
    private int time_manage_push;
    private int toolbar_abtest;
    private int trade;
    private String uniq_id;
    /**
     * user_id is an int while uniq_id is a String; they are separate fields, and no link is kept
     * between them.
     */
    private int user_id;
    private int user_type;
    /**
     * vip_model and year_vip_model are nested objects that can be null, so read their price only
     * after a null check.
     */
    private VipModelBean vip_model;
    private String vip_name;
    private String vip_time;
    private String wechat_number;
    private int weight;
    private YearVipModelBean year_vip_model;
    private String year_vip_time;
    private int ziwei_switch;

    public int getAdd_v() {
        return add_v;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Static getter: returns the shared value, not one tied to this profile, and may return null.
     */
    public static AdvancedProfileBean.UserInfoBean getAdvancedProfileInfo() {
        return advancedProfileInfo;
    }

    /**
     * Overwrites the shared value for every caller; the last call wins.
     */
    public static void setAdvancedProfileInfo(AdvancedProfileBean.UserInfoBean advancedProfileInfo) {
        UserProfile.advancedProfileInfo = advancedProfileInfo;
    }

    public int getAge() {
        return age;
    }

    /**
     * Overwrites age only; birthday is left as it was.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public String getAgency() {
        return agency;
    }

    public int getAndroid_2_0_6() {
        return android_2_0_6;
    }

    public int getAndroid_togethor_bn() {
        return android_togethor_bn;
    }

    public int getAndroid_togethor_bn_v2() {
        return android_togethor_bn_v2;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Stores the string as given; no date format is enforced.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public int getBlack_list_num() {
        return black_list_num;
    }

    public int getBn_level() {
        return bn_level;
    }

    /**
     * Stores the level as given, with no bounds check.
     */
    public void setBn_level(int bn_level) {
        this.bn_level = bn_level;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getCredit() {
        return credit;
    }

    /**
     * Replaces credit outright rather than adding to it, so pass the new total.
     */
    public void setCredit(int credit) {
        this.credit = credit;
    }

    public String getDay_vip_time() {
        return day_vip_time;
    }

    public int getDefault_order_type() {
        return default_order_type;
    }

    public void setDefault_order_type(int default_order_type) {
        this.default_order_type = default_order_type;
    }

    public int getDrinking() {
        return drinking;
    }

    public int getEducation() {
        return education;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Stores the int code as given, with no range check.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGet_gift_type() {
        return get_gift_type;
    }

    public String getGrade() {
        return grade;
    }

    public List<CategoriesBean.ResultBean> getHabitGroups() {
        return habitGroups;
    }

    /**
     * Passing null clears the groups, and getHabitGroups then returns null.
     */
    public void setHabitGroups(List<CategoriesBean.ResultBean> habitGroups) {
        this.habitGroups = habitGroups;
    }

    public boolean isHas_heart_beat() {
        return has_heart_beat;
    }

    public int getHas_work() {
        return has_work;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public boolean isHeart_beat_switch() {
        return heart_beat_switch;
    }

    public int getHeight() {
        return height;
    }

    public int getHome_set_save() {
        return home_set_save;
    }

    public int getImOpen() {
        return imOpen;
    }

    public int getIncome() {
        return income;
    }

    public String getInterest() {
        return interest;
    }

    public int getIs_blind_tests() {
        return is_blind_tests;
    }

    public int getIs_blind() {
        return is_blind;
    }

    public int getIs_check_bir() {
        return is_check_bir;
    }

    public int getIs_checked() {
        return is_checked;
    }

    public boolean isIs_day_vip() {
        return is_day_vip;
    }

    public boolean isIs_set_daily() {
        return is_set_daily;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    /**
     * Changing is_vip leaves vip_time, vip_name and vip_model untouched; the class keeps no rule
     * tying them together.
     */
    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public boolean isIs_year_vip() {
        return is_year_vip;
    }

    /**
     * This likewise leaves year_vip_time and year_vip_model as they were.
     */
    public void setIs_year_vip(boolean is_year_vip) {
        this.is_year_vip = is_year_vip;
    }

    public String getJob() {
        return job;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public int getLevel1_address_type() {
        return level1_address_type;
    }

    public int getLogin_type() {
        return login_type;
    }

    public String getMajor() {
        return major;
    }

    public int getMarriage() {
        return marriage;
    }

    public int getMarried() {
        return married;
    }

    public int getMelancholy_free_type() {
        return melancholy_free_type;
    }

    public String getName() {
        return name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getNow_time() {
        return now_time;
    }

    public int getPet() {
        return pet;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatform_open_id() {
        return platform_open_id;
    }

    public int getProbability_prediction_ab_android() {
        return probability_prediction_ab_android;
    }

    public int getPush_open() {
        return push_open;
    }

    public String getQq_number() {
        return qq_number;
    }

    public String getSchool() {
        return school;
    }

    public int getSexual_orientation() {
        return sexual_orientation;
    }

    public int getSmoking() {
        return smoking;
    }

    public String getTag() {
        return tag;
    }

    public int getTime_is_unknown() {
        return time_is_unknown;
    }

    public String getTime_manage_allow_type() {
        return time_manage_allow_type;
    }

    public int getTime_manage_check_status() {
        return time_manage_check_status;
    }

    public int getTime_manage_on() {
        return time_manage_on;
    }

    public int getTime_manage_push() {
        return time_manage_push;
    }

    public int getTrade() {
        return trade;
    }

    public String getUniq_id() {
        return uniq_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public VipModelBean getVip_model() {
        return vip_model;
    }

    public String getVip_name() {
        return vip_name;
    }

    public String getVip_time() {
        return vip_time;
    }

    public String getWechat_number() {
        return wechat_number;
    }

    public int getWeight() {
        return weight;
    }

    public YearVipModelBean getYear_vip_model() {
        return year_vip_model;
    }

    public String getYear_vip_time() {
        return year_vip_time;
    }

    public int getZiwei_switch() {
        return ziwei_switch;
    }

    public int getClear_photo() {
        return clear_photo;
    }

    /**
     * Stores the int flag as given, with no range check.
     */
    public void setClear_photo(int clear_photo) {
        this.clear_photo = clear_photo;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getMini_switch() {
        return mini_switch;
    }

    public int getIs_check_gender() {
        return is_check_gender;
    }

    public int getRate_abtest() {
        return rate_abtest;
    }

    public int getToolbar_abtest() {
        return toolbar_abtest;
    }

    /**
     * Holds one int price, 0 when unset; the number is returned as stored, with no unit conversion
     * here.
     */
    public static class VipModelBean {

        private int price;

        public int getPrice() {
            return price;
        }
    }

    /**
     * Adds a name next to an int price; both are returned as stored, with name null and price 0
     * when unset.
     */
    public static class YearVipModelBean {

        private String name;
        private int price;

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }
    }
}
