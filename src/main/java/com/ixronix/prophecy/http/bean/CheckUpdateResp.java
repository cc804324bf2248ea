/*
 * Wraps one Data object describing an available update: a version string, a title, content, button
 * text, a download URL and a forced-update flag. Everything is read-only, so callers null-check
 * getData() before reading it.
 */
package com.ixronix.prophecy.http.bean;

public class CheckUpdateResp {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String android_version;
        private String button_text;
        private String content;
        private String download_url;
        /**
         * An int rather than a boolean, so callers compare it to a number.
         */
        private int is_forced_update;
        private String title;

        public String getAndroid_version() {
            return android_version;
        }

        public String getButton_text() {
            return button_text;
        }

        public String getContent() {
            return content;
        }

        public String getDownload_url() {
            return download_url;
        }

        public int getIs_forced_update() {
            return is_forced_update;
        }

        public String getTitle() {
            return title;
        }
    }
}
