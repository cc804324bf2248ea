/*
 * Carries a room id and an is_my_room flag, both set by the only constructor; the fields are
 * private, and the setters let either value change later.
 */
package com.ixronix.prophecy.http.bean;

public class PostRoom2Other {
    private String roomId;
    private boolean is_my_room;

    public PostRoom2Other(String roomId, boolean is_my_room) {
        this.roomId = roomId;
        this.is_my_room = is_my_room;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isIs_my_room() {
        return is_my_room;
    }

    public void setIs_my_room(boolean is_my_room) {
        this.is_my_room = is_my_room;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
