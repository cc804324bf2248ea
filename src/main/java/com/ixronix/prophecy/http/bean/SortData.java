/*
 * Pairs an id with a sort value in two public, mutable int fields.
 */
package com.ixronix.prophecy.http.bean;

public class SortData {
    public  int id;
    public  int sort;

    public SortData(int id, int sort) {
        this.id = id;
        this.sort = sort;
    }
}
