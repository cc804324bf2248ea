/*
 * Update entity extended with three extra strings for the update dialog: title, content and button
 * text. setTitle and setButtonText return this so they can be chained, while setContent returns
 * nothing.
 */
package com.ixronix.prophecy.update;

import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * The update information plus the title and content the update dialog shows.
 */
public class CustomUpdateEntity extends UpdateEntity {
    private String title;
    private String content;
    private String buttonText;

    public String getTitle() {
        return title;
    }

    /**
     * Returns this so the call can be chained with other setters.
     */
    public CustomUpdateEntity setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    /**
     * Unlike the other two setters, this returns void and cannot end a chain.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getButtonText() {
        return buttonText;
    }

    public CustomUpdateEntity setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }
}
