/*
 * Holds a lookup result as an outer bean wrapping one InfoBean of code details, with plain getters
 * and setters and no checks. getInfo returns null until set, so callers check it before reading
 * fields.
 */
package com.ixronix.prophecy.http.bean;

public class QueryCodeBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Declared static. Its ints default to 0 and its Strings to null until set.
     */
    public static class InfoBean {

        private int invited_user_id;
        private String nick_name;
        private int id;
        /**
         * reward is a plain int with no range check.
         */
        private int reward;
        private String code;
        /**
         * Typed Object, so any value can be stored here. Callers must check for null and test its
         * runtime type before using it.
         */
        private Object used_time;
        /**
         * created_at and updated_at are kept as Strings, and nothing here parses or orders them.
         */
        private String created_at;
        private int user_id;
        private String updated_at;

        public String getCode() {
            return code;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public int getInvited_user_id() {
            return invited_user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getReward() {
            return reward;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public Object getUsed_time() {
            return used_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvited_user_id(int invited_user_id) {
            this.invited_user_id = invited_user_id;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUsed_time(Object used_time) {
            this.used_time = used_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
