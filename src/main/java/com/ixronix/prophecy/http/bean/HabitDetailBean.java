/*
 * Holds one habit entry as a mutable bean that can be copied three ways: Java serialization, an
 * Android Parcel (writeToParcel, the Parcel constructor and CREATOR), and a shallow clone.
 * Equality and hashing depend only on habit_detail_id, so beans sharing that id act as one key in
 * sets and maps, whatever their other fields hold. The Parcel route carries a fixed subset of
 * fields in a fixed order, and the two transient fields are left out of Java serialization, so
 * each copy route keeps a different part of the state.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public class HabitDetailBean implements Cloneable,Parcelable,Serializable {

    private int id;
    private int task_id;
    private int icon_id;
    private String cs_icon;
    private String qhs_icon;
    /**
     * content starts non-null for beans built without a Parcel; the Parcel constructor replaces it
     * with the parceled value, which may be null.
     */
    private String content = "";
    private int daily_type;
    private int sort;
    private int is_good;
    private int as_daily_num;
    private int user_id;
    private String remind_time;
    private int time_limit;
    private int push_open;
    /**
     * frequency_type starts at 2 for the no-arg and four-argument constructors; the Parcel
     * constructor overwrites it, since instance initializers run before the constructor body.
     */
    private int frequency_type = 2;
    private int type;
    private int type_sort;
    private int cycle_type;
    private int stage_type;
    private String set_time;
    private String set_day;
    private String start_date;
    private int is_complete = 0;
    private String created_at;
    private String updated_at;
    private String deleted_at;
    private int total_days = 0;
    private int age_limit;
    private int gender_limit;
    private int can_see;
    private int can_see_in_home;
    /**
     * Transient and not parceled, so selected comes back false after either Java deserialization
     * or a Parcel round trip.
     */
    transient private boolean selected = false;
    private String last_signin_date;
    private String last_signin_date2;
    private String title;
    /**
     * Defaults to -1 and is the only input to equals and hashCode; two beans that never had it set
     * both hold -1, so they are equal and a HashSet keeps just one of them.
     */
    private long habit_detail_id = -1;

    /**
     * Transient and not parceled. A Parcel copy gets the initializer value, but Java
     * deserialization skips this class's field initializers and leaves dakaAtTime null, so callers
     * must handle both cases.
     */
    transient private String dakaAtTime = "";

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass equality, not instanceof, so a subclass instance is never equal to a plain
        // HabitDetailBean even when the ids match.
        if (o == null || getClass() != o.getClass()) return false;
        HabitDetailBean bean = (HabitDetailBean) o;
        return habit_detail_id == bean.habit_detail_id;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the id in a one-element array and returns 31 + Long.hashCode(id); for
        // the default -1 that is 31 + 0 = 31. Changing habit_detail_id while the bean is a HashMap
        // key or sits in a HashSet leaves it filed under the old hash.
        return Objects.hash(habit_detail_id);
    }

    public int getType() {
        return type;
    }

    public int getType_sort() {
        return type_sort;
    }

    public long getHabit_detail_id() {
        return habit_detail_id;
    }

    public void setHabit_detail_id(long habit_detail_id) {
        this.habit_detail_id = habit_detail_id;
    }

    public int getAge_start() {
        return age_start;
    }

    public int getAge_end() {
        return age_end;
    }

    public String getDakaAtTime() {
        return dakaAtTime;
    }

    public void setDakaAtTime(String dakaAtTime) {
        this.dakaAtTime = dakaAtTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getLast_signin_date2() {
        return last_signin_date2;
    }

    public void setLast_signin_date2(String last_signin_date2) {
        this.last_signin_date2 = last_signin_date2;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Declared after the getters that read them, which Java allows; both start at 0, and neither
     * is parceled.
     */
    private int age_start;
    private int age_end;

    public int getCan_see_in_home() {
        return can_see_in_home;
    }

    public void setCan_see_in_home(int can_see_in_home) {
        this.can_see_in_home = can_see_in_home;
    }

    public int getCan_see() {
        return can_see;
    }

    public int getAge_limit() {
        return age_limit;
    }

    public int getGender_limit() {
        return gender_limit;
    }

    public int getTotal_days() {
        return total_days;
    }

    public int getId() {
        return id;
    }

    public int getTask_id() {
        return task_id;
    }

    public int getIcon_id() {
        return icon_id;
    }

    public String getCs_icon() {
        return cs_icon;
    }

    public String getQhs_icon() {
        return qhs_icon;
    }

    public String getContent() {
        return content;
    }

    public int getDaily_type() {
        return daily_type;
    }

    public String getLast_signin_date() {
        return last_signin_date;
    }

    public int getSort() {
        return sort;
    }

    public int getIs_good() {
        return is_good;
    }

    public int getAs_daily_num() {
        return as_daily_num;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getRemind_time() {
        return remind_time;
    }

    public int getTime_limit() {
        return time_limit;
    }

    public int getPush_open() {
        return push_open;
    }

    public int getFrequency_type() {
        return frequency_type;
    }

    public int getCycle_type() {
        return cycle_type;
    }

    public int getStage_type() {
        return stage_type;
    }

    public String getSet_time() {
        return set_time;
    }

    public String getSet_day() {
        return set_day;
    }

    public String getStart_date() {
        return start_date;
    }

    public int getIs_complete() {
        return is_complete;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getDays() {
        return days;
    }

    public int getIcon_daily_id() {
        return icon_daily_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setIcon_id(int icon_id) {
        this.icon_id = icon_id;
    }

    public void setCs_icon(String cs_icon) {
        this.cs_icon = cs_icon;
    }

    public void setQhs_icon(String qhs_icon) {
        this.qhs_icon = qhs_icon;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDaily_type(int daily_type) {
        this.daily_type = daily_type;
    }


    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }

    public void setAs_daily_num(int as_daily_num) {
        this.as_daily_num = as_daily_num;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setRemind_time(String remind_time) {
        this.remind_time = remind_time;
    }

    public void setTime_limit(int time_limit) {
        this.time_limit = time_limit;
    }

    public void setPush_open(int push_open) {
        this.push_open = push_open;
    }

    public void setFrequency_type(int frequency_type) {
        this.frequency_type = frequency_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_sort(int type_sort) {
        this.type_sort = type_sort;
    }

    public void setCycle_type(int cycle_type) {
        this.cycle_type = cycle_type;
    }

    public void setStage_type(int stage_type) {
        this.stage_type = stage_type;
    }

    public void setSet_time(String set_time) {
        this.set_time = set_time;
    }

    public void setSet_day(String set_day) {
        this.set_day = set_day;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public void setLast_signin_date(String last_signin_date) {
        this.last_signin_date = last_signin_date;
    }

    public void setAge_limit(int age_limit) {
        this.age_limit = age_limit;
    }


    public void setGender_limit(int gender_limit) {
        this.gender_limit = gender_limit;
    }


    public void setAge_start(int age_start) {
        this.age_start = age_start;
    }

    public void setAge_end(int age_end) {
        this.age_end = age_end;
    }

    public void setCan_see(int can_see) {
        this.can_see = can_see;
    }

    public void setTotal_days(int total_days) {
        this.total_days = total_days;
    }

    public void setIcon_daily_id(int icon_daily_id) {
        this.icon_daily_id = icon_daily_id;
    }

    public void setDays(int days) {
        this.days = days;
    }

    /**
     * Declared after their accessors; both start at 0, and neither is parceled.
     */
    private int icon_daily_id;
    private int days;

    public HabitDetailBean() {
    }

    /**
     * Sets only the icon and content fields; the rest keep their initializers, so the bean still
     * has habit_detail_id -1 and is equal to any other bean without an id.
     */
    public HabitDetailBean(int icon_id, String cs_icon, String qhs_icon, String content) {
        this.icon_id = icon_id;
        this.cs_icon = cs_icon;
        this.qhs_icon = qhs_icon;
        this.content = content;
    }

    /**
     * Reads must mirror writeToParcel exactly in order and type: seventeen values from id through
     * habit_detail_id, the last one as a long. Fields not read here, such as task_id, sort,
     * is_good, user_id, start_date, created_at and updated_at, keep their initializers or Java
     * defaults in the copy.
     */
    public HabitDetailBean(Parcel in) {
        id = in.readInt();
        icon_id = in.readInt();
        cs_icon = in.readString();
        qhs_icon = in.readString();
        type = in.readInt();
        content = in.readString();
        remind_time = in.readString();
        time_limit = in.readInt();
        push_open = in.readInt();
        daily_type = in.readInt();
        frequency_type = in.readInt();
        cycle_type = in.readInt();
        stage_type = in.readInt();
        set_time = in.readString();
        is_complete = in.readInt();
        title = in.readString();
        habit_detail_id = in.readLong();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes follow the read order of the Parcel constructor; adding, removing or reordering a
        // write without the matching read shifts every later value into the wrong field.
        dest.writeInt(id);
        dest.writeInt(icon_id);
        dest.writeString(cs_icon);
        dest.writeString(qhs_icon);
        dest.writeInt(type);
        dest.writeString(content);
        dest.writeString(remind_time);
        dest.writeInt(time_limit);
        dest.writeInt(push_open);
        dest.writeInt(daily_type);
        dest.writeInt(frequency_type);
        dest.writeInt(cycle_type);
        dest.writeInt(stage_type);
        dest.writeString(set_time);
        dest.writeInt(is_complete);
        dest.writeString(title);
        dest.writeLong(habit_detail_id);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors, which fits here
        // because only ints, strings and one long are written.
        return 0;
    }

    /**
     * Android uses this public static CREATOR to rebuild parceled instances; createFromParcel
     * defers to the Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<HabitDetailBean> CREATOR = new Creator<HabitDetailBean>() {
        @Override
        public HabitDetailBean createFromParcel(Parcel in) {
            return new HabitDetailBean(in);
        }

        @Override
        public HabitDetailBean[] newArray(int size) {
            return new HabitDetailBean[size];
        }
    };

    @Override
    public HabitDetailBean clone() {
        try {
            return (HabitDetailBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
