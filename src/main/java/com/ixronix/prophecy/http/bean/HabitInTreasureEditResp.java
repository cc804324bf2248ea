/*
 * Holds one habit entry's name, comment, time limit, numeric icon id and icon string, plus a local
 * item type that is kept out of serialization. Both constructors fill the five data fields, and
 * the longer one also sets the item type. Getters and setters then give plain read and write
 * access with no checks.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;

public class HabitInTreasureEditResp implements Serializable{
    private static final long serialVersionUID = -8207782334752538779L;

    /**
     * habit_name : 每日询问
     * habit_comment :
     * time_limit : 1440
     * icon_id : -1
     */

    private String habit_name;
    private String habit_comment;
    private int time_limit;
    /**
     * The -1 initializer is overwritten by both constructors, so a caller who wants -1 must pass
     * it explicitly.
     */
    private int icon_id = -1;
    private String cs_icon;
    /**
     * Marked transient, so Java serialization leaves it out and a deserialized copy reads 0. It is
     * set only by the six-argument constructor or by setItemType.
     */
    private transient int itemType = 0;

    public HabitInTreasureEditResp(String habit_name, String habit_comment, int time_limit, int icon_id, String cs_icon) {
        this.habit_name = habit_name;
        this.habit_comment = habit_comment;
        this.time_limit = time_limit;
        this.icon_id = icon_id;
        this.cs_icon = cs_icon;
    }

    public HabitInTreasureEditResp(String habit_name, String habit_comment, int time_limit, int icon_id, String cs_icon, int itemType) {
        this.habit_name = habit_name;
        this.habit_comment = habit_comment;
        this.time_limit = time_limit;
        this.icon_id = icon_id;
        this.cs_icon = cs_icon;
        this.itemType = itemType;
    }

    public String getHabit_name() {
        return habit_name;
    }

    public void setHabit_name(String habit_name) {
        this.habit_name = habit_name;
    }

    public String getHabit_comment() {
        return habit_comment;
    }

    public void setHabit_comment(String habit_comment) {
        this.habit_comment = habit_comment;
    }

    public int getTime_limit() {
        return time_limit;
    }

    public void setTime_limit(int time_limit) {
        this.time_limit = time_limit;
    }

    public int getIcon_id() {
        return icon_id;
    }

    public void setIcon_id(int icon_id) {
        this.icon_id = icon_id;
    }

    public String getCs_icon() {
        return cs_icon;
    }

    public void setCs_icon(String cs_icon) {
        this.cs_icon = cs_icon;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
