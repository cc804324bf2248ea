/*
 * Holds a four-level category tree: achievement, children, categories and detail_categories, each
 * level with an id and a name. The fields use snake_case names and have only getters. The one
 * exception is selected, which has a setter so the screen can flag a chosen entry.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AchievementBean {

    private int id;
    private String name;
    /**
     * The only mutable field. Flipping it changes no other level of the tree.
     */
    private boolean selected;
    /**
     * Stays null unless filled, so callers must check before iterating.
     */
    private List<ChildrenBean> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean {

        private int id;
        private String name;
        /**
         * A raw string, kept as given and never parsed here.
         */
        private String fixed_type;
        private List<CategoriesBean> categories;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFixed_type() {
            return fixed_type;
        }

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        public static class CategoriesBean {

            private int id;
            private String name;
            /**
             * The deepest level, which has no children of its own.
             */
            private List<DetailCategoriesBean> detail_categories;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<DetailCategoriesBean> getDetail_categories() {
                return detail_categories;
            }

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
    }
}
