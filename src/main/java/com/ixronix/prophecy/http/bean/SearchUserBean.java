/*
 * Models a user search reply as nested plain beans: the top object holds one ResultBean, whose
 * list holds one ListBean per user, and each ListBean holds a LevelBean. Each class has only
 * fields with matching getters and setters and no logic, so values pass through unchanged. The
 * accessor names keep the snake_case of the fields, for example getNick_name. An unset int field
 * reads as 0 and an unset object field reads as null, so a caller cannot tell a missing number
 * from a real zero.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class SearchUserBean extends MyBaseBean {
    /**
     * Null until setResult is called, so callers walking from result to list to level must check
     * each step for null.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * getList returns this same list reference, not a copy, so changes made through it are
         * seen by every holder of the bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int id;
            private String nick_name;
            private int gender;
            /**
             * Age is kept as a String while id and gender are ints; nothing here converts or
             * checks it.
             */
            private String age;
            private String avatar;
            /**
             * A plain int with no range check here; 0 is also what an unset value reads as.
             */
            private int apply_state;
            private LevelBean level;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getApply_state() {
                return apply_state;
            }

            public void setApply_state(int apply_state) {
                this.apply_state = apply_state;
            }

            public LevelBean getLevel() {
                return level;
            }

            public void setLevel(LevelBean level) {
                this.level = level;
            }

            /**
             * Holds level and point figures in mixed types: the level counts are ints, while
             * nextPoint, nextMaxPoint and currentPoint are Strings that must be parsed before any
             * arithmetic.
             */
            public static class LevelBean {
                private int userLevel;
                private String nextPoint;
                private String nextMaxPoint;
                /**
                 * Sits beside the String firstLevel; the two are set separately and nothing here
                 * keeps them in step.
                 */
                private int firstLevel_number;
                private int secondLevel;
                private int totalLevel;
                private String firstLevel;
                private int rawLevel;
                private String currentPoint;

                public int getUserLevel() {
                    return userLevel;
                }

                public void setUserLevel(int userLevel) {
                    this.userLevel = userLevel;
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

                public int getFirstLevel_number() {
                    return firstLevel_number;
                }

                public void setFirstLevel_number(int firstLevel_number) {
                    this.firstLevel_number = firstLevel_number;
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

                public String getFirstLevel() {
                    return firstLevel;
                }

                public void setFirstLevel(String firstLevel) {
                    this.firstLevel = firstLevel;
                }

                public int getRawLevel() {
                    return rawLevel;
                }

                public void setRawLevel(int rawLevel) {
                    this.rawLevel = rawLevel;
                }

                public String getCurrentPoint() {
                    return currentPoint;
                }

                public void setCurrentPoint(String currentPoint) {
                    this.currentPoint = currentPoint;
                }
            }
        }
    }
}
