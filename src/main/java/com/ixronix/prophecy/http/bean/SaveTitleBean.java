/*
 * Same shape as SaveRelationConfigsBean: one public int achievement_id with a getter and setter.
 */
package com.ixronix.prophecy.http.bean;

public class SaveTitleBean{

    public int achievement_id;

    public int getAchievement_id() {
        return achievement_id;
    }

    public void setAchievement_id(int achievement_id) {
        this.achievement_id = achievement_id;
    }

}
