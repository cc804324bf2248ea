/*
 * Read-only icon and title strings with an int treasure_id that reads 0 when unset.
 */
package com.ixronix.prophecy.http.bean;

public class TreasureDraftItemResp {

    private String icon;
    private String title;
    private int treasure_id;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getTreasure_id() {
        return treasure_id;
    }
}
