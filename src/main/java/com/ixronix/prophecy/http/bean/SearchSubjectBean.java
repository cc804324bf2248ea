/*
 * Read-only icon, title and sub_title strings; nothing here assigns them, so unset values read as
 * null.
 */
package com.ixronix.prophecy.http.bean;

public class SearchSubjectBean {

    private String icon;
    private String sub_title;
    private String title;

    public String getIcon() {
        return icon;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }
}
