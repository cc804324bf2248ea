/*
 * Models a push message as nested plain objects. The outer bean holds the text and an OptionsBean,
 * which holds sound, badge and a CustomBean, and CustomBean can hold a DetailBean. A reader walks
 * down getOptions, getCustom and getDetail_info and must handle null at each step, since nothing
 * here creates the nested objects. Numeric fields stay 0 and strings null until set.
 */
package com.ixronix.prophecy.http.bean;

/**
 * Top of the message tree. Its text field is separate from CustomBean's text, and setting one
 * leaves the other unchanged.
 */
public class PushMessageBean {

    private OptionsBean options;
    private String text;

    public OptionsBean getOptions() {
        return options;
    }

    public String getText() {
        return text;
    }

    public void setOptions(OptionsBean options) {
        this.options = options;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Declared static, so it can be created without an enclosing PushMessageBean instance.
     */
    public static class OptionsBean {

        private CustomBean custom;
        private String sound;
        /**
         * badge is a plain int with no range check, and it stays 0 unless setBadge is called.
         */
        private int badge;

        public int getBadge() {
            return badge;
        }

        public CustomBean getCustom() {
            return custom;
        }

        public String getSound() {
            return sound;
        }

        public void setBadge(int badge) {
            this.badge = badge;
        }

        public void setCustom(CustomBean custom) {
            this.custom = custom;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        /**
         * Flat holder for per-message custom values. Fields of many kinds share it, and nothing
         * marks which ones a given message fills, so any of them can be null or 0.
         */
        public static class CustomBean {

            private int achievement_id;
            private String business_type;
            private int inventory_type;
            private String avatar;
            private String nick_name;
            private int secondLevel;
            private String firstLevel;
            private String name;
            private String bgImage;
            private String frontImage;
            /**
             * DetailBean is a sibling nested class inside OptionsBean. Both share the same
             * enclosing class, so it is reachable here by its simple name.
             */
            private DetailBean detail_info;

            public DetailBean getDetail_info() {
                return detail_info;
            }

            public void setDetail_info(DetailBean detail_info) {
                this.detail_info = detail_info;
            }

            private String text;
            private String image;
            /**
             * uid, achievement_id and user_achievement_id are ints with no checks. An unset id
             * reads as 0.
             */
            private int uid;
            private String wuxing;

            private int user_achievement_id;
            private String reward_key;
            /**
             * Both point fields are double, so the getters return any fractional part as stored.
             */
            private double nextMaxPoint;
            private double currentPoint;

            public int getAchievement_id() {
                return achievement_id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getBgImage() {
                return bgImage;
            }

            public String getBusiness_type() {
                return business_type;
            }

            public double getCurrentPoint() {
                return currentPoint;
            }

            public String getFirstLevel() {
                return firstLevel;
            }

            public String getFrontImage() {
                return frontImage;
            }

            public String getImage() {
                return image;
            }

            public int getInventory_type() {
                return inventory_type;
            }

            public String getName() {
                return name;
            }

            public double getNextMaxPoint() {
                return nextMaxPoint;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getReward_key() {
                return reward_key;
            }

            public String getRoom_id_str() {
                return room_id_str;
            }

            public String getScore() {
                return score;
            }

            public int getSecondLevel() {
                return secondLevel;
            }

            public String getText() {
                return text;
            }

            public int getUid() {
                return uid;
            }

            public int getUser_achievement_id() {
                return user_achievement_id;
            }

            public String getWuxing() {
                return wuxing;
            }

            public void setAchievement_id(int achievement_id) {
                this.achievement_id = achievement_id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBgImage(String bgImage) {
                this.bgImage = bgImage;
            }

            public void setBusiness_type(String business_type) {
                this.business_type = business_type;
            }

            public void setCurrentPoint(double currentPoint) {
                this.currentPoint = currentPoint;
            }

            public void setFirstLevel(String firstLevel) {
                this.firstLevel = firstLevel;
            }

            public void setFrontImage(String frontImage) {
                this.frontImage = frontImage;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setInventory_type(int inventory_type) {
                this.inventory_type = inventory_type;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNextMaxPoint(int nextMaxPoint) {
                this.nextMaxPoint = nextMaxPoint;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public void setReward_key(String reward_key) {
                this.reward_key = reward_key;
            }

            public void setRoom_id_str(String room_id_str) {
                this.room_id_str = room_id_str;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setSecondLevel(int secondLevel) {
                this.secondLevel = secondLevel;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setUser_achievement_id(int user_achievement_id) {
                this.user_achievement_id = user_achievement_id;
            }

            public void setWuxing(String wuxing) {
                this.wuxing = wuxing;
            }

            /**
             * These are declared after the methods that use them. Field position in a class does
             * not affect access, so the getters and setters above work as usual.
             */
            private String order_sn;
            private String room_id_str;
            private String score;
        }

        /**
         * Holds image, title and desc for CustomBean's detail_info and has no link back to its
         * owner. Each value is null until set.
         */
        public static class DetailBean {
            private String image;
            private String title;
            private String desc;

            public String getDesc() {
                return desc;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

    }
}
