/*
 * Holds one day's sign record as plain data: who it belongs to (nickname, avatar, user ids), how
 * it is shown (name and read-receipt flags, direction, is_me), its code, date, query type, invite,
 * status and medal ids, and four nested info beans that share one shape (advice, description
 * lines, key, month and year rank, a number and a type). There is no logic, only fields with
 * getters and setters. Every value is boxed or an object, so anything never set stays null. The
 * outer bean and its nested beans are all Serializable, and PostCustomBean carries it as an event
 * payload.
 */
package com.tencent.qcloud.tim.uikit.utils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field makes earlier serialized copies unreadable. Gson, as used through
 * GsonUtil, maps JSON keys straight onto these field names, so renaming a field such as is_me or
 * medal_id changes which JSON key fills it.
 */
public class DaySignBean implements Serializable {

    /**
     * Boxed types keep "absent" distinct from false or 0; unboxing a null one, as in if
     * (bean.isShowName()), throws NullPointerException, so callers must check before using these
     * as primitives.
     */
    private String nickName;
    private Boolean showName;
    private Boolean showReadReceipt;
    private Integer code;
    private String date;
    private Integer queryType;
    /**
     * useId and userId are two independent fields: setUseId changes only what getUseId returns and
     * setUserId only what getUserId returns, so code reading one never sees a value stored in the
     * other.
     */
    private Integer useId;
    /**
     * The four info fields use separate nested types rather than one shared type, so code written
     * for HealthInfoBean cannot take a MoneyInfoBean even though their members match.
     */
    private HealthInfoBean healthInfo;
    private MoneyInfoBean moneyInfo;
    private LoveInfoBean loveInfo;
    private WorkInfoBean workInfo;
    private String userAvater;
    private Integer direction;
    private Boolean is_me;
    private Integer invite_id;
    private Integer status;
    private Integer medal_id;

    public Integer getMedal_id() {
        return medal_id;
    }

    public void setMedal_id(Integer medal_id) {
        this.medal_id = medal_id;
    }

    /**
     * Java lets a method use a field declared further down, so this getter reads the userId
     * declared just below.
     */
    public Integer getUserId() {
        return userId;
    }

    private Integer userId;

    /**
     * Returns Boolean, not boolean, so it can yield null; Gson reads and writes the is_me field
     * directly and does not go through this method name.
     */
    public Boolean isIs_me() {
        return is_me;
    }

    public void setIs_me(Boolean is_me) {
        this.is_me = is_me;
    }

    public Integer getDirection() {
        return direction;
    }

    public void setDirection(Integer direction) {
        this.direction = direction;
    }

    public String getUserAvater() {
        return userAvater;
    }

    public void setUserAvater(String userAvater) {
        this.userAvater = userAvater;
    }


    public Integer getQueryType() {
        return queryType;
    }

    public String getNickName() {
        return nickName;
    }


    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public Integer getUseId() {
        return useId;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }


    public Boolean isShowName() {
        return showName;
    }

    public Boolean isShowReadReceipt() {
        return showReadReceipt;
    }

    public void setShowName(Boolean showName) {
        this.showName = showName;
    }

