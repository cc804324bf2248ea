/*
 * Read-only record of an id, image, name, score and type; no code here assigns the fields, so
 * unset ones stay 0 or null.
 */
package com.ixronix.prophecy.http.bean;

public class RealNameBean {

    private int id;
    private String image;
    private String name;
    private String score;
    private String type;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getType() {
        return type;
    }
}
