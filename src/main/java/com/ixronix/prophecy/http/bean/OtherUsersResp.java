/*
 * Holds a titled list of users, each with an int id, a nickname and a relationship label string,
 * all read-only through getters.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class OtherUsersResp {

    private String title;
    private List<User> user_list;

    public String getTitle() {
        return title;
    }

    public List<User> getUser_list() {
        return user_list;
    }

    public static class User {

        /**
         * A primitive int, so an unset id reads as 0 rather than null.
         */
        private int id;
        private String nick_name;
        private String relationship_str;

        public int getId() {
            return id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getRelationship_str() {
            return relationship_str;
        }
    }
}
