/*
 * Carries a set of matching preferences as private fields behind getters and setters: gender,
 * distance, an age range, a percentage and a list of option entries. toString prints all of them.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class FriendMatchSettingBean {
    private String gender;
    private int distance;
    private int age_min;
    private int age_max;
    private int percent;
   /**
    * Kept by reference: setFriend stores the given list and getFriend returns that same list, so
    * edits made through either are shared. It is null until set, not empty.
    */
   private List<FriendMatchSettingTextBean> friend;

    /**
     * Prints gender in single quotes; the friend list prints through each entry's own toString.
     */
    @Override
    public String toString() {
        return "FriendMatchSettingBean{" +
                "gender='" + gender + '\'' +
                ", distance=" + distance +
                ", age_min=" + age_min +
                ", age_max=" + age_max +
                ", percent=" + percent +
                ", friend=" + friend +
                '}';
    }

    public int getAge_max() {
        return age_max;
    }

    public int getAge_min() {
        return age_min;
    }

    public int getDistance() {
        return distance;
    }

    public List<FriendMatchSettingTextBean> getFriend() {
        return friend;
    }

    public String getGender() {
        return gender;
    }

    public int getPercent() {
        return percent;
    }

    public void setAge_max(int age_max) {
        this.age_max = age_max;
    }

    public void setAge_min(int age_min) {
        this.age_min = age_min;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setFriend(List<FriendMatchSettingTextBean> friend) {
        this.friend = friend;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
