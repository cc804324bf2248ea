package com.ixronix.prophecy.update;

import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * The update information plus the title and content the update dialog shows.
 */
public class CustomUpdateEntity extends UpdateEntity {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
