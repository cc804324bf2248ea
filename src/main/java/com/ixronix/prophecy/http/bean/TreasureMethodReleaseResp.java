/*
 * Holds an errmsg string, a flag int and a treasure_id. The getters and setters store and return
 * them without checks, so an unset flag reads 0.
 */
package com.ixronix.prophecy.http.bean;

public class TreasureMethodReleaseResp {

    private String errmsg;
    private int flag;
    private int treasure_id;

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getTreasure_id() {
        return treasure_id;
    }

    public void setTreasure_id(int treasure_id) {
        this.treasure_id = treasure_id;
    }
}
