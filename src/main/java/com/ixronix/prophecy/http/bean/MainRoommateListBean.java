/*
 * Wraps a result with a room id string and a list of members, each with avatar, nickname, image,
 * an int user id, a level reused from InviteInfoBean's roommate type and owner and self flags.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class MainRoommateListBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ListBean> list;
        /**
         * room_id_str is a String, while each member's user_id is an int.
         */
        private String room_id_str;

        public List<ListBean> getList() {
            return list;
        }

        public String getRoom_id_str() {
            return room_id_str;
        }

        public static class ListBean {

            private String avatar;
            /**
             * The getter is isIs_self because the field is named is_self; owner likewise reads
             * through isOwner.
             */
            private boolean is_self;
            /**
             * Typed with InviteInfoBean's nested LevelBean, so changes to that type affect this
             * list too.
             */
            private InviteInfoBean.ResultBean.RoommateListBean.LevelBean level;
            private String nick_name;
            private String overall_image;
            private boolean owner;
            private int user_id;
            private String wuXing;

            public String getAvatar() {
                return avatar;
            }

            public boolean isIs_self() {
                return is_self;
            }

            public InviteInfoBean.ResultBean.RoommateListBean.LevelBean getLevel() {
                return level;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getOverall_image() {
                return overall_image;
            }

            public boolean isOwner() {
                return owner;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getWuXing() {
                return wuXing;
            }
        }
    }
}
