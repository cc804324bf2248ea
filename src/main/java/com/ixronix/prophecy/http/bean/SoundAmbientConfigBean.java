/*
 * Holds a list of MatchMusicArrBean entries. Each entry has a title, image and video string, which
 * stay fixed, and two mutable flags, loading and selected, which callers flip through their
 * setters.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class SoundAmbientConfigBean {

    private List<MatchMusicArrBean> matchMusicArr;

    public List<MatchMusicArrBean> getMatchMusicArr() {
        return matchMusicArr;
    }

    public static class MatchMusicArrBean {

        private boolean loading;
        private boolean selected;
        private String title;
        private String image;
        private String video;

        public MatchMusicArrBean() {
        }

        /**
         * Builds an entry from a title alone, leaving image and video null and both flags false.
         */
        public MatchMusicArrBean(String title) {
            this.title = title;
        }

        public boolean isLoading() {
            return loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public String getImage() {
            return image;
        }
    }
}
