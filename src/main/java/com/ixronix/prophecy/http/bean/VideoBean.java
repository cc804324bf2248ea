/*
 * Pairs a url with a cover string fixed at construction; there are no getters.
 */
package com.ixronix.prophecy.http.bean;

public class VideoBean {

    private String url;
    private String cover;

    public VideoBean(String url, String cover) {
        this.url = url;
        this.cover = cover;
    }
}
