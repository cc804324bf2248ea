/*
 * Carries one tag's type, icon flag, icon, content and colour. It is built either empty and filled
 * by setters, or in one step by the five-argument constructor.
 */
package com.ixronix.prophecy.http.bean;

public class PersonalityTagBean {

    private int tagType;
    /**
     * Stored apart from tagIcon; nothing sets it from whether tagIcon is null, so the two can
     * disagree.
     */
    private boolean hasIcon;
    private String tagIcon;
    private String tagContent;
    private String color;

    /**
     * Leaves tagType at 0, hasIcon false and the three Strings null until their setters run.
     */
    public PersonalityTagBean() {
    }

    public String getColor() {
        return color;
    }

    public String getTagContent() {
        return tagContent;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public int getTagType() {
        return tagType;
    }

    public boolean isHasIcon() {
        return hasIcon;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
    }

    public void setTagContent(String tagContent) {
        this.tagContent = tagContent;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public PersonalityTagBean(int tagType, boolean hasIcon, String tagIcon, String tagContent, String color) {
        this.tagType = tagType;
        this.hasIcon = hasIcon;
        this.tagIcon = tagIcon;
        this.tagContent = tagContent;
        this.color = color;
    }
}
