/*
 * Read-only image, price and title strings; price stays a String, with no numeric parsing here.
 */
package com.ixronix.prophecy.http.bean;

public class TreasureRewardImageBean {

    private String image;
    private String price;
    private String title;

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
