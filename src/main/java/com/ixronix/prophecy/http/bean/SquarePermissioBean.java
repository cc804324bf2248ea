/*
 * Holds one set of per-friend settings as plain fields: two visibility flags, a push flag, the
 * friend's name, a remark and an id, each with a getter and setter.
 */
package com.ixronix.prophecy.http.bean;

public class SquarePermissioBean {

    /**
     * dont_him_see : 0
     * dont_see_him : 0
     * friend_name :
     * id : 0
     * is_push : 0
     * remark :
     */

    private int dont_him_see;
    /**
     * Stored as ints like is_push, so the class accepts any integer; the meaning of each value is
     * left to the code that reads it.
     */
    private int dont_see_him;
    private String friend_name;
    /**
     * Declared as a String although the sample above shows a number, so comparisons must use
     * equals and not ==.
     */
    private String id;
    private int is_push;
    private String remark;

    public int getDont_him_see() {
        return dont_him_see;
    }

    public int getDont_see_him() {
        return dont_see_him;
    }

    public String getFriend_name() {
        return friend_name;
    }

    public String getId() {
        return id;
    }

    public int getIs_push() {
        return is_push;
    }

    public String getRemark() {
        return remark;
    }

    public void setDont_him_see(int dont_him_see) {
        this.dont_him_see = dont_him_see;
    }

    public void setDont_see_him(int dont_see_him) {
        this.dont_see_him = dont_see_him;
    }

    public void setFriend_name(String friend_name) {
        this.friend_name = friend_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_push(int is_push) {
        this.is_push = is_push;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
