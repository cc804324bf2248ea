/*
 * Holds an inviter_info profile and a roommate_list of profiles, reached through getResult. Both
 * profile classes have the same fields and each nests its own LevelBean, but Java treats them as
 * unrelated types, so code that shows the inviter and roommates together has to copy values across
 * or handle each type on its own. Nothing here validates data: unset numbers read 0, booleans
 * false and references null. Only the roommate class has a constructor that fills a single field,
 * room_avatar.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * Adds only the result holder to MyBaseBean; getResult is null until setResult runs, so callers
 * check it before reading inviter_info or roommate_list.
 */
public class InviteInfoBean extends MyBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The getters return the stored inviter object and list themselves, not copies, so changes a
     * caller makes through them show up in this bean.
     */
    public static class ResultBean {

        private InviterInfoBean inviter_info;
        /**
         * roommate_list may be null or empty; code that loops over it must handle both cases.
         */
        private List<RoommateListBean> roommate_list;

        public InviterInfoBean getInviter_info() {
            return inviter_info;
        }

        public List<RoommateListBean> getRoommate_list() {
            return roommate_list;
        }

        public void setInviter_info(InviterInfoBean inviter_info) {
            this.inviter_info = inviter_info;
        }

        public void setRoommate_list(List<RoommateListBean> roommate_list) {
            this.roommate_list = roommate_list;
        }

        /**
         * The same field set appears in RoommateListBean, so a change to one class needs the
         * matching change in the other for the two shapes to stay aligned.
         */
        public static class InviterInfoBean {

            private String avatar;
            /**
             * bed is an int with no range check; 0 is both the unset default and a possible value,
             * so it cannot tell a missing bed from bed 0.
             */
            private int bed;
            private String city;
            /**
             * gender is a bare int; this class defines no constants for its values.
             */
            private int gender;
            /**
             * is_online and is_self are primitives, so a missing value reads false, not null.
             */
            private boolean is_online;
            private boolean is_self;
            private LevelBean level;
            private String nick_name;
            private String room_avatar;
            private String shanmen;
            /**
             * userAge uses camel case next to the underscored user_id; keep each spelling as it
             * stands if a name-based mapper fills these fields.
             */
            private int userAge;
            private int user_id;
            /**
             * wuXing is a String and wuXingIndex an int; they are set independently and nothing
             * here keeps them consistent.
             */
            private String wuXing;
            private int wuXingIndex;

            public String getAvatar() {
                return avatar;
            }

            public int getBed() {
                return bed;
            }

            public String getCity() {
                return city;
            }

            public int getGender() {
                return gender;
            }

            public LevelBean getLevel() {
                return level;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getRoom_avatar() {
                return room_avatar;
            }

            public String getShanmen() {
                return shanmen;
            }

            public int getUserAge() {
                return userAge;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getWuXing() {
                return wuXing;
            }

            public int getWuXingIndex() {
                return wuXingIndex;
            }

            public boolean isIs_online() {
                return is_online;
            }

            public boolean isIs_self() {
                return is_self;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBed(int bed) {
                this.bed = bed;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setIs_online(boolean is_online) {
                this.is_online = is_online;
            }

            public void setIs_self(boolean is_self) {
                this.is_self = is_self;
            }

            public void setLevel(LevelBean level) {
                this.level = level;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setRoom_avatar(String room_avatar) {
                this.room_avatar = room_avatar;
            }

            public void setShanmen(String shanmen) {
                this.shanmen = shanmen;
            }

            public void setUserAge(int userAge) {
                this.userAge = userAge;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setWuXing(String wuXing) {
                this.wuXing = wuXing;
            }

            public void setWuXingIndex(int wuXingIndex) {
                this.wuXingIndex = wuXingIndex;
            }

            /**
             * currentPoint is an int while nextMaxPoint and nextPoint are double, so arithmetic
             * between them runs in double, and any ratio needs a check for nextMaxPoint being 0.0,
             * since dividing by 0.0 gives Infinity or NaN instead of throwing.
             */
            public static class LevelBean {

                private int currentPoint;
                /**
                 * firstLevel is a String and firstLevel_number an int; the class keeps both and
                 * never derives one from the other.
                 */
                private String firstLevel;
                private int firstLevel_number;
                private double nextMaxPoint;
                private double nextPoint;
                /**
                 * rawLevel, secondLevel, totalLevel and userLevel are plain ints, with no relation
                 * enforced among them.
                 */
                private int rawLevel;
                private int secondLevel;
                private int totalLevel;
                private int userLevel;

                public int getCurrentPoint() {
                    return currentPoint;
                }

                public String getFirstLevel() {
                    return firstLevel;
                }

                public int getFirstLevel_number() {
                    return firstLevel_number;
                }

                public double getNextMaxPoint() {
                    return nextMaxPoint;
                }

                public double getNextPoint() {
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

                public void setCurrentPoint(int currentPoint) {
                    this.currentPoint = currentPoint;
                }

                public void setFirstLevel(String firstLevel) {
                    this.firstLevel = firstLevel;
                }

                public void setFirstLevel_number(int firstLevel_number) {
                    this.firstLevel_number = firstLevel_number;
                }

                public void setNextMaxPoint(double nextMaxPoint) {
                    this.nextMaxPoint = nextMaxPoint;
                }

                public void setNextPoint(double nextPoint) {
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
        }

        /**
         * Same field set as InviterInfoBean but a distinct type, with its own nested LevelBean
         * that is also distinct from InviterInfoBean.LevelBean even though the fields match.
         */
        public static class RoommateListBean {

            private String avatar;
            private int bed;
            private String city;
            private int gender;
            private boolean is_online;
            private boolean is_self;
            private LevelBean level;
            private String nick_name;
            private String room_avatar;

            /**
             * Sets only room_avatar; every other field keeps its default (0, false or null), so
             * code that shows such an entry must cope with a null nick_name, avatar and level.
             */
            public RoommateListBean(String room_avatar) {
                this.room_avatar = room_avatar;
            }

            /**
             * Declaring the one-argument constructor removes Java's implicit no-argument one, so
             * this empty constructor keeps new RoommateListBean() available, including for any
             * code that creates instances reflectively through a no-argument constructor.
             */
            public RoommateListBean() {
            }

            /**
             * These fields sit after the constructors but are ordinary instance fields; their
             * defaults apply before either constructor body runs.
             */
            private String shanmen;
            private int userAge;
            private int user_id;
            private String wuXing;
            private int wuXingIndex;

            public String getAvatar() {
                return avatar;
            }

            public int getBed() {
                return bed;
            }

            public String getCity() {
                return city;
            }

            public int getGender() {
                return gender;
            }

            /**
             * Returns null when no level was set, which includes entries built with the
             * one-argument constructor unless setLevel is called later.
             */
            public LevelBean getLevel() {
                return level;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getRoom_avatar() {
                return room_avatar;
            }

            public String getShanmen() {
                return shanmen;
            }

            public int getUserAge() {
                return userAge;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getWuXing() {
                return wuXing;
            }

            public int getWuXingIndex() {
                return wuXingIndex;
            }

            public boolean isIs_online() {
                return is_online;
            }

            public boolean isIs_self() {
                return is_self;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBed(int bed) {
                this.bed = bed;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setIs_online(boolean is_online) {
                this.is_online = is_online;
            }

            public void setIs_self(boolean is_self) {
                this.is_self = is_self;
            }

            public void setLevel(LevelBean level) {
                this.level = level;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setRoom_avatar(String room_avatar) {
                this.room_avatar = room_avatar;
            }

            public void setShanmen(String shanmen) {
                this.shanmen = shanmen;
            }

            public void setUserAge(int userAge) {
                this.userAge = userAge;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setWuXing(String wuXing) {
                this.wuXing = wuXing;
            }

            public void setWuXingIndex(int wuXingIndex) {
                this.wuXingIndex = wuXingIndex;
            }

            /**
             * A separate copy of the inviter's LevelBean shape; a value of one cannot be assigned
             * to a field of the other, so code shared between them has to copy field by field.
             */
            public static class LevelBean {

                private int currentPoint;
                private String firstLevel;
                private int firstLevel_number;
                /**
                 * As in the inviter's LevelBean, the point fields mix int and double; compare or
                 * subtract them as double to keep the fraction.
                 */
                private double nextMaxPoint;
                private double nextPoint;
                private int rawLevel;
                private int secondLevel;
                private int totalLevel;
                private int userLevel;

                public int getCurrentPoint() {
                    return currentPoint;
                }

                public String getFirstLevel() {
                    return firstLevel;
                }

                public int getFirstLevel_number() {
                    return firstLevel_number;
                }

                public double getNextMaxPoint() {
                    return nextMaxPoint;
                }

                public double getNextPoint() {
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

                public void setCurrentPoint(int currentPoint) {
                    this.currentPoint = currentPoint;
                }

                public void setFirstLevel(String firstLevel) {
                    this.firstLevel = firstLevel;
                }

                public void setFirstLevel_number(int firstLevel_number) {
                    this.firstLevel_number = firstLevel_number;
                }

                public void setNextMaxPoint(double nextMaxPoint) {
                    this.nextMaxPoint = nextMaxPoint;
                }

                public void setNextPoint(double nextPoint) {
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
        }
    }
}
