/*
 * Plain data holder with getters and setters and no logic: a top-level hour plus a list of
 * per-hour entries, each carrying text content, its own hour and an MP3 URL.
 */
package com.ixronix.prophecy.http;

import java.util.List;

public class GetRoomVoiceBean {

    private int hour;
    /**
     * Null until set; the getter hands back the stored list itself.
     */
    private List<HourListBean> hour_list;

    public int getHour() {
        return hour;
    }

    public List<HourListBean> getHour_list() {
        return hour_list;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setHour_list(List<HourListBean> hour_list) {
        this.hour_list = hour_list;
    }

    public static class HourListBean {

        private String content;
        private int hour;
        /**
         * Stored as given; nothing here checks the URL.
         */
        private String mp3_url;

        public String getContent() {
            return content;
        }

        public int getHour() {
            return hour;
        }

        public String getMp3_url() {
            return mp3_url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public void setMp3_url(String mp3_url) {
            this.mp3_url = mp3_url;
        }
    }
}
