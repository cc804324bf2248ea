/*
 * Carries six settings that match the keys in the sample comment, each with a plain getter and
 * setter. None of them is checked or computed.
 */
package com.ixronix.prophecy.http.bean;

public class BatchModifyBean {

    /**
     * group_id : 1
     * push_open : 1
     * cycle_type : 1
     * time_limit : 1
     * set_time : 22:11:00
     * icon_id : 2
     */

    private int group_id;
    /**
     * The int fields default to 0, so any field that is never set reads as 0 rather than as
     * absent.
     */
    private int push_open;
    private int cycle_type;
    private int time_limit;
    /**
     * Kept as text in the sample's hours:minutes:seconds form, such as 22:11:00. Nothing here
     * parses or validates it.
     */
    private String set_time;
    private int icon_id;

    public int getCycle_type() {
        return cycle_type;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getIcon_id() {
        return icon_id;
    }

    public int getPush_open() {
        return push_open;
    }

    public String getSet_time() {
        return set_time;
    }

    public int getTime_limit() {
        return time_limit;
    }

    public void setCycle_type(int cycle_type) {
        this.cycle_type = cycle_type;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setIcon_id(int icon_id) {
        this.icon_id = icon_id;
    }

    public void setPush_open(int push_open) {
        this.push_open = push_open;
    }

    public void setSet_time(String set_time) {
        this.set_time = set_time;
    }

    public void setTime_limit(int time_limit) {
        this.time_limit = time_limit;
    }
}
