/*
 * Carries a share path, image URL and title; with no setters, a new instance returns null from
 * each getter.
 */
package com.ixronix.prophecy.http.bean;

public class MiniWxShareImageResp {

    private String path;
    private String share_image_url;
    private String title;

    public String getPath() {
        return path;
    }

    public String getShare_image_url() {
        return share_image_url;
    }

    public String getTitle() {
        return title;
    }
}
