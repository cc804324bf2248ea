/*
 * Wraps one String id, which is null when never assigned.
 */
package com.ixronix.prophecy.http.bean;

public class UpdatePageStayDurationBean {

    private String id;

    public String getId() {
        return id;
    }
}
