/*
 * Plain data holder for a user's plan-related profile: avatar, nickname, points, levels, medal
 * count, friend type and wuxing. It has no logic, and each setter stores its argument as given.
 */
package com.ixronix.prophecy.http.bean;

public class AdvancePlanUserInfo {
    private String avatar;
    /**
     * The three point values are doubles, while the levels below are a String firstLevel and int
     * secondLevel and totalLevel. Callers must format each kind separately.
     */
    private double currentPoint;
    private String firstLevel;
    private String friendType;
    /**
     * medalNum is kept as a String, so numeric use needs parsing by the caller.
     */
    private String medalNum;
    private double nextMaxPoint;
    private double nextPoint;
    private String nickName;
    private int secondLevel;
    private int totalLevel;
    private String wuxing;
    /**
     * Unset fields read as null for Strings and 0 for numbers, since nothing here gives defaults.
     */
    public String getAvatar() {
        return avatar;
    }
    public double getCurrentPoint() {
        return currentPoint;
    }
    public String getFirstLevel() {
        return firstLevel;
    }
    public String getFriendType() {
        return friendType;
    }
    public String getMedalNum() {
        return medalNum;
    }
    public double getNextMaxPoint() {
        return nextMaxPoint;
    }
    public double getNextPoint() {
        return nextPoint;
    }
    public String getNickName() {
        return nickName;
    }
    public int getSecondLevel() {
        return secondLevel;
    }
    public int getTotalLevel() {
        return totalLevel;
    }
    public String getWuxing() {
        return wuxing;
    }
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    public void setCurrentPoint(double currentPoint) {
        this.currentPoint = currentPoint;
    }
    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }
    public void setFriendType(String friendType) {
        this.friendType = friendType;
    }
    public void setMedalNum(String medalNum) {
        this.medalNum = medalNum;
    }
    public void setNextMaxPoint(double nextMaxPoint) {
        this.nextMaxPoint = nextMaxPoint;
    }
    public void setNextPoint(double nextPoint) {
        this.nextPoint = nextPoint;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    public void setSecondLevel(int secondLevel) {
        this.secondLevel = secondLevel;
    }
    public void setTotalLevel(int totalLevel) {
        this.totalLevel = totalLevel;
    }
    public void setWuxing(String wuxing) {
        this.wuxing = wuxing;
    }



}
