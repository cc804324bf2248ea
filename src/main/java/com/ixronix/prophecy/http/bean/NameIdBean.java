/*
 * Pairs an id and a name, both null after the no-argument constructor; since id is a boxed
 * Integer, unboxing a null getId result into an int throws NullPointerException.
 */
package com.ixronix.prophecy.http.bean;

public class NameIdBean {

    private Integer id;
    private String name;

    public NameIdBean() {
    }

    public NameIdBean(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
