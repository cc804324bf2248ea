/*
 * Holds home-screen configuration as three lists: categories with a background, forecast objects
 * with an icon, and keyword groups, each a title over a list of icon-and-name entries. All nested
 * types expose only getters, and a list field reads null when not set rather than empty.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class NewHomeConfigResp {

    private List<Category> category;
    private List<ForecastObject> forcast_object;
    private List<Keywords> keywords;

    public List<Category> getCategory() {
        return category;
    }

    public List<ForecastObject> getForcast_object() {
        return forcast_object;
    }

    public List<Keywords> getKeywords() {
        return keywords;
    }

    public static class Category {

        private String background;
        private String name;

        public String getBackground() {
            return background;
        }

        public String getName() {
            return name;
        }
    }

    public static class ForecastObject {

        private String icon;
        private String name;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A titled group; its list holds SubCategory entries, which share the icon-and-name shape of
     * ForecastObject but are a separate type, so the two cannot be mixed in one list.
     */
    public static class Keywords {

        private List<SubCategory> list;
        private String title;

        public List<SubCategory> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public static class SubCategory {

            private String icon;
            private String name;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }
        }
    }
}
