/*
 * A read-only pair of an int id and a country name.
 */
package com.ixronix.prophecy.http.bean;

public class CountryListBean {

    private String country;
    private int id;

    public String getCountry() {
        return country;
    }

    public int getId() {
        return id;
    }
}
