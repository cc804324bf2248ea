/*
 * Wraps a single RelationshipBean under data, holding an avatar, a nick name, a phone, the other
 * user's id and two int codes, from and relationship.
 */
package com.ixronix.prophecy.http.bean;

public class RelationshipByIdResp {

    private RelationshipBean data;

    public RelationshipBean getData() {
        return data;
    }

    public static class RelationshipBean {

        private String avatar;
        /**
         * from and relationship are raw int codes, returned as stored and 0 when unset.
         */
        private int from;
        private String nick_name;
        private int other_user_id;
        private String phone;
        private int relationship;

        public String getAvatar() {
            return avatar;
        }

        public int getFrom() {
            return from;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getOther_user_id() {
            return other_user_id;
        }

        public String getPhone() {
            return phone;
        }

        public int getRelationship() {
            return relationship;
        }
    }
}
