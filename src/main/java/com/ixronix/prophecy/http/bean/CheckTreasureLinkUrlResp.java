/*
 * Holds a single boolean, is_duplicated, which is false until set and is read through
 * isIs_duplicated.
 */
package com.ixronix.prophecy.http.bean;

public class CheckTreasureLinkUrlResp {

    private boolean is_duplicated;

    public boolean isIs_duplicated() {
        return is_duplicated;
    }

    public void setIs_duplicated(boolean is_duplicated) {
        this.is_duplicated = is_duplicated;
    }
}
