/*
 * Holds four values for one gift action: the action and gifts strings, a user id and a reward key.
 * The four-argument constructor sets them together, or the setters set them one at a time; nothing
 * is checked or derived.
 */
package com.ixronix.prophecy.http.bean;

public class GiftRecordBean {
    private String action;
    private String gifts;
    private int userId;
    private String reward_key;

    /**
     * Leaves the three strings null and userId at 0 until the setters run.
     */
    public GiftRecordBean() {
    }

    public String getAction() {
        return action;
    }

    public String getGifts() {
        return gifts;
    }

    public String getReward_key() {
        return reward_key;
    }

    public int getUserId() {
        return userId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setGifts(String gifts) {
        this.gifts = gifts;
    }

    public void setReward_key(String reward_key) {
        this.reward_key = reward_key;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public GiftRecordBean(String action, String gifts, int userId, String reward_key) {
        this.action = action;
        this.gifts = gifts;
        this.userId = userId;
        this.reward_key = reward_key;
    }
}
