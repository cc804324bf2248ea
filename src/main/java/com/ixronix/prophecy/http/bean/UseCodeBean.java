/*
 * Read-only content, id, image and title strings. Because id is a String, compare it with equals
 * rather than ==.
 */
package com.ixronix.prophecy.http.bean;

public class UseCodeBean {

    private String content;
    private String id;
    private String image;
    private String title;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
