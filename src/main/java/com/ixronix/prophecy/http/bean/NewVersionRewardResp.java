/*
 * Carries one reward message string, null on a new instance.
 */
package com.ixronix.prophecy.http.bean;

public class NewVersionRewardResp {

    private String reward_msg;

    public String getReward_msg() {
        return reward_msg;
    }
}
