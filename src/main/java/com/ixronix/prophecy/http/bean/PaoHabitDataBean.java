/*
 * Holds a list of user entries as plain mutable holders, each entry carrying its own profile
 * fields, a LevelBean and a list of ListBean items. Unlike PaoDataBean, result here is a List
 * rather than a single object, and it is null, not empty, until setResult runs. Several fields
 * share names with PaoDataBean's user and entry holders but differ in type: is_online is an int,
 * while user_id and the item's inventory_type are Strings. No method validates, converts or
 * copies; each getter returns the exact reference last set.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class PaoHabitDataBean extends MyBaseBean {


    /**
     * The same reference that setResult received, so adding to the returned list changes what this
     * bean holds.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One user entry. Its profile fields sit directly on the entry next to its item list rather
     * than under a separate user object.
     */
    public static class ResultBean {

        private String avatar;
        private int bed;
        private String chat_avatar;
        private int gender;
        private String half_image;
        /**
         * An int defaulting to 0; nothing compares it with list.size(), so the two may differ.
         */
        private int has_certified_num;
        /**
         * An int here, unlike the boolean of the same name in PaoDataBean's user holder, so code
         * reading both must convert between them; no range is enforced on the value set.
         */
        private int is_online;
        private LevelBean level;
        private String nick_name;
        private String overall_image;
        private String room_avatar;
        private String room_avatar_awake;
        private String room_avatar_sleep;
        /**
         * A String here, so an int id from PaoDataBean's user holder must be converted before
         * comparing; for example, String.valueOf(42) equals "42".
         */
        private String user_id;
        /**
         * Items for this user: null until setList runs, and afterwards the caller's own list
         * instance.
         */
        private List<ListBean> list;
        private String map_avatar;
        private String shanmen;
        private int userAge;
        private String wuXing;
        private int wuXingIndex;
        /**
         * These four booleans default to false and are set separately. The online state sits in
         * the int is_online above, not among them.
         */
        private boolean is_self;
        private boolean api_is_online;
        private boolean is_friend;
        private boolean owner;

        public String getAvatar() {
            return avatar;
        }

        public int getBed() {
            return bed;
        }

        public String getChat_avatar() {
            return chat_avatar;
        }

        public int getGender() {
            return gender;
        }

        public String getHalf_image() {
            return half_image;
        }

        public int getHas_certified_num() {
            return has_certified_num;
        }

        public int getIs_online() {
            return is_online;
        }

        public LevelBean getLevel() {
            return level;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getOverall_image() {
            return overall_image;
        }

        public String getRoom_avatar() {
            return room_avatar;
        }

        public String getRoom_avatar_awake() {
            return room_avatar_awake;
        }

        public String getRoom_avatar_sleep() {
            return room_avatar_sleep;
        }

        public String getUser_id() {
            return user_id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getMap_avatar() {
            return map_avatar;
        }

        public String getShanmen() {
            return shanmen;
        }

        public int getUserAge() {
            return userAge;
        }

        public String getWuXing() {
            return wuXing;
        }

        public int getWuXingIndex() {
            return wuXingIndex;
        }

        public boolean isIs_self() {
            return is_self;
        }

        public boolean isApi_is_online() {
            return api_is_online;
        }

        public boolean isIs_friend() {
            return is_friend;
        }

        public boolean isOwner() {
            return owner;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBed(int bed) {
            this.bed = bed;
        }

        public void setChat_avatar(String chat_avatar) {
            this.chat_avatar = chat_avatar;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHalf_image(String half_image) {
            this.half_image = half_image;
        }

        public void setHas_certified_num(int has_certified_num) {
            this.has_certified_num = has_certified_num;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public void setLevel(LevelBean level) {
            this.level = level;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setOverall_image(String overall_image) {
            this.overall_image = overall_image;
        }

        public void setRoom_avatar(String room_avatar) {
            this.room_avatar = room_avatar;
        }

        public void setRoom_avatar_awake(String room_avatar_awake) {
            this.room_avatar_awake = room_avatar_awake;
        }

        public void setRoom_avatar_sleep(String room_avatar_sleep) {
            this.room_avatar_sleep = room_avatar_sleep;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setMap_avatar(String map_avatar) {
            this.map_avatar = map_avatar;
        }

        public void setShanmen(String shanmen) {
            this.shanmen = shanmen;
        }

        public void setUserAge(int userAge) {
            this.userAge = userAge;
        }

        public void setWuXing(String wuXing) {
            this.wuXing = wuXing;
        }

        public void setWuXingIndex(int wuXingIndex) {
            this.wuXingIndex = wuXingIndex;
        }

        public void setIs_self(boolean is_self) {
            this.is_self = is_self;
        }

        public void setApi_is_online(boolean api_is_online) {
            this.api_is_online = api_is_online;
        }

        public void setIs_friend(boolean is_friend) {
            this.is_friend = is_friend;
        }

        public void setOwner(boolean owner) {
            this.owner = owner;
        }

        /**
         * Has the same fields as the LevelBean in PaoDataBean's user holder but is a distinct
         * class, so data moves between the two only field by field.
         */
        public static class LevelBean {

            private String currentPoint;
            private String firstLevel;
            private int firstLevel_number;
            private String nextMaxPoint;
            private String nextPoint;
            private int rawLevel;
            private int secondLevel;
            private int totalLevel;
            private int userLevel;

            public String getCurrentPoint() {
                return currentPoint;
            }

            public String getFirstLevel() {
                return firstLevel;
            }

            public int getFirstLevel_number() {
                return firstLevel_number;
            }

            public String getNextMaxPoint() {
                return nextMaxPoint;
            }

            public String getNextPoint() {
                return nextPoint;
            }

            public int getRawLevel() {
                return rawLevel;
            }

            public int getSecondLevel() {
                return secondLevel;
            }

            public int getTotalLevel() {
                return totalLevel;
            }

            public int getUserLevel() {
                return userLevel;
            }

            public void setCurrentPoint(String currentPoint) {
                this.currentPoint = currentPoint;
            }

            public void setFirstLevel(String firstLevel) {
                this.firstLevel = firstLevel;
            }

            public void setFirstLevel_number(int firstLevel_number) {
                this.firstLevel_number = firstLevel_number;
            }

            public void setNextMaxPoint(String nextMaxPoint) {
                this.nextMaxPoint = nextMaxPoint;
            }

            public void setNextPoint(String nextPoint) {
                this.nextPoint = nextPoint;
            }

            public void setRawLevel(int rawLevel) {
                this.rawLevel = rawLevel;
            }

            public void setSecondLevel(int secondLevel) {
                this.secondLevel = secondLevel;
            }

            public void setTotalLevel(int totalLevel) {
                this.totalLevel = totalLevel;
            }

            public void setUserLevel(int userLevel) {
                this.userLevel = userLevel;
            }
        }

        /**
         * One item of a user's list. has_like defaults to false, and label_id, sid and
         * user_achievement_id are ints that read 0 when never set.
         */
        public static class ListBean {

            private boolean has_like;
            private String image;
            /**
             * A String here but an int in PaoDataBean's ListBean, so comparing the two needs
             * String.valueOf on the int side; for example, 3 becomes "3".
             */
            private String inventory_type;
            private int label_id;
            /**
             * Kept as a String, so any arithmetic needs parsing, and an unset score is null.
             */
            private String score;
            private int sid;
            private String title;
            private int user_achievement_id;

            /**
             * Named isHas_like because the JavaBeans rule puts "is" before the capitalised field
             * name has_like.
             */
            public boolean isHas_like() {
                return has_like;
            }

            public String getImage() {
                return image;
            }

            public String getInventory_type() {
                return inventory_type;
            }

            public int getLabel_id() {
                return label_id;
            }

            public String getScore() {
                return score;
            }

            public int getSid() {
                return sid;
            }

            public String getTitle() {
                return title;
            }

            public int getUser_achievement_id() {
                return user_achievement_id;
            }

            public void setHas_like(boolean has_like) {
                this.has_like = has_like;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setInventory_type(String inventory_type) {
                this.inventory_type = inventory_type;
            }

            public void setLabel_id(int label_id) {
                this.label_id = label_id;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUser_achievement_id(int user_achievement_id) {
                this.user_achievement_id = user_achievement_id;
            }
        }
    }
}
