/*
 * Describes a shared item with counts, share details, flags, a UserBean author record, a list of
 * HabitsBean entries, tags and challenge_days. Fields are private behind plain getters and
 * setters. The exception is equals and hashCode, which treat two objects as the same when both id
 * and user_id match. A list or hash set can therefore find or drop a duplicate even when every
 * other field differs. HabitsBean also offers a full constructor and a readable toString.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;
import java.util.Objects;

//分享的锦囊的bean
public class TreasureMethodResp {

    private String audio_time;
    private String cover;
    private String share_link;
    private String share_time;
    private int challenge_num;
    /**
     * habit_ids is a single string, not a list, and no splitting or parsing happens here.
     */
    private String habit_ids;
    private boolean owner;
    private boolean is_useful;
    private int follower_num;
    private boolean is_keeping;
    private int share_characters;
    private String up_icon;
    /**
     * user_id sits beside the nested user object. Equality reads only this int and never user.id,
     * so the two can differ without affecting equals.
     */
    private int user_id;
    /**
     * Null until set. Nothing here fills it from user_id or checks that user.id matches.
     */
    private UserBean user;
    private int share_type;
    private boolean followed;
    /**
     * id and user_id are the two fields that equals and hashCode use. Changing either one after
     * the object is in a HashSet or is a HashMap key leaves it in the wrong bucket, so lookups
     * miss it.
     */
    private int id;
    private String video_duration;
    private boolean is_challenging;
    private int pv;
    private int nid;
    private int useful_num;
    private String share_title;
    private String read_time;
    private int keep_num;
    /**
     * Stored as given and null until set. The getter returns this same list, so changes made
     * through it show up here.
     */
    private List<Integer> challenge_days;
    private List<HabitsBean> habits;
    private List<String> tags;

    public String getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public String getShare_time() {
        return share_time;
    }

    public void setShare_time(String share_time) {
        this.share_time = share_time;
    }

    public int getChallenge_num() {
        return challenge_num;
    }

    public void setChallenge_num(int challenge_num) {
        this.challenge_num = challenge_num;
    }

    public String getHabit_ids() {
        return habit_ids;
    }

    public void setHabit_ids(String habit_ids) {
        this.habit_ids = habit_ids;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public boolean isIs_useful() {
        return is_useful;
    }

    public void setIs_useful(boolean is_useful) {
        this.is_useful = is_useful;
    }

    public int getFollower_num() {
        return follower_num;
    }

    public void setFollower_num(int follower_num) {
        this.follower_num = follower_num;
    }

    public boolean isIs_keeping() {
        return is_keeping;
    }

    public void setIs_keeping(boolean is_keeping) {
        this.is_keeping = is_keeping;
    }

    public int getShare_characters() {
        return share_characters;
    }

    public void setShare_characters(int share_characters) {
        this.share_characters = share_characters;
    }

    public String getUp_icon() {
        return up_icon;
    }

    public void setUp_icon(String up_icon) {
        this.up_icon = up_icon;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getShare_type() {
        return share_type;
    }

    public void setShare_type(int share_type) {
        this.share_type = share_type;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(String video_duration) {
        this.video_duration = video_duration;
    }

    /**
     * isIs_challenging and getIs_challenging both return is_challenging, so either name reads the
     * same value.
     */
    public boolean isIs_challenging() {
        return is_challenging;
    }

    public boolean getIs_challenging() {
        return is_challenging;
    }

    public void setIs_challenging(boolean is_challenging) {
        this.is_challenging = is_challenging;
    }

    public int getPv() {
        return pv;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public int getNid() {
        return nid;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public int getUseful_num() {
        return useful_num;
    }

    public void setUseful_num(int useful_num) {
        this.useful_num = useful_num;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getRead_time() {
        return read_time;
    }

    public void setRead_time(String read_time) {
        this.read_time = read_time;
    }

    public int getKeep_num() {
        return keep_num;
    }

    public void setKeep_num(int keep_num) {
        this.keep_num = keep_num;
    }

    public List<Integer> getChallenge_days() {
        return challenge_days;
    }

    public void setChallenge_days(List<Integer> challenge_days) {
        this.challenge_days = challenge_days;
    }

    public List<HabitsBean> getHabits() {
        return habits;
    }

    public void setHabits(List<HabitsBean> habits) {
        this.habits = habits;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Author details: nick_name, avatar and an id. This id plays no part in the outer class's
     * equality.
     */
    public static class UserBean {

        private String nick_name;
        private String avatar;
        private int id;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Habit entry with an empty constructor and a six-argument one in field order. It has no
     * equals, so two habits with identical values are still distinct list members.
     */
    public static class HabitsBean {

        private int treasure_id;
        private String habit_name;
        private String habit_comment;
        private int time_limit;
        private String icon;
        private int icon_id;

        /**
         * Leaves ints at 0 and strings null, to be filled in by the setters.
         */
        public HabitsBean() {
        }

        /**
         * habit_name and habit_comment are adjacent String parameters, so passing them in swapped
         * order still compiles and quietly stores each in the other field.
         */
        public HabitsBean(int treasure_id, String habit_name, String habit_comment, int time_limit, String icon, int icon_id) {
            this.treasure_id = treasure_id;
            this.habit_name = habit_name;
            this.habit_comment = habit_comment;
            this.time_limit = time_limit;
            this.icon = icon;
            this.icon_id = icon_id;
        }

        public int getTreasure_id() {
            return treasure_id;
        }

        public void setTreasure_id(int treasure_id) {
            this.treasure_id = treasure_id;
        }

        public String getHabit_name() {
            return habit_name;
        }

        public void setHabit_name(String habit_name) {
            this.habit_name = habit_name;
        }

        public String getHabit_comment() {
            return habit_comment;
        }

        public void setHabit_comment(String habit_comment) {
            this.habit_comment = habit_comment;
        }

        public int getTime_limit() {
            return time_limit;
        }

        public void setTime_limit(int time_limit) {
            this.time_limit = time_limit;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getIcon_id() {
            return icon_id;
        }

        public void setIcon_id(int icon_id) {
            this.icon_id = icon_id;
        }

        @Override
        public String toString() {
            // Renders a null string as 'null' inside the quotes. For example, treasure_id 3,
            // habit_name "Run", habit_comment null, time_limit 2, icon null and icon_id 0 give
            // HabitsBean{treasure_id=3, habit_name='Run', habit_comment='null', time_limit=2,
            // icon='null', icon_id=0}.
            return "HabitsBean{" +
                    "treasure_id=" + treasure_id +
                    ", habit_name='" + habit_name + '\'' +
                    ", habit_comment='" + habit_comment + '\'' +
                    ", time_limit=" + time_limit +
                    ", icon='" + icon + '\'' +
                    ", icon_id=" + icon_id +
                    '}';
        }
    }

    /**
     * The same reference is equal at once. Null, or an object of another runtime class including a
     * subclass, is unequal. Otherwise id and user_id must both match. For example, two objects
     * with id 12 and user_id 7 are equal even if their share_title differs, but id 12 with user_id
     * 8 is not.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TreasureMethodResp that = (TreasureMethodResp) obj;
        return id == that.id &&
                user_id == that.user_id;
    }

    /**
     * Objects.hash over the same two fields that equals uses keeps equal objects in the same hash
     * bucket, as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, user_id);
    }
}
