/*
 * Holds a message id together with a nested payload of display data: content text, an image
 * address, a list of medal entries whose type is taken from SquareItemBean, a numeric sid, and a
 * user avatar and name. Every field has a plain getter and setter, so an instance can be read or
 * filled one field at a time.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class CustomMessageNewBean {

    /**
     * The nested payload is null until it is set, so check it before reading its fields.
     */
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

    public static class DiyDataBean {

        private String content;
        private String imageUrl;
        /**
         * The element type is SquareItemBean's nested MedalsBean, so changing that class also
         * changes what this list holds.
         */
        private List<SquareItemBean.MedalsBean> medalArr;
        /**
         * sid is a primitive int, so an unset sid reads as 0, not null.
         */
        private int sid;
        private String userAvater;
        private String userName;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public List<SquareItemBean.MedalsBean> getMedalArr() {
            return medalArr;
        }

        public void setMedalArr(List<SquareItemBean.MedalsBean> medalArr) {
            this.medalArr = medalArr;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getUserAvater() {
            return userAvater;
        }

        public void setUserAvater(String userAvater) {
            this.userAvater = userAvater;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
