/*
 * Lists blocked users, each with an id, nickname, avatar, gender code and age; the list field
 * stays null until filled.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ImBlackListResp {

    private List<ImBlackListBean> list;

    public List<ImBlackListBean> getList() {
        return list;
    }

    public static class ImBlackListBean {

        /**
         * Age is a String, unlike the int gender and id, so numeric checks need parsing first.
         */
        private String age;
        private String avatar;
        private int gender;
        private int id;
        private String nick_name;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public int getId() {
            return id;
        }

        public String getNick_name() {
            return nick_name;
        }
    }
}
