/*
 * Holds one tag's display data: a name, text and background colors kept as strings, and an image
 * URL. All four are exposed through plain getters and setters with no parsing or defaults.
 */
package com.ixronix.prophecy.http.bean;

public class HomeInfoTagsBean {
    private String name;
    private String text_color;
    private String bg_color;
    private String img_url;

    public String getBg_color() {
        return bg_color;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getName() {
        return name;
    }

    public String getText_color() {
        return text_color;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

}
