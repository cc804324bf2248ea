/*
 * Bundles a user's ranking view: position, sign-in details, image strings, a nested level record
 * and a list of leading entries. All three classes are plain holders with no logic. Values arrive
 * only through setters or by assigning the public level_info field directly.
 * advanced_home_android_abtest, rank_place_top and sign_rate have getters but no setters.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvanceUserRankBean {

    /**
     * Has only a getter, so through these accessors it keeps reading its default of 0.
     */
    private int advanced_home_android_abtest;

    public int getAdvanced_home_android_abtest() {
        return advanced_home_android_abtest;
    }

    private String rank_place_top;
    /**
     * Public, and also reached through getLevelInfoBean and setLevelInfoBean. Both paths read and
     * write the same object.
     */
    public LevelInfoBean level_info;

    private int sign_rate;
    private String banner;
    private String point_str;
    /**
     * beat_percent and point_str are kept as strings, so no numeric parsing or range check happens
     * here.
     */
    private String beat_percent;
    private int my_position;
    private String pillar;
    private String half_image;
    /**
     * Boxed, so it is null when never set. Unboxing getSign_today() into a boolean then throws
     * NullPointerException, so callers must check for null first.
     */
    private Boolean sign_today;
    private String lantern;
    /**
     * Nothing here limits the list to three entries or guarantees it is non-null. getTop_three
     * returns the stored list itself, so changes made through it change this bean.
     */
    private List<TopThreeBean> top_three;

    public String getBanner() {
        return banner;
    }

    public String getBeat_percent() {
        return beat_percent;
    }

    public String getHalf_image() {
        return half_image;
    }

    public String getLantern() {
        return lantern;
    }

    /**
     * Named after the type rather than the field, but it returns the same object as level_info.
     */
    public LevelInfoBean getLevelInfoBean() {
        return level_info;
    }

    public int getMy_position() {
        return my_position;
    }

    public String getPillar() {
        return pillar;
    }

    public String getPoint_str() {
        return point_str;
    }

    public String getRank_place_top() {
        return rank_place_top;
    }

    public int getSign_rate() {
        return sign_rate;
    }

    public Boolean getSign_today() {
        return sign_today;
    }

    public List<TopThreeBean> getTop_three() {
        return top_three;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBeat_percent(String beat_percent) {
        this.beat_percent = beat_percent;
    }

    public void setHalf_image(String half_image) {
        this.half_image = half_image;
    }

    public void setLantern(String lantern) {
        this.lantern = lantern;
    }

    public void setLevelInfoBean(LevelInfoBean level_info) {
        this.level_info = level_info;
    }

    public void setMy_position(int my_position) {
        this.my_position = my_position;
    }

    public void setPillar(String pillar) {
        this.pillar = pillar;
    }

    public void setPoint_str(String point_str) {
        this.point_str = point_str;
    }

    public void setSign_today(Boolean sign_today) {
        this.sign_today = sign_today;
    }

    public void setTop_three(List<TopThreeBean> top_three) {
        this.top_three = top_three;
    }

    /**
     * Level record holding string level names, int sub-level and total counts, and float point
     * values. No relationship between currentPoint, nextPoint and nextMaxPoint is enforced here.
     */
    public static class LevelInfoBean {

        private String rawLevel;
        private String firstLevel;
        private int secondLevel;
        private String userLevel;
        /**
         * Sits beside the string firstLevel. The two are set separately, and this class does not
         * keep them consistent.
         */
        private int firstLevel_number;
        private float currentPoint;
        private float nextMaxPoint;
        private float nextPoint;

        private int totalLevel;

        public float getCurrentPoint() {
            return currentPoint;
        }

        public String getFirstLevel() {
            return firstLevel;
        }

        public int getFirstLevel_number() {
            return firstLevel_number;
        }

        public float getNextMaxPoint() {
            return nextMaxPoint;
        }

        public float getNextPoint() {
            return nextPoint;
        }

        public String getRawLevel() {
            return rawLevel;
        }

        public int getSecondLevel() {
            return secondLevel;
        }

        public int getTotalLevel() {
            return totalLevel;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setCurrentPoint(float currentPoint) {
            this.currentPoint = currentPoint;
        }

        public void setFirstLevel(String firstLevel) {
            this.firstLevel = firstLevel;
        }

        public void setFirstLevel_number(int firstLevel_number) {
            this.firstLevel_number = firstLevel_number;
        }

        public void setNextMaxPoint(float nextMaxPoint) {
            this.nextMaxPoint = nextMaxPoint;
        }

        public void setNextPoint(float nextPoint) {
            this.nextPoint = nextPoint;
        }

        public void setRawLevel(String rawLevel) {
            this.rawLevel = rawLevel;
        }

        public void setSecondLevel(int secondLevel) {
            this.secondLevel = secondLevel;
        }

        public void setTotalLevel(int totalLevel) {
            this.totalLevel = totalLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

    }

    /**
     * One leading entry, made of an avatar string and an int point count. The list it belongs to
     * gives it its rank by position.
     */
    public static class TopThreeBean {

        private String avatar;
        private int point;

        public String getAvatar() {
            return avatar;
        }

        public int getPoint() {
            return point;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }


}
