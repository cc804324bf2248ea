/*
 * A read model for two lists of friend entries that share one element type. FriendCommonBean
 * implements MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-type adapter picks
 * each entry's layout from getItemType. An entry may also carry chat lines, each with a name,
 * content and user id.
 */
package com.ixronix.prophecy.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FriendRequestListBean {

    // the requests still waiting for an answer, and those already answered
    private List<FriendCommonBean> wait_list;
    private List<FriendCommonBean> already_list;

    public List<FriendCommonBean> getWait_list() {
        return wait_list;
    }

    public List<FriendCommonBean> getAlready_list() {
        return already_list;
    }

    public static class FriendCommonBean implements MultiItemEntity {

        private int id;
        private int user_id;
        private int user_label_id;
        private String list_type;
        private String age;
        private String apply;
        private String avatar;
        private List<ChatDataBean> chat_data;
        /**
         * first and last are primitive flags and read false when unset.
         */
        private boolean first;
        private String firstLevel;
        /**
         * gender is a String here, whereas FriendRankResp keeps gender as an int.
         */
        private String gender;
        private boolean last;
        private String nick_name;
        private String secondLevel;
        /**
         * getItemType returns this value. No setter is declared, so it stays 0 unless something
         * writes the field directly, and in that case every entry maps to the same view type.
         */
        private int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getUser_label_id() {
            return user_label_id;
        }

        public String getList_type() {
            return list_type;
        }

        public String getAge() {
            return age;
        }

        public String getApply() {
            return apply;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<ChatDataBean> getChat_data() {
            return chat_data;
        }

        public boolean getFirst() {
            return first;
        }

        public String getFirstLevel() {
            return firstLevel;
        }

        public String getGender() {
            return gender;
        }

        public boolean getLast() {
            return last;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getSecondLevel() {
            return secondLevel;
        }

        public static class ChatDataBean {

            private String name;
            private String content;
            private int user_id;

            public String getName() {
                return name;
            }

            /**
             * Only name has a setter, so code can replace a chat line's name while content and
             * user_id keep the values they were filled with.
             */
            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public int getUser_id() {
                return user_id;
            }
        }
    }
}
