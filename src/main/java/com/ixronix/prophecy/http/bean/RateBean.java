/*
 * Holds a PopDataBean and a user_label_id as one mutable record, with PopDataBean itself a flat
 * set of String, int and boolean fields that each have a plain getter and setter. Nothing converts
 * or checks values, so point and score fields stay as text and any arithmetic on them needs
 * parsing by the caller. An unset pop_data is null, so callers must test it before reading its
 * fields.
 */
package com.ixronix.prophecy.http.bean;

public class RateBean {

    /**
     * Its level fields are mixed types: firstLevel is a String while secondLevel is an int, so the
     * two cannot be compared or combined without converting one.
     */
    public static class PopDataBean {

        private String name;
        private String firstLevel;
        private int secondLevel;
        /**
         * currentPoint and nextMaxPoint are Strings; compared as text they order character by
         * character, so "9" sorts after "10" unless both are parsed to numbers first.
         */
        private String currentPoint;
        private String bgImage;
        private String frontImage;
        private String nextMaxPoint;
        /**
         * gift_id, achievement_id and user_achievement_id are separate ints, each defaulting to 0
         * when never set.
         */
        private int gift_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getCurrentPoint() {
            return currentPoint;
        }

        public void setCurrentPoint(String currentPoint) {
            this.currentPoint = currentPoint;
        }

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public String getFrontImage() {
            return frontImage;
        }

        public void setFrontImage(String frontImage) {
            this.frontImage = frontImage;
        }

        public String getNextMaxPoint() {
            return nextMaxPoint;
        }

        public void setNextMaxPoint(String nextMaxPoint) {
            this.nextMaxPoint = nextMaxPoint;
        }

        public int getGift_id() {
            return gift_id;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getWuxing() {
            return wuxing;
        }

        public void setWuxing(String wuxing) {
            this.wuxing = wuxing;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getAchievement_id() {
            return achievement_id;
        }

        public void setAchievement_id(int achievement_id) {
            this.achievement_id = achievement_id;
        }

        public int getUser_achievement_id() {
            return user_achievement_id;
        }

        public void setUser_achievement_id(int user_achievement_id) {
            this.user_achievement_id = user_achievement_id;
        }

        /**
         * The boolean field is_gift gets the accessor name isIs_gift, formed by putting the is
         * prefix in front of the field name as it stands.
         */
        public boolean isIs_gift() {
            return is_gift;
        }

        public void setIs_gift(boolean is_gift) {
            this.is_gift = is_gift;
        }

        /**
         * Declared after their accessors; the getters and setters above read and write these
         * fields regardless of that order.
         */
        private String text;
        private String score;
        private String wuxing;
        private String image;
        private int achievement_id;
        private int user_achievement_id;
        private boolean is_gift;
    }

    /**
     * Null until setPop_data is called; getPop_data returns this same instance, not a copy, so
     * changes made through it show in this bean.
     */
    private PopDataBean pop_data;
    /**
     * A plain int that reads 0 until set.
     */
    private int user_label_id;

    public PopDataBean getPop_data() {
        return pop_data;
    }

    public void setPop_data(PopDataBean pop_data) {
        this.pop_data = pop_data;
    }

    public int getUser_label_id() {
        return user_label_id;
    }

    public void setUser_label_id(int user_label_id) {
        this.user_label_id = user_label_id;
    }
}
