/*
 * Holds a nested list of user records: the outer object, which extends MyBaseBean, keeps a single
 * ResultBean, whose list holds one ListBean per record, and each record may nest a LevelBean.
 * Every type here is a plain mutable holder with matching getters and setters and no logic. Data
 * goes in through the setters or by writing the fields directly, and comes out through the
 * getters. Nothing is validated or defaulted beyond Java's own defaults: unset references stay
 * null and unset ints read as 0.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class EnterLogListBean extends MyBaseBean {

    /**
     * Null until setResult is called, so callers must check it before reaching
     * getResult().getList().
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing EnterLogListBean
     * instance.
     */
    public static class ResultBean {
        /**
         * May be null or empty. getList returns this same list object rather than a copy, so
         * changes a caller makes to it show up in the bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record per user. The fields mix snake_case and camelCase (chat_avatar beside
         * userAge), and the accessors follow each spelling exactly as written, so the property
         * names are user_id and userAge.
         */
        public static class ListBean {
            private String avatar;
            private String chat_avatar;
            /**
             * gender, userAge, user_id and wuXingIndex are primitive ints. An absent value and an
             * explicit 0 cannot be told apart, and no range is checked.
             */
            private int gender;
            private String half_image;
            private LevelBean level;
            private String map_avatar;
            private String nick_name;
            private String overall_image;
            private String room_avatar;
            /**
             * Kept as the String exactly as supplied; nothing here parses it or checks its format.
             */
            private String time;
            private int userAge;
            private int user_id;
            /**
             * wuXing and wuXingIndex are stored independently, and nothing here keeps the text and
             * the index consistent with each other.
             */
            private String wuXing;
            private int wuXingIndex;

            public String getAvatar() {
                return avatar;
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

            public LevelBean getLevel() {
                return level;
            }

            public String getMap_avatar() {
                return map_avatar;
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

            public String getTime() {
                return time;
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

            public void setAvatar(String avatar) {
                this.avatar = avatar;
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

            public void setLevel(LevelBean level) {
                this.level = level;
            }

            public void setMap_avatar(String map_avatar) {
                this.map_avatar = map_avatar;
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

            public void setTime(String time) {
                this.time = time;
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
             * Level details for one record. The point values are Strings while the level numbers
             * are ints, so any arithmetic on points means the caller must parse them first.
             * Parsing text that is not numeric throws NumberFormatException.
             */
            public static class LevelBean {
                /**
                 * currentPoint, nextPoint and nextMaxPoint are plain text. Nothing checks their
                 * order, for example that currentPoint stays below nextPoint.
                 */
                private String currentPoint;
                /**
                 * firstLevel holds a text form and firstLevel_number an int form. Each has its own
                 * setter, and the two are not kept in step.
                 */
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
        }
    }
}
