/*
 * Describes one sample group: an id, cover, description, image, name, a list of Task entries under
 * plans, and an expand flag. Only expand has a setter, so it is the one field callers change after
 * creation.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class SampleTaskAddBean {

    private int id;
    private String cover;
    private String desc;
    private boolean expand;
    private String image;
    private String name;
    private List<Task> plans;

    public int getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public List<Task> getPlans() {
        return plans;
    }

    /**
     * Task keeps its id as a String, unlike the int id of the enclosing bean, so the two cannot be
     * compared directly.
     */
    public static class Task {

        private String content;
        private String id;
        private String image;
        private String title;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
