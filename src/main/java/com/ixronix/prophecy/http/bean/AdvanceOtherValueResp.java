/*
 * Describes one item with its display settings, a list of options and a two-level category tree
 * running from CategoriesBean to DetailCategoriesBean. No type here has setters or constructors,
 * so every field keeps its Java default (null, 0, false) unless filled from outside. Callers read
 * options as id plus option text, and walk categories through detail_categories, null-checking
 * each list.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvanceOtherValueResp {

    private List<CategoriesBean> categories;
    /**
     * A boxed Boolean, so it can be null; unboxing a missing value into a boolean throws
     * NullPointerException.
     */
    private Boolean certified;
    /**
     * The description is held as a list of separate strings, not as one text.
     */
    private List<String> desc;
    private String fixed_type;
    private int id;
    private String name;
    private List<OptionsBean> options;
    private String search_tips;
    private int show_type;
    private int side;
    private String user_desc;

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public Boolean getCertified() {
        return certified;
    }

    public List<String> getDesc() {
        return desc;
    }

    public String getFixed_type() {
        return fixed_type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public String getSearch_tips() {
        return search_tips;
    }

    public int getShow_type() {
        return show_type;
    }

    public int getSide() {
        return side;
    }

    public String getUser_desc() {
        return user_desc;
    }

    public static class CategoriesBean {

        private List<DetailCategoriesBean> detail_categories;
        private int id;
        private String name;

        public List<DetailCategoriesBean> getDetail_categories() {
            return detail_categories;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Leaf of the category tree, with no further children.
         */
        public static class DetailCategoriesBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }

    public static class OptionsBean {

        private int id;
        private String option;

        public int getId() {
            return id;
        }

        public String getOption() {
            return option;
        }
    }
}
