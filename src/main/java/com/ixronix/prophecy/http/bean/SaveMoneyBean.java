/*
 * Holds a single achievement_id, typed as a String here, with public access plus a getter and
 * setter.
 */
package com.ixronix.prophecy.http.bean;

public class SaveMoneyBean{


    public String achievement_id;


    public String getAchievement_id() {
        return achievement_id;
    }


    public void setAchievement_id(String achievement_id) {
        this.achievement_id = achievement_id;
    }

}
