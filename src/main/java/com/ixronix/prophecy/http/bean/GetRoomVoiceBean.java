/*
 * Holds an hour value with two lists of HourListBean entries, hour_list and other_list. Each entry
 * has its own hour, content text and mp3_url. Nothing here checks that entry hours match the
 * top-level hour or fall in any range.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class GetRoomVoiceBean {

    private int hour;
    private List<HourListBean> hour_list;
    private List<HourListBean> other_list;

    public int getHour() {
        return hour;
    }

    public List<HourListBean> getHour_list() {
        return hour_list;
    }

    public List<HourListBean> getOther_list() {
        return other_list;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setHour_list(List<HourListBean> hour_list) {
        this.hour_list = hour_list;
    }

    public void setOther_list(List<HourListBean> other_list) {
        this.other_list = other_list;
    }

    public static class HourListBean {

        private String content;
        private int hour;
        /**
         * mp3_url is a plain String that is null when absent, and no URL parsing or check happens
         * here.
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
