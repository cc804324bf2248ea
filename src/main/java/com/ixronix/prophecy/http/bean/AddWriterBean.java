/*
 * Pairs a country and a name. Country has a getter and a setter, while name can only be set
 * through the two-argument constructor.
 */
package com.ixronix.prophecy.http.bean;

public class AddWriterBean {

    private String country;
    private String name;

    /**
     * Leaves both fields null until setCountry is called; name then stays null for good.
     */
    public AddWriterBean() {
    }

    public AddWriterBean(String country, String name) {
        this.country = country;
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getName() {
        return name;
    }
}
