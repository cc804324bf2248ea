/*
 * Pairs a list of AddMovieDirectorsBean with an int positions, both public fields with accessors.
 * The constructor takes positions first, then the list, and stores the caller's list reference as
 * given.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class PostDoctorsAndWriters {

    public List<AddMovieDirectorsBean> list;
    public int positions;

    public PostDoctorsAndWriters(int positions, List<AddMovieDirectorsBean> list) {
        this.positions = positions;
        this.list = list;
    }

    public List<AddMovieDirectorsBean> getList() {
        return list;
    }

    public void setList(List<AddMovieDirectorsBean> list) {
        this.list = list;
    }

    public int getPositions() {
        return positions;
    }

    public void setPositions(int positions) {
        this.positions = positions;
    }
}
