/*
 * Pairs a tab index with a title; both fields are public and mutable.
 */
package com.ixronix.prophecy.http.bean;

public class UpdateTabBean {

    public int index;
    public String title;

    public UpdateTabBean(int index, String title) {
        this.index = index;
        this.title = title;
    }
}
