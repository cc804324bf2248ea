/*
 * Models a four-level tree of numbered, named nodes. The top node lists ChildBeanXX entries, each
 * of those lists ChildBeanX entries, and each of those lists ChildBean leaves. Every level exposes
 * only getters, so nothing here assigns a field and lists stay null unless filled from outside.
 * Code walking the tree must null-check each child list before iterating it.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvanceCountryBean {

    private List<ChildBeanXX> child;
    private int id;
    private String name;

    public List<ChildBeanXX> getChild() {
        return child;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static class ChildBeanXX {

        private List<ChildBeanX> child;
        private int id;
        private String name;

        public List<ChildBeanX> getChild() {
            return child;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public static class ChildBeanX {

            private List<ChildBean> child;
            private int id;
            private String name;

            public List<ChildBean> getChild() {
                return child;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * Leaf level that holds only an id and a name, which ends the nesting.
             */
            public static class ChildBean {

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
