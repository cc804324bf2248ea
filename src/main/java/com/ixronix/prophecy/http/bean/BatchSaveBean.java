/*
 * Models a response that adds a result list to MyBaseBean. Each list entry is a flat ResultBean
 * with thirty-six fields and a getter and setter for every field. Field names follow the
 * snake_case keys of the sample comment. The nested record has no logic, so any meaning given to
 * its numeric codes comes from the code that reads them.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class BatchSaveBean extends MyBaseBean {

    /**
     * hk_icon :
     * cs_icon :
     * icon_daily_id : 4
     * as_daily : 2
     * as_daily_type1_num : 1
     * as_daily_type2_num : 0
     * as_daily_type3_num : 0
     * as_daily_num : 1
     * id : 4
     * user_id : 7
     * time_limit : 0
     * age_limit : 0
     * remind_time :
     * age_end : 99
     * type : /adjust
     * content :
     * title : 测试例行习惯的标题
     * deleted_at : null
     * habit_detail_id : 16
     * frequency_type : 4
     * push_open : 1
     * icon_id : 6
     * set_time : 13:17:00
     * group_id : 2
     * is_good : 1
     * sort : 20
     * type_sort : 5
     * time_sort : 3
     * gender_limit : 0
     * cycle_type : 0
     * age_start : 0
     * display_in_treasure : 1
     */

    private List<ResultBean> result;

    /**
     * Returns the stored list reference, or null if it was never set. Changes made through the
     * returned list change this bean.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * This class is static, so instances need no outer BatchSaveBean. The six fields of
     * BatchModifyBean appear here with the same names and types, so values can be copied field by
     * field between the two.
     */
    public static class ResultBean {
        /**
         * qhs_icon and hs_icon do not appear in the sample comment, while hk_icon and cs_icon
         * appear there with empty values. All four start as null.
         */
        private String qhs_icon;
        private String hk_icon;
        private String hs_icon;
        private String cs_icon;
        private int icon_daily_id;
        /**
         * as_daily and the per-type counts below are independent ints. The class never sums or
         * checks them: in the sample, the counts 1, 0 and 0 next to as_daily_num 1 agree only
         * because the data does.
         */
        private int as_daily;
        private int as_daily_type1_num;
        private int as_daily_type2_num;
        private int as_daily_type3_num;
        private int as_daily_num;
        /**
         * id and user_id are primitive, so a missing value reads as 0, not null.
         */
        private int id;
        private int user_id;
        private int time_limit;
        private int age_limit;
        /**
         * remind_time is text and is empty in the sample. set_time, which the sample gives as
         * 13:17:00, is also text. Neither is parsed here.
         */
        private String remind_time;
        /**
         * age_start and age_end are separate fields, and nothing checks that the start is not
         * above the end. The sample pairs 0 with 99.
         */
        private int age_end;
        /**
         * type is a String, not an int code; the sample shows a path-like value.
         */
        private String type;
        private String content;
        /**
         * title and content are plain text with no length limit in this class. The sample title is
         * in Chinese, so these strings can hold non-ASCII characters.
         */
        private String title;
        /**
         * updated_at and created_at do not appear in the sample comment and are held as raw
         * strings. No date parsing happens in this class.
         */
        private String updated_at;
        /**
         * Typed Object because the sample gives null. A non-null value is stored exactly as the
         * deserializer produced it, so callers must check its runtime type before using it.
         */
        private Object deleted_at;
        private int habit_detail_id;
        /**
         * frequency_type and cycle_type are separate int codes, 4 and 0 in the sample. Nothing in
         * this class maps them to meanings.
         */
        private int frequency_type;
        private int push_open;
        private int icon_id;
        private String set_time;
        private int group_id;
        /**
         * is_good is an int, not a boolean, so callers compare it to a number; the sample value is
         * 1.
         */
        private int is_good;
        /**
         * sort, type_sort and time_sort are three independent ints. This class does no sorting, so
         * ordering a result list by any of them is up to the caller.
         */
        private int sort;
        private int type_sort;
        private int time_sort;
        private int gender_limit;
        private int cycle_type;
        private int age_start;
        private String created_at;
        /**
         * An int, like is_good and push_open; the sample gives 1.
         */
        private int display_in_treasure;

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

        public String getHs_icon() {
            return hs_icon;
        }

        public void setHs_icon(String hs_icon) {
            this.hs_icon = hs_icon;
        }

        public String getCs_icon() {
            return cs_icon;
        }

        public void setCs_icon(String cs_icon) {
            this.cs_icon = cs_icon;
        }

        public int getIcon_daily_id() {
            return icon_daily_id;
        }

        public void setIcon_daily_id(int icon_daily_id) {
            this.icon_daily_id = icon_daily_id;
        }

        public int getAs_daily() {
            return as_daily;
        }

        public void setAs_daily(int as_daily) {
            this.as_daily = as_daily;
        }

        public int getAs_daily_type1_num() {
            return as_daily_type1_num;
        }

        public void setAs_daily_type1_num(int as_daily_type1_num) {
            this.as_daily_type1_num = as_daily_type1_num;
        }

        public int getAs_daily_type2_num() {
            return as_daily_type2_num;
        }

        public void setAs_daily_type2_num(int as_daily_type2_num) {
            this.as_daily_type2_num = as_daily_type2_num;
        }

        public int getAs_daily_type3_num() {
            return as_daily_type3_num;
        }

        public void setAs_daily_type3_num(int as_daily_type3_num) {
            this.as_daily_type3_num = as_daily_type3_num;
        }

        public int getAs_daily_num() {
            return as_daily_num;
        }

        public void setAs_daily_num(int as_daily_num) {
            this.as_daily_num = as_daily_num;
        }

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

        public int getTime_limit() {
            return time_limit;
        }

        public void setTime_limit(int time_limit) {
            this.time_limit = time_limit;
        }

        public int getAge_limit() {
            return age_limit;
        }

        public void setAge_limit(int age_limit) {
            this.age_limit = age_limit;
        }

        public String getRemind_time() {
            return remind_time;
        }

        public void setRemind_time(String remind_time) {
            this.remind_time = remind_time;
        }

        public int getAge_end() {
            return age_end;
        }

        public void setAge_end(int age_end) {
            this.age_end = age_end;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * Returns the raw Object without any cast or conversion.
         */
        public Object getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public int getHabit_detail_id() {
            return habit_detail_id;
        }

        public void setHabit_detail_id(int habit_detail_id) {
            this.habit_detail_id = habit_detail_id;
        }

        public int getFrequency_type() {
            return frequency_type;
        }

        public void setFrequency_type(int frequency_type) {
            this.frequency_type = frequency_type;
        }

        public int getPush_open() {
            return push_open;
        }

        public void setPush_open(int push_open) {
            this.push_open = push_open;
        }

        public int getIcon_id() {
            return icon_id;
        }

        public void setIcon_id(int icon_id) {
            this.icon_id = icon_id;
        }

        public String getSet_time() {
            return set_time;
        }

        public void setSet_time(String set_time) {
            this.set_time = set_time;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public int getIs_good() {
            return is_good;
        }

        public void setIs_good(int is_good) {
            this.is_good = is_good;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getType_sort() {
            return type_sort;
        }

        public void setType_sort(int type_sort) {
            this.type_sort = type_sort;
        }

        public int getTime_sort() {
            return time_sort;
        }

        public void setTime_sort(int time_sort) {
            this.time_sort = time_sort;
        }

        public int getGender_limit() {
            return gender_limit;
        }

        public void setGender_limit(int gender_limit) {
            this.gender_limit = gender_limit;
        }

        public int getCycle_type() {
            return cycle_type;
        }

        public void setCycle_type(int cycle_type) {
            this.cycle_type = cycle_type;
        }

        public int getAge_start() {
            return age_start;
        }

        public void setAge_start(int age_start) {
            this.age_start = age_start;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getDisplay_in_treasure() {
            return display_in_treasure;
        }

        public void setDisplay_in_treasure(int display_in_treasure) {
            this.display_in_treasure = display_in_treasure;
        }
    }
}
