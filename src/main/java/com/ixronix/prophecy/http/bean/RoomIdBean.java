/*
 * Describes rooms: RoomIdBean wraps a ResultBean whose room_list holds RoomListBean entries. Each
 * room carries an id, a sort value, two flags, a list of PopListBean entries and a list of
 * UserListBean entries. Each user entry has an id, an avatar, several flags and a bed value. These
 * are plain holders, none of them Parcelable, and result and every list stay null until set.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class RoomIdBean extends MyBaseBean{

    /**
     * Inherits whatever MyBaseBean declares and adds only this result.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private List<RoomListBean> room_list;

        public List<RoomListBean> getRoom_list() {
            return room_list;
        }

        public void setRoom_list(List<RoomListBean> room_list) {
            this.room_list = room_list;
        }

        /**
         * sort is stored as given; nothing in these classes orders room_list by it.
         */
        public static class RoomListBean {

            private int room_id;
            private int sort;
            /**
             * Boolean fields use isXxx getters, so has_entered is read with isHas_entered and
             * is_my_room with isIs_my_room.
             */
            private boolean has_entered;
            private boolean is_my_room;
            /**
             * Both lists are returned as the stored references, so changes made through the
             * getters alter the room itself.
             */
            private List<PopListBean> pop_delta_list;
            private List<UserListBean> user_list;

            public List<PopListBean> getPop_delta_list() {
                return pop_delta_list;
            }

            public int getRoom_id() {
                return room_id;
            }

            public int getSort() {
                return sort;
            }

            public List<UserListBean> getUser_list() {
                return user_list;
            }

            public boolean isHas_entered() {
                return has_entered;
            }

            public boolean isIs_my_room() {
                return is_my_room;
            }

            public void setHas_entered(boolean has_entered) {
                this.has_entered = has_entered;
            }

            public void setIs_my_room(boolean is_my_room) {
                this.is_my_room = is_my_room;
            }

            public void setPop_delta_list(List<PopListBean> pop_delta_list) {
                this.pop_delta_list = pop_delta_list;
            }

            public void setRoom_id(int room_id) {
                this.room_id = room_id;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setUser_list(List<UserListBean> user_list) {
                this.user_list = user_list;
            }

            public static class PopListBean {

                private int inventory_type;
                private int delta;

                public int getInventory_type() {
                    return inventory_type;
                }
            }

            /**
             * Holds per-user state within a room. user_id is a String here, while
             * RelationFriendsBean stores its user_id as an int.
             */
            public static class UserListBean {
                private int add_v;
                private String user_id;
                private boolean is_online;
                private String map_avatar;
                private boolean is_self;

                /**
                 * add_v is an int, not a boolean, unlike the is_ and has_ flags around it.
                 */
                public int getAdd_v() {
                    return add_v;
                }

                /**
                 * These fields are declared between the getters; their position in the class has
                 * no effect on behaviour.
                 */
                private boolean is_friend;
                private boolean has_car;

                public int getBed() {
                    return bed;
                }

                /**
                 * No range is enforced: setBed stores any int.
                 */
                private int bed;

                public String getMap_avatar() {
                    return map_avatar;
                }

                public String getUser_id() {
                    return user_id;
                }

                public boolean isHas_car() {
                    return has_car;
                }

                public boolean isIs_friend() {
                    return is_friend;
                }

                public boolean isIs_online() {
                    return is_online;
                }

                public boolean isIs_self() {
                    return is_self;
                }

                public void setAdd_v(int add_v) {
                    this.add_v = add_v;
                }

                public void setBed(int bed) {
                    this.bed = bed;
                }

                public void setHas_car(boolean has_car) {
                    this.has_car = has_car;
                }

                public void setIs_friend(boolean is_friend) {
                    this.is_friend = is_friend;
                }

                public void setIs_online(boolean is_online) {
                    this.is_online = is_online;
                }

                public void setIs_self(boolean is_self) {
                    this.is_self = is_self;
                }

                public void setMap_avatar(String map_avatar) {
                    this.map_avatar = map_avatar;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }
            }
        }
    }
}
