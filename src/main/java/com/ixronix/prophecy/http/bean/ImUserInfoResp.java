/*
 * Wraps one user's info block, a nickname, an avatar and an int add_v flag, reached through
 * getInfo, which returns null until the field is filled.
 */
package com.ixronix.prophecy.http.bean;

public class ImUserInfoResp {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {

        private int add_v;
        private String avatar;
        private String nick_name;

        public int getAdd_v() {
            return add_v;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }
    }
}
