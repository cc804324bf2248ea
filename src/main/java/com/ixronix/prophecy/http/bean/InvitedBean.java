/*
 * Carries an int invite_id and a room id kept as a String, reachable through the public fields or
 * the accessors alike.
 */
package com.ixronix.prophecy.http.bean;

public class InvitedBean{
   public int invite_id;
    public String room_id_str;

    public int getInvite_id() {
        return invite_id;
    }

    public String getRoom_id_str() {
        return room_id_str;
    }

    public void setInvite_id(int invite_id) {
        this.invite_id = invite_id;
    }

    public void setRoom_id_str(String room_id_str) {
        this.room_id_str = room_id_str;
    }
}
