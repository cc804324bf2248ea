/*
 * Holds a reward's image string and its get_num count, readable through getters only.
 */
package com.ixronix.prophecy.http.bean;

public class AchievementRewardBean {

    private String image;
    private int get_num;

    public String getImage() {
        return image;
    }

    public int getGet_num() {
        return get_num;
    }
}
