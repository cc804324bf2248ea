/*
 * Flat holder for one user's level summary: friendType, wuxing, avatar and nickName as text, the
 * point values as doubles, totalLevel and secondLevel as ints, and firstLevel and medalNum as
 * Strings. It has no nesting or logic. Unset doubles read 0.0 and unset Strings read null.
 */
package com.ixronix.prophecy.http.bean;

public class GetUserLevelBean {

    private String friendType;
    private String wuxing;
    private String avatar;
    /**
     * Points are doubles here, while LevelBean in GetPersonImageBean keeps them as Strings, so
     * code copying between the two must parse them.
     */
    private double currentPoint;
    private double nextPoint;
    private String nickName;
    private double nextMaxPoint;
    private int totalLevel;
    private String firstLevel;
    private int secondLevel;
    /**
     * medalNum is a String, so it must be parsed before use as a number. Integer.parseInt throws
     * NumberFormatException on null or non-digit text.
     */
    private String medalNum;

    public String getFriendType() {
        return friendType;
    }

    public String getWuxing() {
        return wuxing;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getCurrentPoint() {
        return currentPoint;
    }

    public double getNextPoint() {
        return nextPoint;
    }

    public String getNickName() {
        return nickName;
    }

    public double getNextMaxPoint() {
        return nextMaxPoint;
    }

    public int getTotalLevel() {
        return totalLevel;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public int getSecondLevel() {
        return secondLevel;
    }

    public String getMedalNum() {
        return medalNum;
    }

    public void setFriendType(String friendType) {
        this.friendType = friendType;
    }

    public void setWuxing(String wuxing) {
        this.wuxing = wuxing;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCurrentPoint(double currentPoint) {
        this.currentPoint = currentPoint;
    }

    public void setNextPoint(double nextPoint) {
        this.nextPoint = nextPoint;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNextMaxPoint(int nextMaxPoint) {
        this.nextMaxPoint = nextMaxPoint;
    }

    public void setTotalLevel(int totalLevel) {
        this.totalLevel = totalLevel;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setSecondLevel(int secondLevel) {
        this.secondLevel = secondLevel;
    }

    public void setMedalNum(String medalNum) {
        this.medalNum = medalNum;
    }
}
