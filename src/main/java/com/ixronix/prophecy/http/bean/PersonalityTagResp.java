/*
 * Holds personality tags in groups, each split into big, medium and small tiers. The tiers differ
 * in what they carry: big tags have only an intro, medium tags add a color and an icon, small tags
 * add a color only. Leaf values are all read-only strings.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class PersonalityTagResp {

    private List<TagsBean> tags;

    public List<TagsBean> getTags() {
        return tags;
    }

    public static class TagsBean {

        private List<BigTagsBean> big_tags;
        private List<MediumTagsBean> medium_tags;
        private List<SmallTagsBean> small_tags;

        public List<BigTagsBean> getBig_tags() {
            return big_tags;
        }

        public List<MediumTagsBean> getMedium_tags() {
            return medium_tags;
        }

        public List<SmallTagsBean> getSmall_tags() {
            return small_tags;
        }

        public static class BigTagsBean {

            private String intro;

            public String getIntro() {
                return intro;
            }
        }

        public static class MediumTagsBean {

            /**
             * The color is a string here, so turning it into a usable color value is left to the
             * caller, which must parse it.
             */
            private String color;
            private String icon;
            private String intro;

            public String getColor() {
                return color;
            }

            public String getIcon() {
                return icon;
            }

            public String getIntro() {
                return intro;
            }
        }

        public static class SmallTagsBean {

            private String color;
            private String intro;

            public String getColor() {
                return color;
            }

            public String getIntro() {
                return intro;
            }
        }
    }
}
