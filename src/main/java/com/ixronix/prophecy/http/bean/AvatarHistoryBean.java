/*
 * Wraps one nested record, last_avatar, which holds two image strings and an id. getLast_avatar
 * returns null until that field is set.
 */
package com.ixronix.prophecy.http.bean;

public class AvatarHistoryBean {

    private LastAvatarBean last_avatar;

    public LastAvatarBean getLast_avatar() {
        return last_avatar;
    }

    public void setLast_avatar(LastAvatarBean last_avatar) {
        this.last_avatar = last_avatar;
    }

    /**
     * This class is static, so it can be created without an enclosing AvatarHistoryBean.
     */
    public static class LastAvatarBean {
        /**
         * id : 13
         */

        private String avatar;
        private String avatar_square;
        /**
         * Primitive int, so an id that is never set reads as 0.
         */
        private int id;

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_square() {
            return avatar_square;
        }

        public int getId() {
            return id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatar_square(String avatar_square) {
            this.avatar_square = avatar_square;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
