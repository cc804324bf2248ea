/*
 * Carries a level summary for one user: the outer type extends MyBaseBean and holds a single
 * ResultBean, and ResultBean stores level numbers, point values, display fields and a follow flag.
 * Every method is a plain getter or setter with no computation, validation or copying, so
 * getResult returns null until setResult is called and callers must guard for it.
 */
package com.ixronix.prophecy.http.bean;

public class UseLevelNewBean extends MyBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * secondLevel, totalLevel and userLevel are ints that read 0 when unset, while firstLevel,
     * medalNum and the three point fields are strings. Any numeric comparison between currentPoint
     * and nextPoint therefore needs parsing first, and that parsing fails on null or non-numeric
     * text.
     */
    public static class ResultBean {

        private int secondLevel;

        public int getTotalLevel() {
            return totalLevel;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public int getSecondLevel() {
            return secondLevel;
        }

        /**
         * Declared after their getters; field position in a Java class does not affect lookup, so
         * regrouping these fields has no effect on behaviour.
         */
        private int totalLevel;
        private int userLevel;
        private String firstLevel;
        private String medalNum;
        private String currentPoint;
        private String nextPoint;
        private String nextMaxPoint;
        private String wuxing;
        private String friendType;
        private String avatar;
        private String nickName;
        /**
         * Stored as a primitive boolean, so an unset value and an explicit false look the same
         * when read through isFocus_status.
         */
        private boolean focus_status;
        /**
         * Reads 0 when unset; nothing here limits its range.
         */
        private int add_v;

        public boolean isFocus_status() {
            return focus_status;
        }

        public void setFocus_status(boolean focus_status) {
            this.focus_status = focus_status;
        }

        public void setSecondLevel(int secondLevel) {
            this.secondLevel = secondLevel;
        }

        public int getAdd_v() {
            return add_v;
        }

        public void setAdd_v(int add_v) {
            this.add_v = add_v;
        }

        public void setTotalLevel(int totalLevel) {
            this.totalLevel = totalLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public void setFirstLevel(String firstLevel) {
            this.firstLevel = firstLevel;
        }

        public void setMedalNum(String medalNum) {
            this.medalNum = medalNum;
        }

        public void setCurrentPoint(String currentPoint) {
            this.currentPoint = currentPoint;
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

        public String getWuxing() {
            return wuxing;
        }

        public void setWuxing(String wuxing) {
            this.wuxing = wuxing;
        }

        public void setFriendType(String friendType) {
            this.friendType = friendType;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getFirstLevel() {
            return firstLevel;
        }

        public String getMedalNum() {
            return medalNum;
        }

        public String getCurrentPoint() {
            return currentPoint;
        }

        public String getNextPoint() {
            return nextPoint;
        }

        public String getFriendType() {
            return friendType;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
