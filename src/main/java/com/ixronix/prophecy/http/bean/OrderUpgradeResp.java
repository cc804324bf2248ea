/*
 * Holds two strings for an order upgrade, an sn and a level, with plain accessors. The level is a
 * String, so comparing levels compares text unless the caller parses them.
 */
package com.ixronix.prophecy.http.bean;

public class OrderUpgradeResp {

    private String upgrade_order_sn;
    private String upgrade_order_level;

    public String getUpgrade_order_level() {
        return upgrade_order_level;
    }

    public void setUpgrade_order_level(String upgrade_order_level) {
        this.upgrade_order_level = upgrade_order_level;
    }

    public String getUpgrade_order_sn() {
        return upgrade_order_sn;
    }

    public void setUpgrade_order_sn(String upgrade_order_sn) {
        this.upgrade_order_sn = upgrade_order_sn;
    }
}
