/*
 * Immutable holder for the source string, which the player parses as a Uri.
 */
package com.ixronix.prophecy.utils.media.base;

/**
 * 播放源
 */
public class VideoInfo {
    private final String url;

    public VideoInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
