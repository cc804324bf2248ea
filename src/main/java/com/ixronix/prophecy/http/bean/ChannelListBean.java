/*
 * A read-only channel whose id and name are both kept as strings.
 */
package com.ixronix.prophecy.http.bean;

public class ChannelListBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
