/*
 * Models a habit-settings reply as groups: the top object holds a list of ResultBean groups, each
 * group lists GroupHabitsBean entries, and each entry lists ListBean items that may point to an
 * IconBean. GroupHabitsBean, ListBean and IconBean implement Android's Parcelable so they can pass
 * through a Parcel. Each constructor that takes a Parcel must read values in exactly the order its
 * writeToParcel wrote them, because a Parcel is a plain sequence with no field names. Not every
 * field is written, so a Parcel round trip can return some fields as null.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SettingHabitsBean extends MyBaseBean {
    /**
     * Null until setResult is called; the getter returns this same list, not a copy.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One group with an int id, a name and its habit entries; it is not Parcelable itself, so only
     * its nested entries can go through a Parcel.
     */
    public static class ResultBean {
        private int group_id;
        private String group_name;
        private List<GroupHabitsBean> group_habits;

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public List<GroupHabitsBean> getGroup_habits() {
            return group_habits;
        }

        public void setGroup_habits(List<GroupHabitsBean> group_habits) {
            this.group_habits = group_habits;
        }

        /**
         * Its only constructor takes a Parcel; unlike ListBean it has no no-argument constructor.
         */
        public static class GroupHabitsBean implements Parcelable {

            private int time_range;
            /**
             * After a rebuild from a Parcel this is null, so code reading list from a parcelled
             * entry must check for null.
             */
            private List<ListBean> list;

            // Only time_range is carried through the parcel; the list is not.
            public GroupHabitsBean(Parcel in) {
                // Reads the single int that writeToParcel writes; a new field needs a read here
                // and a write there at the same position.
                time_range = in.readInt();
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }


            /**
             * One habit item holding ints, Strings, an IconBean and two Object-typed fields. Its
             * Parcel form carries sixteen values, read and written in the same fixed order.
             */
            public static class ListBean implements Parcelable {
                private int id;
                private int icon_id;
                private int task_id;
                private int type;
                private int frequency_type;
                private int is_complete;
                private String title;
                private int time_limit;
                private int stage_type;
                private int push_open;
                private int sort;
                private int group_id;
                /**
                 * Typed as Object, so any stored value is kept as it is; it is not written to the
                 * Parcel.
                 */
                private Object group;
                private IconBean icon;
                private Object last_signin_date;
                private int total_days;
                private int cycle_type;
                /**
                 * TaskInfoBean has no fields, so this holds either an empty instance or null; it
                 * is left out of the Parcel.
                 */
                private TaskInfoBean task_info;
                /**
                 * set_time and set_day are Strings that writeToParcel skips, so after a round trip
                 * both read as null, while remind_time, which is written, is kept.
                 */
                private String set_time;
                private String  set_day;
                private String  remind_time;

                /**
                 * Declared explicitly because declaring the Parcel constructor removes Java's
                 * default no-argument one; it leaves every int at 0 and every object field null.
                 */
                public ListBean() {
                }

                public String getSet_time() {
                    return set_time;
                }

                public void setSet_time(String set_time) {
                    this.set_time = set_time;
                }

                public String getSet_day() {
                    return set_day;
                }

                public void setSet_day(String set_day) {
                    this.set_day = set_day;
                }

                public int getCycle_type() {
                    return cycle_type;
                }

                public void setCycle_type(int cycle_type) {
                    this.cycle_type = cycle_type;
                }

                public int getFrequency_type() {
                    return frequency_type;
                }

                public void setFrequency_type(int frequency_type) {
                    this.frequency_type = frequency_type;
                }

                /**
                 * Reads exactly the sixteen values written by writeToParcel, in the same order.
                 * Reading out of order shifts every later value: for example, swapping the
                 * cycle_type and total_days reads would put each value in the other field.
                 */
                public ListBean(Parcel in) {
                    id = in.readInt();
                    icon_id = in.readInt();
                    task_id = in.readInt();
                    type = in.readInt();
                    frequency_type = in.readInt();
                    is_complete = in.readInt();
                    // title is the only String among the first fourteen values; a null title is
                    // written and read back as null.
                    title = in.readString();
                    time_limit = in.readInt();
                    stage_type = in.readInt();
                    push_open = in.readInt();
                    // cycle_type is read after push_open and before total_days, following the
                    // write order rather than the order the fields are declared in.
                    cycle_type = in.readInt();
                    total_days = in.readInt();
                    sort = in.readInt();
                    group_id = in.readInt();
                    // Reads back the IconBean written by writeParcelable, using IconBean's class
                    // loader; if null was written, this returns null.
                    icon = in.readParcelable(IconBean.class.getClassLoader());
                    remind_time =  in.readString();
                }

                /**
                 * Android looks up this public static field named CREATOR to rebuild a ListBean
                 * from a Parcel, so its name and modifiers must stay as they are.
                 */
                public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                    @Override
                    public ListBean createFromParcel(Parcel in) {
                        // Delegates to the Parcel constructor, which reads from the Parcel's
                        // current position onward.
                        return new ListBean(in);
                    }


                    // Returns an array of the given size with every slot null.
                    @Override
                    public ListBean[] newArray(int size) {
                        return new ListBean[size];
                    }
                };

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIcon_id() {
                    return icon_id;
                }

                public void setIcon_id(int icon_id) {
                    this.icon_id = icon_id;
                }

                public int getTask_id() {
                    return task_id;
                }

                public void setTask_id(int task_id) {
                    this.task_id = task_id;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }


                public int getIs_complete() {
                    return is_complete;
                }

                public void setIs_complete(int is_complete) {
                    this.is_complete = is_complete;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getTime_limit() {
                    return time_limit;
                }

                public void setTime_limit(int time_limit) {
                    this.time_limit = time_limit;
                }

                public int getStage_type() {
                    return stage_type;
                }

                public void setStage_type(int stage_type) {
                    this.stage_type = stage_type;
                }

                public int getPush_open() {
                    return push_open;
                }

                public void setPush_open(int push_open) {
                    this.push_open = push_open;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getGroup_id() {
                    return group_id;
                }

                public void setGroup_id(int group_id) {
                    this.group_id = group_id;
                }

                public Object getGroup() {
                    return group;
                }

                public void setGroup(Object group) {
                    this.group = group;
                }

                public IconBean getIcon() {
                    return icon;
                }

                public void setIcon(IconBean icon) {
                    this.icon = icon;
                }

                public String getRemind_time() {
                    return remind_time;
                }

                public void setRemind_time(String remind_time) {
                    this.remind_time = remind_time;
                }

                public Object getLast_signin_date() {
                    return last_signin_date;
                }

                public void setLast_signin_date(Object last_signin_date) {
                    this.last_signin_date = last_signin_date;
                }

                public int getTotal_days() {
                    return total_days;
                }

                public void setTotal_days(int total_days) {
                    this.total_days = total_days;
                }



                public TaskInfoBean getTask_info() {
                    return task_info;
                }

                public void setTask_info(TaskInfoBean task_info) {
                    this.task_info = task_info;
                }

                /**
                 * 0 means the Parcel form holds no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the fields from id through group_id, with title as a String among them,
                 * then the icon and remind_time. group, last_signin_date, task_info, set_time and
                 * set_day are not written. Example: an item with title "Walk" and set_day "a"
                 * comes back from a Parcel with title "Walk" and set_day null.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    parcel.writeInt(id);
                    parcel.writeInt(icon_id);
                    parcel.writeInt(task_id);
                    parcel.writeInt(type);
                    parcel.writeInt(frequency_type);
                    parcel.writeInt(is_complete);
                    parcel.writeString(title);
                    parcel.writeInt(time_limit);
                    parcel.writeInt(stage_type);
                    parcel.writeInt(push_open);
                    parcel.writeInt(cycle_type);
                    parcel.writeInt(total_days);
                    parcel.writeInt(sort);
                    parcel.writeInt(group_id);
                    // Writes the icon's class name and then its own writeToParcel output, passing
                    // the flags on; a null icon is written as a null marker.
                    parcel.writeParcelable(icon, i);
                    parcel.writeString(remind_time);


                }

                /**
                 * Icon details with their own Parcel form; the only constructor takes a Parcel,
                 * and every field except deleted_at is written and read. Its time_limit and
                 * remind_time are separate from the same-named fields on ListBean and are
                 * parcelled on their own.
                 */
                public static class IconBean implements Parcelable {
                    private int id;
                    private String cs_icon;
                    private String hk_icon;
                    private String hs_icon;
                    private String qhs_icon;
                    private String type;
                    private int sort;
                    private int type_sort;
                    private int time_sort;
                    private String created_at;
                    private String updated_at;
                    /**
                     * Object-typed and skipped by both writeToParcel and the Parcel constructor,
                     * so it is always null on a rebuilt IconBean.
                     */
                    private Object deleted_at;
                    private String content;
                    private int as_daily;
                    private int display_in_treasure;
                    private int as_daily_num;
                    private int as_daily_type1_num;
                    private int as_daily_type2_num;
                    private int as_daily_type3_num;
                    private int is_good;
                    private int time_limit;
                    private String remind_time;
                    private int gender_limit;
                    private int age_limit;
                    private int age_start;
                    private int age_end;

                    /**
                     * Reads twenty-five values in the order writeToParcel writes them. Ints and
                     * Strings are interleaved, so one misplaced read also mismatches the types of
                     * every later field.
                     */
                    public IconBean(Parcel in) {
                        id = in.readInt();
                        cs_icon = in.readString();
                        hk_icon = in.readString();
                        hs_icon = in.readString();
                        qhs_icon = in.readString();
                        type = in.readString();
                        sort = in.readInt();
                        type_sort = in.readInt();
                        time_sort = in.readInt();
                        created_at = in.readString();
                        updated_at = in.readString();
                        // content follows updated_at directly because deleted_at has no slot in
                        // the Parcel.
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
                    }

                    /**
                     * The CREATOR that Parcelable requires; ListBean's readParcelable call relies
                     * on it to rebuild the icon.
                     */
                    public static final Creator<IconBean> CREATOR = new Creator<IconBean>() {
                        @Override
                        public IconBean createFromParcel(Parcel in) {
                            return new IconBean(in);
                        }


                        @Override
                        public IconBean[] newArray(int size) {
                            return new IconBean[size];
                        }
                    };

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getCs_icon() {
                        return cs_icon;
                    }

                    public void setCs_icon(String cs_icon) {
                        this.cs_icon = cs_icon;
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

                    public String getQhs_icon() {
                        return qhs_icon;
                    }

                    public void setQhs_icon(String qhs_icon) {
                        this.qhs_icon = qhs_icon;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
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

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public int getAs_daily() {
                        return as_daily;
                    }

                    public void setAs_daily(int as_daily) {
                        this.as_daily = as_daily;
                    }

                    public int getDisplay_in_treasure() {
                        return display_in_treasure;
                    }

                    public void setDisplay_in_treasure(int display_in_treasure) {
                        this.display_in_treasure = display_in_treasure;
                    }

                    public int getAs_daily_num() {
                        return as_daily_num;
                    }

                    public void setAs_daily_num(int as_daily_num) {
                        this.as_daily_num = as_daily_num;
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

                    public int getIs_good() {
                        return is_good;
                    }

                    public void setIs_good(int is_good) {
                        this.is_good = is_good;
                    }

                    public int getTime_limit() {
                        return time_limit;
                    }

                    public void setTime_limit(int time_limit) {
                        this.time_limit = time_limit;
                    }

                    public String getRemind_time() {
                        return remind_time;
                    }

                    public void setRemind_time(String remind_time) {
                        this.remind_time = remind_time;
                    }

                    public int getGender_limit() {
                        return gender_limit;
                    }

                    public void setGender_limit(int gender_limit) {
                        this.gender_limit = gender_limit;
                    }

                    public int getAge_limit() {
                        return age_limit;
                    }

                    public void setAge_limit(int age_limit) {
                        this.age_limit = age_limit;
                    }

                    public int getAge_start() {
                        return age_start;
                    }

                    public void setAge_start(int age_start) {
                        this.age_start = age_start;
                    }

                    public int getAge_end() {
                        return age_end;
                    }

                    public void setAge_end(int age_end) {
                        this.age_end = age_end;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * The order of writes here is the contract for the Parcel constructor above; a
                     * field added to one must be added to the other at the same position.
                     */
                    @Override
                    public void writeToParcel(Parcel parcel, int i) {
                        parcel.writeInt(id);
                        parcel.writeString(cs_icon);
                        parcel.writeString(hk_icon);
                        parcel.writeString(hs_icon);
                        parcel.writeString(qhs_icon);
                        parcel.writeString(type);
                        parcel.writeInt(sort);
                        parcel.writeInt(type_sort);
                        parcel.writeInt(time_sort);
                        parcel.writeString(created_at);
                        parcel.writeString(updated_at);
                        parcel.writeString(content);
                        parcel.writeInt(as_daily);
                        parcel.writeInt(display_in_treasure);
                        parcel.writeInt(as_daily_num);
                        parcel.writeInt(as_daily_type1_num);
                        parcel.writeInt(as_daily_type2_num);
                        parcel.writeInt(as_daily_type3_num);
                        parcel.writeInt(is_good);
                        parcel.writeInt(time_limit);
                        parcel.writeString(remind_time);
                        parcel.writeInt(gender_limit);
                        parcel.writeInt(age_limit);
                        parcel.writeInt(age_start);
                        parcel.writeInt(age_end);

                    }
                }

                /**
                 * Declares no fields, so an instance carries no data.
                 */
                public static class TaskInfoBean {
                }
            }

            /**
             * Android uses this CREATOR to rebuild a GroupHabitsBean, and the rebuilt entry's list
             * is null.
             */
            public static final Creator<GroupHabitsBean> CREATOR = new Creator<GroupHabitsBean>() {
                @Override
                public GroupHabitsBean createFromParcel(Parcel in) {
                    return new GroupHabitsBean(in);
                }

                @Override
                public GroupHabitsBean[] newArray(int size) {
                    return new GroupHabitsBean[size];
                }
            };

            public int getTime_range() {
                return time_range;
            }

            public void setTime_range(int time_range) {
                this.time_range = time_range;
            }

            /**
             * Must stay in step with the Parcel constructor, which reads one int back.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(time_range);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
