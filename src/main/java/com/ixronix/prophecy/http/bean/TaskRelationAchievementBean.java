/*
 * Holds an achievement icon and title, plus a type int that is kept only in memory.
 */
package com.ixronix.prophecy.http.bean;

public class TaskRelationAchievementBean {
    public String achievementIcon;//成就图标url
    public String achievementTitle;//成就名

    /**
     * transient keeps type out of any serialization that honors the modifier, so a rebuilt object
     * starts at 0 until setType is called.
     */
    public transient int type = 0;

    public String getAchievementIcon() {
        return achievementIcon;
    }

    public void setAchievementIcon(String achievementIcon) {
        this.achievementIcon = achievementIcon;
    }

    public String getAchievementTitle() {
        return achievementTitle;
    }

    public void setAchievementTitle(String achievementTitle) {
        this.achievementTitle = achievementTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
