/*
 * Wraps a list of friend records. Each record holds the relation's ids and status, timestamp
 * strings, the other party's nickname and avatar, a numeric add_v value and a local unread count.
 * The outer getList returns the list as stored, which is null when it was never set.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ImFriendInfoListResp {
    private List<ImFriendInfoBean> list;

    public List<ImFriendInfoBean> getList() {
        return list;
    }

    public void setList(List<ImFriendInfoBean> list) {
        this.list = list;
    }

    /**
     * Nothing here validates the record: id, user_id and other_id are plain ints copied in by the
     * setters, and each defaults to 0 when absent.
     */
    public static class ImFriendInfoBean {
        /**
         * id : 6
         * user_id : 1
         * other_id : 2
         * status : 1
         * expired_at :
         * created_at :
         * updated_at :
         * deleted_at : null
         * nick_name : a2
         * avatar :
         * add_v : 0
         */

        private int id;
        private int user_id;
        private int other_id;
        private int status;
        /**
         * Timestamps are kept as raw strings with no parsing, so comparing or formatting them is
         * left to callers. An empty string and null both pass through unchanged.
         */
        private String expired_at;
        private String created_at;
        private String updated_at;
        /**
         * deleted_at is typed Object, so it can hold null or any value a deserializer produces.
         * Callers must check its runtime type before using it.
         */
        private Object deleted_at;
        private String nick_name;
        private String avatar;
        private int add_v;
        /**
         * Marked transient, so serializers that skip transient fields leave it out. It keeps its 0
         * initializer until setUnRead is called.
         */
        private transient int unRead = 0;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getOther_id() {
            return other_id;
        }

        public void setOther_id(int other_id) {
            this.other_id = other_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getExpired_at() {
            return expired_at;
        }

        public void setExpired_at(String expired_at) {
            this.expired_at = expired_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getAdd_v() {
            return add_v;
        }

        public void setAdd_v(int add_v) {
            this.add_v = add_v;
        }

        public int getUnRead() {
            return unRead;
        }

        public void setUnRead(int unRead) {
            this.unRead = unRead;
        }
    }
}
