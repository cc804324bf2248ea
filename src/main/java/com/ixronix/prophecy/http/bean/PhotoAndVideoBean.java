/*
 * Exposes url and an int type as public mutable fields; the no-argument constructor leaves url
 * null and type 0.
 */
package com.ixronix.prophecy.http.bean;

public class PhotoAndVideoBean {

    public int type;
    public String url;

    public PhotoAndVideoBean() {
    }

    public PhotoAndVideoBean(String url, int type) {
        this.url = url;
        this.type = type;
    }
}
