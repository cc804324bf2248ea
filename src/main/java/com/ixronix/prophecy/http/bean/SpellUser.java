/*
 * Holds an id, an avatar String and a nullable Integer drawable in public fields. The no-argument
 * constructor leaves id at 0 and the other two null, while the three-argument constructor sets all
 * three.
 */
package com.ixronix.prophecy.http.bean;

public class SpellUser {
   public   int id;
   public   String  avatar;
   public   Integer  drawable;

    public SpellUser() {
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getDrawable() {
        return drawable;
    }

    public int getId() {
        return id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDrawable(Integer drawable) {
        this.drawable = drawable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SpellUser(int id, String avatar, Integer drawable) {

        this.id = id;
        this.avatar = avatar;
        this.drawable = drawable;
    }
}
