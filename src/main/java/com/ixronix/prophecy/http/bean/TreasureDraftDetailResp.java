/*
 * Holds a list of habits, a list of recommended tags, a share link and a list of tag strings. Each
 * RecommendTagsBean pairs a tag name with an owned flag that reads false when unset. The lists are
 * null rather than empty when absent.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class TreasureDraftDetailResp {

    private List<HabitInTreasureEditResp> habits;
    private List<RecommendTagsBean> recommend_tags;
    private String share_link;
    private List<String> tags;

    public List<HabitInTreasureEditResp> getHabits() {
        return habits;
    }

    public List<RecommendTagsBean> getRecommend_tags() {
        return recommend_tags;
    }

    public String getShare_link() {
        return share_link;
    }

    public List<String> getTags() {
        return tags;
    }

    public static class RecommendTagsBean {

        private boolean owned;
        private String tag_name;

        public boolean isOwned() {
            return owned;
        }

        public String getTag_name() {
            return tag_name;
        }
    }
}
