/*
 * Carries a single public, mutable name that its only constructor sets.
 */
package com.ixronix.prophecy.http.bean;

public class AddMovieDirectorsBean {
    public String name;

    public AddMovieDirectorsBean(String name) {
        this.name = name;
    }
}
