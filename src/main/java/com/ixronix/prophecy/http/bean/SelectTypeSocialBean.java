/*
 * Stores an Integer type and a link; the no-argument constructor leaves both null.
 */
package com.ixronix.prophecy.http.bean;

public class SelectTypeSocialBean {

    private Integer type;
    private String link;

    public SelectTypeSocialBean() {
    }

    public SelectTypeSocialBean(Integer type, String link) {
        this.type = type;
        this.link = link;
    }
}
