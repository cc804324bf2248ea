/*
 * Holds a message id and a DiyDataBean payload; getters and setters on both let callers build a
 * message as well as read one. DiyDataBean mixes user details (id, nickname, avatar), a date, a
 * room id string, an invite id, medal fields, an image kept as a string, and four info objects.
 * Those four are local subclasses of the nested HealthInfoBean, LoveInfoBean, MoneyInfoBean and
 * WorkInfoBean types of DaySignBean. They add no members, so they carry exactly the library's
 * fields.
 */
package com.ixronix.prophecy.http.bean;

import com.tencent.qcloud.tim.uikit.utils.DaySignBean;

public class CustomMessageBean {

    private DiyDataBean diy_data;
    private String message_id;

    public DiyDataBean getDiy_data() {
        return diy_data;
    }

    public void setDiy_data(DiyDataBean diy_data) {
        this.diy_data = diy_data;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    /**
     * Every field has a getter and a setter, so an instance can be filled field by field or read
     * back.
     */
    public static class DiyDataBean {

        private String date;
        private HealthInfoBean healthInfo;
        /**
         * Despite the field name, the type is String, so whatever image data it carries is stored
         * and read as text.
         */
        private String imagBitmap;
        /**
         * invite_id, medal_id and userId are ints, so an unset value reads as 0, never null.
         */
        private int invite_id;
        private LoveInfoBean loveInfo;
        private int medal_id;
        private String medal_image;
        private String medal_introduce;
        private String medal_name;
        private MoneyInfoBean moneyInfo;
        private String nickName;
        /**
         * The room id is kept only as a string.
         */
        private String room_id_str;
        private String userAvater;
        private int userId;
        private WorkInfoBean workInfo;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public HealthInfoBean getHealthInfo() {
            return healthInfo;
        }

        public void setHealthInfo(HealthInfoBean healthInfo) {
            this.healthInfo = healthInfo;
        }

        public String getImagBitmap() {
            return imagBitmap;
        }

        public void setImagBitmap(String imagBitmap) {
            this.imagBitmap = imagBitmap;
        }

        public int getInvite_id() {
            return invite_id;
        }

        public void setInvite_id(int invite_id) {
            this.invite_id = invite_id;
        }

        public LoveInfoBean getLoveInfo() {
            return loveInfo;
        }

        public void setLoveInfo(LoveInfoBean loveInfo) {
            this.loveInfo = loveInfo;
        }

        public int getMedal_id() {
            return medal_id;
        }

        public void setMedal_id(int medal_id) {
            this.medal_id = medal_id;
        }

        public String getMedal_image() {
            return medal_image;
        }

        public void setMedal_image(String medal_image) {
            this.medal_image = medal_image;
        }

        public String getMedal_introduce() {
            return medal_introduce;
        }

        public void setMedal_introduce(String medal_introduce) {
            this.medal_introduce = medal_introduce;
        }

        public String getMedal_name() {
            return medal_name;
        }

        public void setMedal_name(String medal_name) {
            this.medal_name = medal_name;
        }

        public MoneyInfoBean getMoneyInfo() {
            return moneyInfo;
        }

        public void setMoneyInfo(MoneyInfoBean moneyInfo) {
            this.moneyInfo = moneyInfo;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getRoom_id_str() {
            return room_id_str;
        }

        public void setRoom_id_str(String room_id_str) {
            this.room_id_str = room_id_str;
        }

        public String getUserAvater() {
            return userAvater;
        }

        public void setUserAvater(String userAvater) {
            this.userAvater = userAvater;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public WorkInfoBean getWorkInfo() {
            return workInfo;
        }

        public void setWorkInfo(WorkInfoBean workInfo) {
            this.workInfo = workInfo;
        }

        /**
         * Adds nothing to DaySignBean.HealthInfoBean. The local type lets DiyDataBean use a name
         * from this package, and any field of the library type shows up here unchanged.
         */
        public static class HealthInfoBean extends DaySignBean.HealthInfoBean {
        }

        /**
         * Same pattern for DaySignBean.LoveInfoBean, with no members of its own.
         */
        public static class LoveInfoBean extends DaySignBean.LoveInfoBean {
        }

        /**
         * Same pattern for DaySignBean.MoneyInfoBean, with no members of its own.
         */
        public static class MoneyInfoBean extends DaySignBean.MoneyInfoBean {
        }

        /**
         * Same pattern for DaySignBean.WorkInfoBean, with no members of its own.
         */
        public static class WorkInfoBean extends DaySignBean.WorkInfoBean {
        }
    }
}
