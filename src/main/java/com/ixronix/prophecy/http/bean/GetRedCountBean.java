/*
 * Carries four counters as plain ints with matching getters and setters. Each counter reads 0 when
 * never set, so a missing value and a real zero look the same.
 */
package com.ixronix.prophecy.http.bean;

public class GetRedCountBean {

    /**
     * The field name is spelled nuread_ as it stands, and its accessors use the same spelling.
     * Binding by name therefore expects that exact key.
     */
    private int nuread_friend_square_num;
    private int friend_apply_num;
    private int label_check_num;
    private int room_enter_log_num;

    public int getNuread_friend_square_num() {
        return nuread_friend_square_num;
    }

    public int getFriend_apply_num() {
        return friend_apply_num;
    }

    public int getLabel_check_num() {
        return label_check_num;
    }

    public int getRoom_enter_log_num() {
        return room_enter_log_num;
    }

    public void setNuread_friend_square_num(int nuread_friend_square_num) {
        this.nuread_friend_square_num = nuread_friend_square_num;
    }

    public void setFriend_apply_num(int friend_apply_num) {
        this.friend_apply_num = friend_apply_num;
    }

    public void setLabel_check_num(int label_check_num) {
        this.label_check_num = label_check_num;
    }

    public void setRoom_enter_log_num(int room_enter_log_num) {
        this.room_enter_log_num = room_enter_log_num;
    }
}
