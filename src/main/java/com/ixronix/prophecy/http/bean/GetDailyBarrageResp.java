/*
 * Holds the result of the daily barrage call: a title plus a list of Data entries, and each entry
 * has its own nested ColorBean. Objects are filled through the setters or by binding on field
 * name, then read back through the getters. Nothing is validated, so an unset int field reads 0
 * and an unset reference reads null. toString prints the title and the list, and the list prints
 * each entry through Data.toString, which shows only id and content.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * 对应 获取每日弹幕 接口
 */
public class GetDailyBarrageResp {

    /**
     * getList and setList hand the same reference in and out, so a caller that edits the returned
     * list changes this object. The list is null until it is set.
     */
    private List<Data> list;
    private String title;

    public List<Data> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // With title "Today" and one entry of id 7 and content "hi", this yields
        // GetDailyBarrageResp{title='Today', list=[Data{id=7, content='hi'}]}. An unset list
        // prints as list=null.
        return "GetDailyBarrageResp{" +
                "title='" + title + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * One barrage entry. Field names keep their snake_case form, so binding by field or property
     * name needs them to match the source keys exactly. A renamed field is simply left at its
     * default.
     */
    public static class Data {

        private int id;
        private String str;
        private String remind_time;
        private String content;
        private String type;
        /**
         * gender_limit, age_limit, time_limit, age_start and age_end are plain ints with no range
         * check. Nothing here keeps age_start at or below age_end.
         */
        private int gender_limit;
        private int age_limit;
        private int time_limit;
        private int age_start;
        private int age_end;
        private int sort;
        private String created_at;
        private String updated_at;
        /**
         * deleted_at is typed Object, so it holds whatever value it is given and is null by
         * default. Callers must test its type before casting.
         */
        private Object deleted_at;
        /**
         * Null when not set, so getColor().getBg() throws NullPointerException on an entry that
         * has no color group.
         */
        private ColorBean color;
        /**
         * as_daily and the four as_daily counts below are independent ints that read 0 when
         * absent. Nothing ties as_daily_num to the three per-type counts.
         */
        private int as_daily;
        private int time_sort;
        private String hk_icon;
        private String cs_icon;
        private String qhs_icon;
        private int as_daily_num;
        private int as_daily_type1_num;
        private int as_daily_type2_num;
        private int as_daily_type3_num;
        private int type_sort;
        private String hs_icon;
        private int is_good;

        public int getId() {
            return id;
        }

        public String getStr() {
            return str;
        }

        public String getRemind_time() {
            return remind_time;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public int getGender_limit() {
            return gender_limit;
        }

        public int getAge_limit() {
            return age_limit;
        }

        public int getTime_limit() {
            return time_limit;
        }

        public int getAge_start() {
            return age_start;
        }

        public int getAge_end() {
            return age_end;
        }

        public int getSort() {
            return sort;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public ColorBean getColor() {
            return color;
        }

        public int getAs_daily() {
            return as_daily;
        }

        public int getTime_sort() {
            return time_sort;
        }

        public String getHk_icon() {
            return hk_icon;
        }

        public String getCs_icon() {
            return cs_icon;
        }

        public String getQhs_icon() {
            return qhs_icon;
        }

        public int getAs_daily_num() {
            return as_daily_num;
        }

        public int getAs_daily_type1_num() {
            return as_daily_type1_num;
        }

        public int getAs_daily_type2_num() {
            return as_daily_type2_num;
        }

        public int getAs_daily_type3_num() {
            return as_daily_type3_num;
        }

        public int getType_sort() {
            return type_sort;
        }

        public String getHs_icon() {
            return hs_icon;
        }

        public int getIs_good() {
            return is_good;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStr(String str) {
            this.str = str;
        }

        public void setRemind_time(String remind_time) {
            this.remind_time = remind_time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setGender_limit(int gender_limit) {
            this.gender_limit = gender_limit;
        }

        public void setAge_limit(int age_limit) {
            this.age_limit = age_limit;
        }

        public void setTime_limit(int time_limit) {
            this.time_limit = time_limit;
        }

        public void setAge_start(int age_start) {
            this.age_start = age_start;
        }

        public void setAge_end(int age_end) {
            this.age_end = age_end;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setColor(ColorBean color) {
            this.color = color;
        }

        public void setAs_daily(int as_daily) {
            this.as_daily = as_daily;
        }

        public void setTime_sort(int time_sort) {
            this.time_sort = time_sort;
        }

        public void setHk_icon(String hk_icon) {
            this.hk_icon = hk_icon;
        }

        public void setCs_icon(String cs_icon) {
            this.cs_icon = cs_icon;
        }

        public void setQhs_icon(String qhs_icon) {
            this.qhs_icon = qhs_icon;
        }

        public void setAs_daily_num(int as_daily_num) {
            this.as_daily_num = as_daily_num;
        }

        public void setAs_daily_type1_num(int as_daily_type1_num) {
            this.as_daily_type1_num = as_daily_type1_num;
        }

        public void setAs_daily_type2_num(int as_daily_type2_num) {
            this.as_daily_type2_num = as_daily_type2_num;
        }

        public void setAs_daily_type3_num(int as_daily_type3_num) {
            this.as_daily_type3_num = as_daily_type3_num;
        }

        public void setType_sort(int type_sort) {
            this.type_sort = type_sort;
        }

        public void setHs_icon(String hs_icon) {
            this.hs_icon = hs_icon;
        }

        public void setIs_good(int is_good) {
            this.is_good = is_good;
        }

        @Override
        public String toString() {
            // Leaves out every other field, so two entries with the same id and content print
            // alike even when their color or icons differ.
            return "Data{" +
                    "id=" + id +
                    ", content='" + content + '\'' +
                    '}';
        }

        /**
         * Four string values for one entry, with no format check; each stays null until set.
         */
        public static class ColorBean {

            private String bg;
            private String border;
            private String font;
            private String icon;

            public String getBg() {
                return bg;
            }

            public String getBorder() {
                return border;
            }

            public String getFont() {
                return font;
            }

            public String getIcon() {
                return icon;
            }

            public void setBg(String bg) {
                this.bg = bg;
            }

            public void setBorder(String border) {
                this.border = border;
            }

            public void setFont(String font) {
                this.font = font;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