    public void setShowReadReceipt(Boolean showReadReceipt) {
        this.showReadReceipt = showReadReceipt;
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    /**
     * Returns the stored nested bean itself, so changes made through it show up in this object; it
     * is null until set or filled from JSON.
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

    public void setMoneyInfo(MoneyInfoBean moneyInfo) {
        this.moneyInfo = moneyInfo;
    }

    public LoveInfoBean getLoveInfo() {
        return loveInfo;
    }

    public void setLoveInfo(LoveInfoBean loveInfo) {
        this.loveInfo = loveInfo;
    }

    public WorkInfoBean getWorkInfo() {
        return workInfo;
    }

    public void setWorkInfo(WorkInfoBean workInfo) {
        this.workInfo = workInfo;
    }

    public void setInvite_id(Integer invite_id) {
        this.invite_id = invite_id;
    }

    public Integer getInvite_id() {
        return invite_id;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public void setUseId(Integer useId) {
        this.useId = useId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Static, so it can be built and deserialized without an outer DaySignBean; it implements
     * Serializable because serializing the outer bean also writes this object and would fail with
     * NotSerializableException otherwise.
     */
    public static class HealthInfoBean implements Serializable {

        private String advice;
        /**
         * Declared as ArrayList, which is itself Serializable, so the whole object graph stays
         * serializable; Gson fills it with the JSON array's strings in order.
         */
        private ArrayList<String> desc;
        private String key;
        /**
         * No range is enforced on the ranks, num or type; any Integer, including null, is stored
         * as given.
         */
        private Integer month_rank;
        private Integer num;
        private Integer type;
        private Integer year_rank;

        public String getAdvice() {
            return advice;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        /**
         * Hands back the live list, not a copy, so adding to or clearing the result changes this
         * bean's desc.
         */
        public ArrayList<String> getDesc() {
            return desc;
        }

        public void setDesc(ArrayList<String> desc) {
            this.desc = desc;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public Integer getMonth_rank() {
            return month_rank;
        }

        public void setMonth_rank(Integer month_rank) {
            this.month_rank = month_rank;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getYear_rank() {
            return year_rank;
        }

        public void setYear_rank(Integer year_rank) {
            this.year_rank = year_rank;
        }
    }


    /**
     * Same members and behaviour as HealthInfoBean; a change to one of the four info types does
     * not carry over to the others, so they must be edited together wherever the JSON gives them
     * one shape.
     */
    public static class MoneyInfoBean implements Serializable {


        private String advice;
        private ArrayList<String> desc;
        private String key;
        private Integer month_rank;
        private Integer num;
        private Integer type;
        private Integer year_rank;

        public String getAdvice() {
            return advice;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        public ArrayList<String> getDesc() {
            return desc;
        }

        public void setDesc(ArrayList<String> desc) {
            this.desc = desc;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public Integer getMonth_rank() {
            return month_rank;
        }

        public void setMonth_rank(Integer month_rank) {
            this.month_rank = month_rank;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getYear_rank() {
            return year_rank;
        }

        public void setYear_rank(Integer year_rank) {
            this.year_rank = year_rank;
        }
    }


    public static class LoveInfoBean implements Serializable {


        private String advice;
        private ArrayList<String> desc;
        private String key;
        private Integer month_rank;
        private Integer num;
        private Integer type;
        private Integer year_rank;

        public String getAdvice() {
            return advice;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        public ArrayList<String> getDesc() {
            return desc;
        }

        public void setDesc(ArrayList<String> desc) {
            this.desc = desc;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public Integer getMonth_rank() {
            return month_rank;
        }

        public void setMonth_rank(Integer month_rank) {
            this.month_rank = month_rank;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getYear_rank() {
            return year_rank;
        }

        public void setYear_rank(Integer year_rank) {
            this.year_rank = year_rank;
        }
    }


    /**
     * Same layout as the other info beans, filled from the workInfo field of the outer bean.
     */
    public static class WorkInfoBean implements Serializable {


        private String advice;
        private ArrayList<String> desc;
        private String key;
        private Integer month_rank;
        private Integer num;
        private Integer type;
        private Integer year_rank;

        public String getAdvice() {
            return advice;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        public ArrayList<String> getDesc() {
            return desc;
        }

        public void setDesc(ArrayList<String> desc) {
            this.desc = desc;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public Integer getMonth_rank() {
            return month_rank;
        }

        public void setMonth_rank(Integer month_rank) {
            this.month_rank = month_rank;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getYear_rank() {
            return year_rank;
        }

        public void setYear_rank(Integer year_rank) {
            this.year_rank = year_rank;
        }
    }
}
