/*
 * Pairs an int image value with a text, both set only by the constructor and kept in public
 * fields.
 */
package com.ixronix.prophecy.http.bean;

public class AchievementIntroduceBean {

    public String content;
    public int image;

    public AchievementIntroduceBean(int image, String content) {
        this.image = image;
        this.content = content;
    }
}
