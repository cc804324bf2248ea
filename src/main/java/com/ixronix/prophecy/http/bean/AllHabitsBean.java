/*
 * Holds a grouped list of entries as plain data. The top-level object carries a list of ResultBean
 * groups, and each group pairs one int, time_range, with a list of ListBean entries. Apart from
 * getters and setters, the only logic is in ListBean, which implements Android's Parcelable so
 * that one entry can be written into a Parcel and rebuilt from it. writeToParcel and the Parcel
 * constructor walk the same fields in the same order, and the static CREATOR hands that
 * constructor to the framework when a Parcel is read back. Only ListBean is Parcelable; ResultBean
 * and the outer class are not.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Adds a result list on top of whatever MyBaseBean provides; result has no initial value, so
 * getResult returns null until something assigns it.
 */
public class AllHabitsBean extends MyBaseBean{

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the caller's list by reference with no copy, so later edits through either reference
     * are seen by both.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Pairs one int, time_range, with the list of entries that belong to it; neither field is
     * initialised, so a fresh instance has time_range 0 and a null list.
     */
    public static class ResultBean {

        private int time_range;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public int getTime_range() {
            return time_range;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTime_range(int time_range) {
            this.time_range = time_range;
        }

        /**
         * Plain holder for one entry. Its only declared constructor takes a Parcel, so Java
         * generates no no-argument constructor and code cannot build one with new ListBean().
         */
        public static class ListBean  implements Parcelable {

            private int id;
            /**
             * Boxed so it can hold null as well as true and false, and the Parcel format keeps all
             * three states. The Parcel constructor always overwrites this false initial value with
             * the decoded flag.
             */
            private Boolean isSelected = false;
            private String set_time;
            private String type;
            private int type_sort;
            private int time_sort;
            private String created_at;
            private String updated_at;
            private String content;
            private int as_daily;
            private int display_in_treasure;
            private int as_daily_num;
            private int as_daily_type1_num;
            private int as_daily_type2_num;
            private int as_daily_type3_num;
            private int is_good;
            private int time_limit;
            private int gender_limit;
            private int age_limit;
            private int age_start;
            private int age_end;
            private int owned;
            private int icon_id;
            private int push_open;
            private int cycle_type;
            private String cs_icon;
            private String hk_icon;
            private String hs_icon;
            private String qhs_icon;
            private int sort;
            private int group_id=0;
            /**
             * Typed as Object and left out of both writeToParcel and the Parcel constructor, so an
             * entry rebuilt from a Parcel has deleted_at null whatever the sender held. Every
             * other field makes the round trip.
             */
            private Object deleted_at;
            private String remind_time;

            public int getAge_end() {
                return age_end;
            }

            public int getAge_limit() {
                return age_limit;
            }

            public int getAge_start() {
                return age_start;
            }

            public int getAs_daily() {
                return as_daily;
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

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getCs_icon() {
                return cs_icon;
            }

            public int getCycle_type() {
                return cycle_type;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public int getDisplay_in_treasure() {
                return display_in_treasure;
            }

            public int getGender_limit() {
                return gender_limit;
            }

            public int getGroup_id() {
                return group_id;
            }

            public String getHk_icon() {
                return hk_icon;
            }

            public String getHs_icon() {
                return hs_icon;
            }

            public int getIcon_id() {
                return icon_id;
            }

            public int getId() {
                return id;
            }

            public int getIs_good() {
                return is_good;
            }

            public int getOwned() {
                return owned;
            }

            public int getPush_open() {
                return push_open;
            }

            public String getQhs_icon() {
                return qhs_icon;
            }

            public String getRemind_time() {
                return remind_time;
            }

            /**
             * Returns the boxed value, which is null after setSelected(null) or after reading a
             * parcel whose flag byte was 0. Unboxing that null into a boolean, as in if
             * (bean.getSelected()), throws NullPointerException.
             */
            public Boolean getSelected() {
                return isSelected;
            }

            public String getSet_time() {
                return set_time;
            }

            public int getSort() {
                return sort;
            }

            public int getTime_limit() {
                return time_limit;
            }

            public int getTime_sort() {
                return time_sort;
            }

            public String getType() {
                return type;
            }

            public int getType_sort() {
                return type_sort;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setAge_end(int age_end) {
                this.age_end = age_end;
            }

            public void setAge_limit(int age_limit) {
                this.age_limit = age_limit;
            }

            public void setAge_start(int age_start) {
                this.age_start = age_start;
            }

            public void setAs_daily(int as_daily) {
                this.as_daily = as_daily;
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

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setCs_icon(String cs_icon) {
                this.cs_icon = cs_icon;
            }

            public void setCycle_type(int cycle_type) {
                this.cycle_type = cycle_type;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public void setDisplay_in_treasure(int display_in_treasure) {
                this.display_in_treasure = display_in_treasure;
            }

            public void setGender_limit(int gender_limit) {
                this.gender_limit = gender_limit;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public void setHk_icon(String hk_icon) {
                this.hk_icon = hk_icon;
            }

            public void setHs_icon(String hs_icon) {
                this.hs_icon = hs_icon;
            }

            public void setIcon_id(int icon_id) {
                this.icon_id = icon_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_good(int is_good) {
                this.is_good = is_good;
            }

            public void setOwned(int owned) {
                this.owned = owned;
            }

            public void setPush_open(int push_open) {
                this.push_open = push_open;
            }

            public void setQhs_icon(String qhs_icon) {
                this.qhs_icon = qhs_icon;
            }

            public void setRemind_time(String remind_time) {
                this.remind_time = remind_time;
            }

            public void setSelected(Boolean selected) {
                isSelected = selected;
            }

            public void setSet_time(String set_time) {
                this.set_time = set_time;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setTime_limit(int time_limit) {
                this.time_limit = time_limit;
            }

            public void setTime_sort(int time_sort) {
                this.time_sort = time_sort;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setType_sort(int type_sort) {
                this.type_sort = type_sort;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them. A Parcel stores values
             * one after another with no names, so adding, removing or reordering a read here
             * without the matching write there shifts every later value into the wrong field.
             */
            public ListBean(Parcel in) {
                id = in.readInt();
                // 0 = null, 1 = true, 2 = false
                byte tmpIsSelected = in.readByte();
                // Decodes the flag byte. 0 gives null; any other byte gives true only when it is
                // 1. So a written false, stored as 2, comes back as false, and an unexpected byte
                // such as 3 also reads as false.
                isSelected = tmpIsSelected == 0 ? null : tmpIsSelected == 1;
                // Strings follow in this order: set_time, then the four icon strings, then type.
                // readString returns null where writeString was given null, so these fields can
                // still be null after reading.
                set_time = in.readString();
                cs_icon = in.readString();
                hk_icon = in.readString();
                hs_icon = in.readString();
                qhs_icon = in.readString();
                type = in.readString();
                sort = in.readInt();
                group_id = in.readInt();
                type_sort = in.readInt();
                time_sort = in.readInt();
                created_at = in.readString();
                updated_at = in.readString();
                content = in.readString();
                as_daily = in.readInt();
                display_in_treasure = in.readInt();
                as_daily_num = in.readInt();
                as_daily_type1_num = in.readInt();
                as_daily_type2_num = in.readInt();
                as_daily_type3_num = in.readInt();
                is_good = in.readInt();
                time_limit = in.readInt();
                remind_time = in.readString();
                gender_limit = in.readInt();
                age_limit = in.readInt();
                age_start = in.readInt();
                age_end = in.readInt();
                owned = in.readInt();
                icon_id = in.readInt();
                push_open = in.readInt();
                cycle_type = in.readInt();
            }

            /**
             * Returns 0, meaning no written value is a file descriptor; this holds because only
             * ints, one byte and strings are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                // Packs the three states into one byte: null becomes 0, true becomes 1 and false
                // becomes 2. The null test has to come first, because evaluating isSelected ? 1 :
                // 2 on a null Boolean unboxes it and throws NullPointerException.
                dest.writeByte((byte) (isSelected == null ? 0 : isSelected ? 1 : 2));
                dest.writeString(set_time);
                dest.writeString(cs_icon);
                dest.writeString(hk_icon);
                dest.writeString(hs_icon);
                dest.writeString(qhs_icon);
                dest.writeString(type);
                dest.writeInt(sort);
                dest.writeInt(group_id);
                dest.writeInt(type_sort);
                dest.writeInt(time_sort);
                dest.writeString(created_at);
                dest.writeString(updated_at);
                dest.writeString(content);
                dest.writeInt(as_daily);
                dest.writeInt(display_in_treasure);
                dest.writeInt(as_daily_num);
                dest.writeInt(as_daily_type1_num);
                dest.writeInt(as_daily_type2_num);
                dest.writeInt(as_daily_type3_num);
                dest.writeInt(is_good);
                dest.writeInt(time_limit);
                dest.writeString(remind_time);
                dest.writeInt(gender_limit);
                dest.writeInt(age_limit);
                dest.writeInt(age_start);
                dest.writeInt(age_end);
                dest.writeInt(owned);
                dest.writeInt(icon_id);
                dest.writeInt(push_open);
                dest.writeInt(cycle_type);
            }

            /**
             * Android looks up this public static field by name to rebuild ListBean objects from a
             * Parcel, so it must keep both its name and its type.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    // Delegates to the Parcel constructor, which expects the Parcel positioned at
                    // the start of an entry written by writeToParcel.
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    // Allocates an array of the requested size with every slot null; the framework
                    // fills it when reading arrays of entries.
                    return new ListBean[size];
                }
            };
        }
    }
}
