/*
 * Holds a list of RelationshipBean entries under data, each describing one relation to another
 * user through display strings, ids, an int match value and several int codes. data is null rather
 * than empty when it was never filled, so callers that iterate it must check for null first.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class RelationshipResp {

    private List<RelationshipBean> data;

    public List<RelationshipBean> getData() {
        return data;
    }

    /**
     * Only avatar, nick_name, other_user_id and relationship have setters, so these four can be
     * overwritten after an entry is built; every other field is read-only here.
     */
    public static class RelationshipBean {

        /**
         * amount and birthday are kept as Strings, with no parsing or validation in this class.
         */
        private String amount;
        private String avatar;
        private String birthday;
        private int from;
        private int id;
        private int match_value;
        private String name;
        private String nick_name;
        private int other_user_id;
        private int relationship;
        /**
         * relationship, relationship_type and remind_type are separate int codes; setRelationship
         * changes only relationship and leaves relationship_type as it was.
         */
        private int relationship_type;
        private String remark;
        private int remind_type;

        public String getAmount() {
            return amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getFrom() {
            return from;
        }

        public int getId() {
            return id;
        }

        public int getMatch_value() {
            return match_value;
        }

        public String getName() {
            return name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getOther_user_id() {
            return other_user_id;
        }

        public void setOther_user_id(int other_user_id) {
            this.other_user_id = other_user_id;
        }

        public int getRelationship() {
            return relationship;
        }

        public void setRelationship(int relationship) {
            this.relationship = relationship;
        }

        public int getRelationship_type() {
            return relationship_type;
        }

        public String getRemark() {
            return remark;
        }

        public int getRemind_type() {
            return remind_type;
        }
    }
}
