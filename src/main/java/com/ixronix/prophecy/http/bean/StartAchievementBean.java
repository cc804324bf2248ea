/*
 * Wraps a PopDataBean reused from UserGetAchievementBean together with a user_label_id string.
 */
package com.ixronix.prophecy.http.bean;

public class StartAchievementBean {
    /**
     * Public and without a setter, so it is assigned by writing the field directly and is null
     * otherwise.
     */
    public UserGetAchievementBean.PopDataBean pop_data;
    private String user_label_id;

    public UserGetAchievementBean.PopDataBean getPop_data() {
        return pop_data;
    }

    public String getUser_label_id() {
        return this.user_label_id;
    }

    public void setUser_label_id(String user_label_id) {
        this.user_label_id = user_label_id;
    }
}
