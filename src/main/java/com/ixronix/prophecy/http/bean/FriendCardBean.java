/*
 * Holds one user card's fields in a plain mutable holder with no logic. tags, trade and uid are
 * declared after the accessors, which Java allows, so all ten fields belong to the same object and
 * the accessors above can use them.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class FriendCardBean {

    private String address;
    private int age;
    private String appearance;
    private String avatar;
    private int gender;
    /**
     * Because the field is named is_v, its boolean getter is isIs_v. It is false when unset.
     */
    private boolean is_v;
    private String nickname;

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    public String getAppearance() {
        return appearance;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the stored list itself, or null if setTags was never called. Edits made through the
     * returned list change this bean.
     */
    public List<HomeInfoTagsBean> getTags() {
        return tags;
    }

    public List<String> getTrade() {
        return trade;
    }

    public int getUid() {
        return uid;
    }

    public boolean isIs_v() {
        return is_v;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIs_v(boolean is_v) {
        this.is_v = is_v;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTags(List<HomeInfoTagsBean> tags) {
        this.tags = tags;
    }

    public void setTrade(List<String> trade) {
        this.trade = trade;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * trade is a list of Strings here, whereas FansInfoResp keeps its trade value as a single
     * String.
     */
    private List<HomeInfoTagsBean> tags;
    private List<String> trade;

    /**
     * Primitive int that reads 0 until setUid runs.
     */
    private int uid;

}
