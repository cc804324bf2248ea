/*
 * Holds one friend-list entry as a mutable record: public fields plus matching getters and
 * setters, with no logic beyond storing values. Every field can be read or written directly or
 * through its accessor. The only constructor takes the avatar, display nickname and user id, so
 * every other field keeps its default until assigned.
 */
package com.ixronix.prophecy.http.bean;

public class FriendListBean {
    public int id;
    public int user_id;

    public String first_level;
    public int second_level;

    /**
     * 最近活跃时间
     */
    public String last_active_at;
    /**
     * These int fields hold plain numbers with no checks and stay 0 when never assigned.
     */
    public int is_push;
    public int is_v;
    public int dont_see_him;
    public int dont_him_see;
    /**
     * There is no setter for im_account, so it is assigned through the public field; getIm_account
     * returns null until then.
     */
    public String im_account;
    public String remark;
    /**
     * Starts as false rather than null, so getSelected stays non-null unless setSelected is passed
     * a null.
     */
    public Boolean isSelected=false;
    public String avatar;
    public String real_nick_name;

    /**
     * This boxed Boolean and advanced_guide_complete have no initializer, so they stay null until
     * set. Unboxing getAdvanced_enter() or getAdvanced_guide_complete() in a condition before then
     * throws NullPointerException.
     */
    public Boolean advanced_enter;

    public Boolean advanced_guide_complete;

    /**
     * Leaves id, both levels, the int flags and the other strings at 0 or null; there is no
     * no-argument constructor.
     */
    public FriendListBean(String avatar, String real_nick_name, int user_id) {
        this.avatar = avatar;
        this.real_nick_name = real_nick_name;
        this.user_id = user_id;
    }

    public Boolean getAdvanced_enter() {
        return advanced_enter;
    }

    public void setAdvanced_enter(Boolean advanced_enter) {
        this.advanced_enter = advanced_enter;
    }

    public Boolean getAdvanced_guide_complete() {
        return advanced_guide_complete;
    }

    public void setAdvanced_guide_complete(Boolean advanced_guide_complete) {
        this.advanced_guide_complete = advanced_guide_complete;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public int getId() {
        return id;
    }

    public String getFirst_level() {
        return first_level;
    }

    public int getIs_v() {
        return is_v;
    }

    public int getDont_see_him() {
        return dont_see_him;
    }

    public int getDont_him_see() {
        return dont_him_see;
    }

    public String getIm_account() {
        return im_account;
    }

    public int getIs_push() {
        return is_push;
    }

    public String getLast_active_at() {
        return last_active_at;
    }

    public int getSecond_level() {
        return second_level;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getReal_nick_name() {
        return real_nick_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setFirst_level(String first_level) {
        this.first_level = first_level;
    }

    public void setIs_v(int is_v) {
        this.is_v = is_v;
    }

    public void setDont_see_him(int dont_see_him) {
        this.dont_see_him = dont_see_him;
    }

    public void setDont_him_see(int dont_him_see) {
        this.dont_him_see = dont_him_see;
    }

    public void setIs_push(int is_push) {
        this.is_push = is_push;
    }

    public void setLast_active_at(String last_active_at) {
        this.last_active_at = last_active_at;
    }

    public void setSecond_level(int second_level) {
        this.second_level = second_level;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setReal_nick_name(String real_nick_name) {
        this.real_nick_name = real_nick_name;
    }
}
