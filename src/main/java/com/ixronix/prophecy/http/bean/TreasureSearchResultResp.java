/*
 * Holds a search result as a total count alongside a list of ListBean entries, each of which nests
 * a UserBean, a list of HabitsBean records, a tag list and a list of day numbers. Every type here
 * only stores and returns values through paired getters and setters, with no validation, copying
 * or derived state, so whatever fills the object decides its contents. Unset object fields stay
 * null, and unset int or boolean fields read as 0 or false, which callers cannot tell apart from
 * real zero or false values.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class TreasureSearchResultResp {

    /**
     * total is kept separately from list, and nothing here compares it with list.size(), so a
     * caller working out how many items remain, e.g. total 25 with 10 entries loaded leaving 15,
     * must trust both values as set.
     */
    private int total;

    /**
     * Returns the stored list itself, so adding or removing through the result changes this
     * object; it is null until setList runs.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Declared after the accessors that use it; Java resolves instance fields regardless of their
     * position, so reordering these members changes nothing.
     */
    private List<ListBean> list;

    /**
     * One search hit. Counters and ids are primitive ints defaulting to 0, and flags are booleans
     * defaulting to false. Text values such as the times and titles are plain strings with no
     * format enforced, so code that parses them must handle null or unexpected text itself.
     */
    public static class ListBean {

        private int user_id;
        /**
         * share_time is stored as text and nothing here parses it, so any ordering of hits by it
         * is lexical unless the caller converts it first.
         */
        private String share_time;
        private boolean owner;
        private int keep_num;
        private int id;
        private int useful_num;
        private String audio_time;
        private int share_type;
        private String read_time;
        private String video_duration;
        private String h5_title;
        private boolean is_useful;
        private boolean is_challenging;
        private int share_characters;
        private String share_title;
        private String share_link;
        private boolean is_keeping;
        private int type_id;
        private boolean followed;
        /**
         * A nested reference that stays null when not set, so a call such as user.getNick_name()
         * needs a null check first.
         */
        private UserBean user;
        private String up_icon;

        public String getAudio_time() {
            return audio_time;
        }

        /**
         * Returns the live List<Integer>; its elements are boxed, so unboxing a null element into
         * an int throws NullPointerException.
         */
        public List<Integer> getChallenge_days() {
            return challenge_days;
        }

        public int getChallenge_num() {
            return challenge_num;
        }

        public String getCover() {
            return cover;
        }

        public int getFollower_num() {
            return follower_num;
        }

        public String getH5_title() {
            return h5_title;
        }

        /**
         * Returns the stored list of HabitsBean without copying; an unset value is null rather
         * than an empty list, so loops over it need a null guard.
         */
        public List<HabitsBean> getHabits() {
            return habits;
        }

        public int getId() {
            return id;
        }

        public int getKeep_num() {
            return keep_num;
        }

        public int getNid() {
            return nid;
        }

        public int getPv() {
            return pv;
        }

        public String getRead_time() {
            return read_time;
        }

        public int getShare_characters() {
            return share_characters;
        }

        public String getShare_link() {
            return share_link;
        }

        public String getShare_time() {
            return share_time;
        }

        public String getShare_title() {
            return share_title;
        }

        public int getShare_type() {
            return share_type;
        }

        public List<String> getTags() {
            return tags;
        }

        public int getType_id() {
            return type_id;
        }

        public String getUp_icon() {
            return up_icon;
        }

        public int getUseful_num() {
            return useful_num;
        }

        public UserBean getUser() {
            return user;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getVideo_duration() {
            return video_duration;
        }

        public boolean isFollowed() {
            return followed;
        }

        public boolean isIs_challenging() {
            return is_challenging;
        }

        public boolean isIs_keeping() {
            return is_keeping;
        }

        public boolean isIs_useful() {
            return is_useful;
        }

        public boolean isOwner() {
            return owner;
        }

        public void setAudio_time(String audio_time) {
            this.audio_time = audio_time;
        }

        public void setChallenge_days(List<Integer> challenge_days) {
            this.challenge_days = challenge_days;
        }

        public void setChallenge_num(int challenge_num) {
            this.challenge_num = challenge_num;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setFollowed(boolean followed) {
            this.followed = followed;
        }

        public void setFollower_num(int follower_num) {
            this.follower_num = follower_num;
        }

        public void setH5_title(String h5_title) {
            this.h5_title = h5_title;
        }

        public void setHabits(List<HabitsBean> habits) {
            this.habits = habits;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_challenging(boolean is_challenging) {
            this.is_challenging = is_challenging;
        }

        public void setIs_keeping(boolean is_keeping) {
            this.is_keeping = is_keeping;
        }

        public void setIs_useful(boolean is_useful) {
            this.is_useful = is_useful;
        }

        public void setKeep_num(int keep_num) {
            this.keep_num = keep_num;
        }

        public void setNid(int nid) {
            this.nid = nid;
        }

        public void setOwner(boolean owner) {
            this.owner = owner;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public void setRead_time(String read_time) {
            this.read_time = read_time;
        }

        public void setShare_characters(int share_characters) {
            this.share_characters = share_characters;
        }

        public void setShare_link(String share_link) {
            this.share_link = share_link;
        }

        public void setShare_time(String share_time) {
            this.share_time = share_time;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public void setShare_type(int share_type) {
            this.share_type = share_type;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public void setUp_icon(String up_icon) {
            this.up_icon = up_icon;
        }

        public void setUseful_num(int useful_num) {
            this.useful_num = useful_num;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setVideo_duration(String video_duration) {
            this.video_duration = video_duration;
        }

        /**
         * Author details for a hit; its id is a separate field from ListBean.user_id, and nothing
         * here keeps the two equal.
         */
        public static class UserBean {
            private String avatar;
            private String nick_name;
            private int id;

            public String getAvatar() {
                return avatar;
            }

            public int getId() {
                return id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }
        }

        /**
         * One habit attached to a hit. treasure_id, icon_id and time_limit are ints that read 0
         * when absent, and icon and icon_id are stored independently with no check that they
         * agree.
         */
        public static class HabitsBean {
            private String icon;
            private String habit_comment;
            private int icon_id;
            private int treasure_id;
            private int time_limit;
            private String habit_name;

            public String getHabit_comment() {
                return habit_comment;
            }

            public String getHabit_name() {
                return habit_name;
            }

            public String getIcon() {
                return icon;
            }

            public int getIcon_id() {
                return icon_id;
            }

            public int getTime_limit() {
                return time_limit;
            }

            public int getTreasure_id() {
                return treasure_id;
            }

            public void setHabit_comment(String habit_comment) {
                this.habit_comment = habit_comment;
            }

            public void setHabit_name(String habit_name) {
                this.habit_name = habit_name;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setIcon_id(int icon_id) {
                this.icon_id = icon_id;
            }

            public void setTime_limit(int time_limit) {
                this.time_limit = time_limit;
            }

            public void setTreasure_id(int treasure_id) {
                this.treasure_id = treasure_id;
            }
        }

        /**
         * Declared after the nested classes but they behave the same as the fields at the top;
         * tags, habits and challenge_days start as null, not as empty lists.
         */
        private List<String> tags;
        private List<HabitsBean> habits;
        private List<Integer> challenge_days;
        private int pv;
        private String cover;
        private int challenge_num;
        private int nid;
        private int follower_num;
    }
}
