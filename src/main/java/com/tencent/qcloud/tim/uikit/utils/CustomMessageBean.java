/*
 * Plain mutable data holder: the outer object carries message_id and one DiyDataBean, which holds
 * flat name, avatar, id, medal, flag and room_id_str fields plus four nested info beans. Every
 * accessor reads or writes a single field directly, with no validation, copying or defaulting
 * beyond Java's zero, false and null. The four info beans hold the same seven fields;
 * HealthInfoBean, MoneyInfoBean and WorkInfoBean are filled through setters after a no-argument
 * construction, while LoveInfoBean can only be created through its seven-argument constructor.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Bitmap;

import java.util.List;

public class CustomMessageBean {

    /**
     * Null until setDiy_data is called, and every other value hangs off this object, so code
     * reading nested fields must check it first.
     */
    private DiyDataBean diy_data;
    /**
     * Plain string with no format check.
     */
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
     * Mixes flat fields with four nested beans; each flat field keeps Java's default of 0, false
     * or null until its setter runs, so an unset int cannot be told apart from a real zero.
     */
    public static class DiyDataBean {

        /**
         * code, status and queryType are bare ints with no range enforced here; 0 is both their
         * default and a value a setter may store.
         */
        private int code;
        private int status;
        private String nickName;
        private String userAvater;
        private String date;
        private boolean is_me;
        private int queryType;
        private String room_id_str;
        /**
         * Holds a live Bitmap reference rather than a string; the setter stores the caller's
         * object and the getter returns that same object, so any change made to it elsewhere is
         * seen through this bean too.
         */
        private Bitmap imagBitmap;
        /**
         * Nothing ties this id to the three medal strings below, so each must be set on its own to
         * keep them consistent.
         */
        private int medal_id;
        private String medal_introduce;//勋章介绍
        private String medal_image;//勋章url
        private String medal_name;//勋章名字
        private boolean showName;//是否显示昵称
        private boolean showReadReceipt;//是否显示已读标记，默认不显示
        /**
         * userId and useId are two independent int fields with their own accessors; writing one
         * never changes the other.
         */
        private int userId;
        private int useId;
        /**
         * Bare int; no allowed range is enforced here.
         */
        private int direction;

        private int invite_id;
        /**
         * The four info fields start null and have no link to one another; any, all or none may be
         * set, and the getters return the stored object, not a copy.
         */
        private HealthInfoBean healthInfo;
        private MoneyInfoBean moneyInfo;
        private WorkInfoBean workInfo;
        private LoveInfoBean loveInfo;

        public int getUseId() {
            return useId;
        }

        public void setUseId(int useId) {
            this.useId = useId;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public boolean isShowReadReceipt() {
            return showReadReceipt;
        }

        public void setShowReadReceipt(boolean showReadReceipt) {
            this.showReadReceipt = showReadReceipt;
        }

        public boolean isShowName() {
            return showName;
        }

        public void setShowName(boolean showName) {
            this.showName = showName;
        }

        public String getMedal_introduce() {
            return medal_introduce;
        }

        public void setMedal_introduce(String medal_introduce) {
            this.medal_introduce = medal_introduce;
        }

        public String getMedal_image() {
            return medal_image;
        }

        public void setMedal_image(String medal_image) {
            this.medal_image = medal_image;
        }


        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getMedal_name() {
            return medal_name;
        }

        public void setMedal_name(String medal_name) {
            this.medal_name = medal_name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Getter name is formed from the field name is_me, giving isIs_me.
         */
        public boolean isIs_me() {
            return is_me;
        }

        public void setIs_me(boolean is_me) {
            this.is_me = is_me;
        }

        public int getQueryType() {
            return queryType;
        }

        public void setQueryType(int queryType) {
            this.queryType = queryType;
        }

        public String getRoom_id_str() {
            return room_id_str;
        }

        public void setRoom_id_str(String room_id_str) {
            this.room_id_str = room_id_str;
        }

        public Bitmap getImagBitmap() {
            return imagBitmap;
        }

        public void setImagBitmap(Bitmap imagBitmap) {
            this.imagBitmap = imagBitmap;
        }

        public int getMedal_id() {
            return medal_id;
        }

        public void setMedal_id(int medal_id) {
            this.medal_id = medal_id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserAvater() {
            return userAvater;
        }

        public void setUserAvater(String userAvater) {
            this.userAvater = userAvater;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setMoneyInfo(MoneyInfoBean moneyInfo) {
            this.moneyInfo = moneyInfo;
        }

        public void setWorkInfo(WorkInfoBean workInfo) {
            this.workInfo = workInfo;
        }

        /**
         * Returns null until setHealthInfo runs.
         */
        public HealthInfoBean getHealthInfo() {
            return healthInfo;
        }

        public void setHealthInfo(HealthInfoBean healthInfo) {
            this.healthInfo = healthInfo;
        }

        public MoneyInfoBean getMoneyInfo() {
            return moneyInfo;
        }

        public WorkInfoBean getWorkInfo() {
            return workInfo;
        }

        public LoveInfoBean getLoveInfo() {
            return loveInfo;
        }

        public void setLoveInfo(LoveInfoBean loveInfo) {
            this.loveInfo = loveInfo;
        }

        public int getInvite_id() {
            return invite_id;
        }

        public void setInvite_id(int invite_id) {
            this.invite_id = invite_id;
        }

        /**
         * Seven fields with one getter and one setter each; the same field set recurs in
         * MoneyInfoBean, WorkInfoBean and LoveInfoBean, but the four are separate types, so an
         * instance of one cannot be assigned to a field of another.
         */
        public static class HealthInfoBean {

            private String advice;
            private String key;
            /**
             * month_rank and year_rank are plain ints; nothing here checks their range or keeps
             * them in step with num.
             */
            private int month_rank;
            private int num;
            private int type;
            private int year_rank;
            /**
             * The list passed to setDesc is stored as is and getDesc returns it, so later changes
             * made through the caller's reference show through this bean.
             */
            private List<String> desc;

            public String getAdvice() {
                return advice;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getMonth_rank() {
                return month_rank;
            }

            public void setMonth_rank(int month_rank) {
                this.month_rank = month_rank;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getYear_rank() {
                return year_rank;
            }

            public void setYear_rank(int year_rank) {
                this.year_rank = year_rank;
            }

            public List<String> getDesc() {
                return desc;
            }

            public void setDesc(List<String> desc) {
                this.desc = desc;
            }
        }

        /**
         * Same layout as HealthInfoBean, field for field, and like it has only the implicit
         * no-argument constructor.
         */
        public static class MoneyInfoBean {

            private String advice;
            private String key;
            private int month_rank;
            private int num;
            private int type;
            private int year_rank;
            private List<String> desc;

            public String getAdvice() {
                return advice;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getMonth_rank() {
                return month_rank;
            }

            public void setMonth_rank(int month_rank) {
                this.month_rank = month_rank;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getYear_rank() {
                return year_rank;
            }

            public void setYear_rank(int year_rank) {
                this.year_rank = year_rank;
            }

            public List<String> getDesc() {
                return desc;
            }

            public void setDesc(List<String> desc) {
                this.desc = desc;
            }
        }

        /**
         * Same seven fields as the other info beans, but type, year_rank and desc are declared
         * after the accessors; Java resolves field names regardless of their position, so the
         * accessors still read and write them.
         */
        public static class WorkInfoBean {

            private String advice;
            private String key;
            private int month_rank;
            private int num;

            public String getAdvice() {
                return advice;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getMonth_rank() {
                return month_rank;
            }

            public void setMonth_rank(int month_rank) {
                this.month_rank = month_rank;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getYear_rank() {
                return year_rank;
            }

            public void setYear_rank(int year_rank) {
                this.year_rank = year_rank;
            }

            public List<String> getDesc() {
                return desc;
            }

            public void setDesc(List<String> desc) {
                this.desc = desc;
            }

            /**
             * Trailing fields of WorkInfoBean, used by the getType, getYear_rank and getDesc
             * accessors above.
             */
            private int type;
            private int year_rank;
            private List<String> desc;
        }

        /**
         * The only info bean with an explicit constructor, which removes the implicit no-argument
         * one, so code creating a LoveInfoBean must supply all seven values.
         */
        public static class LoveInfoBean {
            /**
             * Argument order is advice, key, month_rank, type, num, year_rank, desc, with type
             * before num unlike the field order below; for example new LoveInfoBean(a, k, 3, 1, 5,
             * 9, d) stores type 1 and num 5, and swapped ints still compile without error.
             */
            public LoveInfoBean(String advice, String key, int month_rank, int type, int num, int year_rank, List<String> desc) {
                this.advice = advice;
                this.key = key;
                this.month_rank = month_rank;
                this.type = type;
                this.num = num;
                this.year_rank = year_rank;
                // desc is stored as given, even when null.
                this.desc = desc;
            }

            /**
             * Declared after the constructor but still set by it, since field position does not
             * matter in Java and none of these fields has an initialiser that could overwrite the
             * constructor's values.
             */
            private String advice;
            private String key;
            private int month_rank;
            private int num;
            private int type;
            private int year_rank;
            private List<String> desc;

            /**
             * The setters below can change any value the constructor stored.
             */
            public String getAdvice() {
                return advice;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getMonth_rank() {
                return month_rank;
            }

            public void setMonth_rank(int month_rank) {
                this.month_rank = month_rank;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getYear_rank() {
                return year_rank;
            }

            public void setYear_rank(int year_rank) {
                this.year_rank = year_rank;
            }

            public List<String> getDesc() {
                return desc;
            }

            public void setDesc(List<String> desc) {
                this.desc = desc;
            }
        }
    }
}
