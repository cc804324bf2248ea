/*
 * Carries two lists of square messages, new_list and old_list, where each SquareMessage is a flat
 * set of text fields: avatar, comment, medal image, nickname and time. Unlike SquareItemBean,
 * neither class implements Serializable.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class SquareMessageResp {

    /**
     * Neither list is created here, so both are null until a setter or other assignment fills
     * them, and callers should check before iterating.
     */
    private List<SquareMessage> new_list;
    private List<SquareMessage> old_list;

    public List<SquareMessage> getNew_list() {
        return new_list;
    }

    public List<SquareMessage> getOld_list() {
        return old_list;
    }

    public void setNew_list(List<SquareMessage> new_list) {
        this.new_list = new_list;
    }

    public void setOld_list(List<SquareMessage> old_list) {
        this.old_list = old_list;
    }

    /**
     * Declares only a one-argument constructor, so Java provides no no-argument constructor for
     * this class.
     */
    public static class SquareMessage {
        /**
         * avatar : string
         * comment : string
         * medal_image : string
         * nickname : string
         * time : string
         */

        private String avatar;
        private String comment;
        private String medal_image;
        private String nickname;
        private String time;

        /**
         * Sets only nickname; avatar, comment, medal_image and time stay null until their setters
         * run.
         */
        public SquareMessage(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getComment() {
            return comment;
        }

        public String getMedal_image() {
            return medal_image;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTime() {
            return time;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setMedal_image(String medal_image) {
            this.medal_image = medal_image;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
