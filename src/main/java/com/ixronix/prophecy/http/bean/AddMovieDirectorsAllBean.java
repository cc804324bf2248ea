/*
 * Groups a name with a list of AddMovieDirectorsBean. Both start non-null, as "" and an empty
 * ArrayList. The getter returns that list itself, so callers can add entries in place.
 * setAddMoviePeopleBeans can replace the list, including with null.
 */
package com.ixronix.prophecy.http.bean;

import java.util.ArrayList;
import java.util.List;

public class AddMovieDirectorsAllBean {

    public String name = "";
    public List<AddMovieDirectorsBean> addMoviePeopleBeans = new ArrayList<>();

    public List<AddMovieDirectorsBean> getAddMoviePeopleBeans() {
        return addMoviePeopleBeans;
    }

    public String getName() {
        return name;
    }

    public void setAddMoviePeopleBeans(List<AddMovieDirectorsBean> addMoviePeopleBeans) {
        this.addMoviePeopleBeans = addMoviePeopleBeans;
    }

    public void setName(String name) {
        this.name = name;
    }
}
