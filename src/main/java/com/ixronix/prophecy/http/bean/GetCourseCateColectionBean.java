/*
 * A read model of an int id, a title, and two strings named bg and title_bg. It declares getters
 * only.
 */
package com.ixronix.prophecy.http.bean;

public class GetCourseCateColectionBean {

    private int id;
    private String title;
    private String bg;
    private String title_bg;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBg() {
        return bg;
    }

    public String getTitle_bg() {
        return title_bg;
    }
}
