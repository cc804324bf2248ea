/*
 * Read-only pair of an id and a name, with no setters or constructors.
 */
package com.ixronix.prophecy.http.bean;

public class BankBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
