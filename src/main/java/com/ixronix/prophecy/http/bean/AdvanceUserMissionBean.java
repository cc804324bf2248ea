/*
 * Holds a user's mission state as plain fields, two strings and three flags, each with a getter
 * and setter and no other logic.
 */
package com.ixronix.prophecy.http.bean;

public class AdvanceUserMissionBean {
    private String avatar;
    /**
     * Primitive booleans read false until set, so a missing value cannot be told apart from an
     * explicit false. The strings stay null until set.
     */
    private boolean district;
    private String image;
    private boolean medal;
    private boolean square;

    public String getAvatar() {
        return avatar;
    }

    public String getImage() {
        return image;
    }

    public boolean isDistrict() {
        return district;
    }

    public boolean isMedal() {
        return medal;
    }

    public boolean isSquare() {
        return square;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDistrict(boolean district) {
        this.district = district;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMedal(boolean medal) {
        this.medal = medal;
    }

    public void setSquare(boolean square) {
        this.square = square;
    }
}
