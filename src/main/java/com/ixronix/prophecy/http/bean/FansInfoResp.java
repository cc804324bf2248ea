/*
 * Holds a list of user profile records, one ListBean per user, in a plain mutable holder with no
 * logic. Unlike EnterLogListBean and EventGetDataBean it does not extend MyBaseBean, so its list
 * field is the whole payload. Each record mixes strings, ints, booleans and a list of description
 * strings. Nothing here validates, converts or defaults them beyond Java's own defaults.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class FansInfoResp {

    /**
     * Null until set. getList returns this same list, so edits made by a caller change the bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * add_time and birthday are kept as unparsed Strings; no date handling happens here.
         */
        private String add_time;
        /**
         * add_v, is_read and time_manage_on are ints rather than booleans, so the caller decides
         * what each value means. Each reads 0 when unset.
         */
        private int add_v;
        private int age;
        private String agency;
        private String avatar;
        private String birthday;
        private int bn_level;
        /**
         * May be null. getDesc hands back this same list reference, not a copy.
         */
        private List<String> desc;
        /**
         * each_fans and has_home_page are primitive booleans, so under the JavaBean is-prefix rule
         * their getters are isEach_fans and isHas_home_page. A missing value reads as false.
         */
        private boolean each_fans;
        private String education;
        private int gender;
        private String grade;
        private boolean has_home_page;
        /**
         * Primitive int, so an unset id also reads 0, and code that treats 0 as a real id cannot
         * tell the two cases apart.
         */
        private int id;
        private int is_read;
        private String job;
        private String major;
        private String nick_name;
        private String school;
        private String tag;
        private int time_manage_on;
        private String trade;

        public String getAdd_time() {
            return add_time;
        }

        public int getAdd_v() {
            return add_v;
        }

        public int getAge() {
            return age;
        }

        public String getAgency() {
            return agency;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getBn_level() {
            return bn_level;
        }

        public List<String> getDesc() {
            return desc;
        }

        public String getEducation() {
            return education;
        }

        public int getGender() {
            return gender;
        }

        public String getGrade() {
            return grade;
        }

        public int getId() {
            return id;
        }

        public int getIs_read() {
            return is_read;
        }

        public String getJob() {
            return job;
        }

        public String getMajor() {
            return major;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getSchool() {
            return school;
        }

        public String getTag() {
            return tag;
        }

        public int getTime_manage_on() {
            return time_manage_on;
        }

        public String getTrade() {
            return trade;
        }

        public boolean isEach_fans() {
            return each_fans;
        }

        public boolean isHas_home_page() {
            return has_home_page;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setAdd_v(int add_v) {
            this.add_v = add_v;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAgency(String agency) {
            this.agency = agency;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setBn_level(int bn_level) {
            this.bn_level = bn_level;
        }

        public void setDesc(List<String> desc) {
            this.desc = desc;
        }

        public void setEach_fans(boolean each_fans) {
            this.each_fans = each_fans;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setHas_home_page(boolean has_home_page) {
            this.has_home_page = has_home_page;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTime_manage_on(int time_manage_on) {
            this.time_manage_on = time_manage_on;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }
    }
}
