/*
 * Holds one message string that can only be read; nothing in this class ever assigns it.
 */
package com.ixronix.prophecy.http.bean;

public class AddHabitFromTreasureDefaultResp {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
