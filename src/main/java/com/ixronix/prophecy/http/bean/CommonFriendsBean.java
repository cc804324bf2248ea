/*
 * Models a MyBaseBean response whose result pairs an int count with a list of user entries. Each
 * entry carries avatar and image strings, a nickname, gender, age, user id, the wuXing pair and a
 * nested LevelBean. Readers go from result to getList, then to each entry's getLevel. No method
 * computes or validates anything, so count is stored apart from the list and is not taken from
 * list.size(). Fields never filled stay null or 0, and a missing nested level reads as null, so
 * callers must check each level.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class CommonFriendsBean extends MyBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Kept apart from list; a count of 5 alongside a three-entry list is accepted as it is,
         * because nothing here reconciles the two.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * The six picture strings are independent, so a screen reading room_avatar gets null
             * if only avatar was set.
             */
            private String avatar;
            private String chat_avatar;
            private int gender;
            private String half_image;
            private LevelBean level;
            private String map_avatar;
            private String nick_name;
            private String overall_image;
            private String room_avatar;
            /**
             * userAge is camelCase while its neighbours are snake_case, so a mapper that matches
             * keys to field names expects the key userAge exactly.
             */
            private int userAge;
            private int user_id;
            /**
             * wuXing and wuXingIndex are separate fields with no link between them; changing one
             * leaves the other as it was.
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
             * Mixes types: currentPoint, nextPoint and nextMaxPoint are strings while the level
             * numbers are ints, and firstLevel exists both as a string and as firstLevel_number.
             * Nothing here computes progress between the point values; the caller must parse and
             * compare them.
             */
            public static class LevelBean {

                private String currentPoint;
                private String firstLevel;
                private int firstLevel_number;
                private String nextMaxPoint;
                private String nextPoint;
                /**
                 * rawLevel, secondLevel, totalLevel and userLevel are four independent ints, and
                 * no method derives one from another.
                 */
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
