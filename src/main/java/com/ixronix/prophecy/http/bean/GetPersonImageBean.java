/*
 * Wraps a profile response in three levels, result, then info, then level, on top of the
 * MyBaseBean parent. InfoBean gathers avatar, nickname, gender, counts, online and room flags, the
 * wuXing values and age. LevelBean holds the level numbers and point values. Each level is null
 * until set, so reading a level value means checking getResult(), getInfo() and getLevel() in
 * turn.
 */
package com.ixronix.prophecy.http.bean;

public class GetPersonImageBean extends MyBaseBean {

    /**
     * Null until set, so getResult().getInfo() throws NullPointerException when the result is
     * missing.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Boolean getters add the is-prefix to the full field name, giving isIs_online and
         * isKnead_face_complete. JavaBean introspection derives the property names is_online and
         * knead_face_complete from these, which match the fields.
         */
        public static class InfoBean {
            private String avatar;
            /**
             * gender is a plain int with no range check and reads 0 when absent.
             */
            private int gender;
            private int message_num;
            private String nick_name;
            /**
             * Unset booleans read false, so a missing flag looks the same as an explicit false;
             * can_out_room behaves the same way.
             */
            private boolean knead_face_complete;
            private boolean is_online;
            private String shanmen;
            private String task_title;
            private LevelBean level;
            private String room_avatar;
            /**
             * wuXing and wuXingIndex are set independently, and nothing keeps the index consistent
             * with the text.
             */
            private String wuXing;
            private int wuXingIndex;
            /**
             * userAge is a plain int and reads 0 when absent.
             */
            private int userAge;
            private boolean can_out_room;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public int getMessage_num() {
                return message_num;
            }

            public void setMessage_num(int message_num) {
                this.message_num = message_num;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public boolean isKnead_face_complete() {
                return knead_face_complete;
            }

            public void setKnead_face_complete(boolean knead_face_complete) {
                this.knead_face_complete = knead_face_complete;
            }

            public boolean isIs_online() {
                return is_online;
            }

            public void setIs_online(boolean is_online) {
                this.is_online = is_online;
            }

            public LevelBean getLevel() {
                return level;
            }

            public void setLevel(LevelBean level) {
                this.level = level;
            }

            public String getRoom_avatar() {
                return room_avatar;
            }

            public String getShanmen() {
                return shanmen;
            }

            public void setShanmen(String shanmen) {
                this.shanmen = shanmen;
            }

            public String getTask_title() {
                return task_title;
            }

            public void setTask_title(String task_title) {
                this.task_title = task_title;
            }

            public void setRoom_avatar(String room_avatar) {
                this.room_avatar = room_avatar;
            }

            public String getWuXing() {
                return wuXing;
            }

            public void setWuXing(String wuXing) {
                this.wuXing = wuXing;
            }

            public int getWuXingIndex() {
                return wuXingIndex;
            }

            public void setWuXingIndex(int wuXingIndex) {
                this.wuXingIndex = wuXingIndex;
            }

            public int getUserAge() {
                return userAge;
            }

            public void setUserAge(int userAge) {
                this.userAge = userAge;
            }

            public boolean isCan_out_room() {
                return can_out_room;
            }

            public void setCan_out_room(boolean can_out_room) {
                this.can_out_room = can_out_room;
            }

            /**
             * rawLevel, secondLevel, totalLevel and firstLevel_number are ints, while firstLevel
             * and the three point values are Strings.
             */
            public static class LevelBean {

                private int rawLevel;
                private String firstLevel;
                private int secondLevel;
                private int totalLevel;
                /**
                 * Point values are kept as text, so parse them before doing arithmetic: "40" +
                 * "60" concatenates to "4060", while Integer.parseInt on each gives 40 and 60.
                 */
                private String nextPoint;
                private String nextMaxPoint;
                private String currentPoint;
                /**
                 * firstLevel_number is stored apart from firstLevel, and nothing here keeps the
                 * two in step.
                 */
                private int firstLevel_number;

                public int getRawLevel() {
                    return rawLevel;
                }

                public void setRawLevel(int rawLevel) {
                    this.rawLevel = rawLevel;
                }

                public String getFirstLevel() {
                    return firstLevel;
                }

                public void setFirstLevel(String firstLevel) {
                    this.firstLevel = firstLevel;
                }

                public int getSecondLevel() {
                    return secondLevel;
                }

                public void setSecondLevel(int secondLevel) {
                    this.secondLevel = secondLevel;
                }

                public int getTotalLevel() {
                    return totalLevel;
                }

                public void setTotalLevel(int totalLevel) {
                    this.totalLevel = totalLevel;
                }

                public String getNextPoint() {
                    return nextPoint;
                }

                public void setNextPoint(String nextPoint) {
                    this.nextPoint = nextPoint;
                }

                public String getNextMaxPoint() {
                    return nextMaxPoint;
                }

                public void setNextMaxPoint(String nextMaxPoint) {
                    this.nextMaxPoint = nextMaxPoint;
                }

                public String getCurrentPoint() {
                    return currentPoint;
                }

                public void setCurrentPoint(String currentPoint) {
                    this.currentPoint = currentPoint;
                }

                public int getFirstLevel_number() {
                    return firstLevel_number;
                }

                public void setFirstLevel_number(int firstLevel_number) {
                    this.firstLevel_number = firstLevel_number;
                }
            }
        }
    }
}
