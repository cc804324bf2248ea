/*
 * A read model of four values: an int gender code plus match_value, rank and remark strings. It
 * declares getters only.
 */
package com.ixronix.prophecy.http.bean;

public class FriendRankResp {

    private int gender;
    private String match_value;
    private String rank;
    private String remark;

    public int getGender() {
        return gender;
    }

    public String getMatch_value() {
        return match_value;
    }

    public String getRank() {
        return rank;
    }

    public String getRemark() {
        return remark;
    }
}
