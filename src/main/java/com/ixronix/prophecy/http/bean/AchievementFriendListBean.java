/*
 * Wraps a list of friends, each with an avatar, a nickname and a user id. The list stays null
 * unless filled.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AchievementFriendListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String avatar;
        private String nick_name;
        private int user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
