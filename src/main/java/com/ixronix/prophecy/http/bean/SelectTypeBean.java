/*
 * Pairs an Integer type with a link. The no-argument constructor leaves both null, so unboxing
 * getType() to an int can throw.
 */
package com.ixronix.prophecy.http.bean;

public class SelectTypeBean {

    private String link;
    private Integer type;

    public SelectTypeBean() {
    }

    public SelectTypeBean(Integer type, String link) {
        this.type = type;
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public Integer getType() {
        return type;
    }
}
