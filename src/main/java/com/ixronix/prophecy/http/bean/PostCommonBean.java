/*
 * Stores the given params array by reference, so changes made to it after construction show
 * through getParams.
 */
package com.ixronix.prophecy.http.bean;

public class PostCommonBean {

    private Object[] params;

    public PostCommonBean() {
    }

    public PostCommonBean(Object[] params) {
        this.params = params;
    }

    public Object[] getParams() {
        return params;
    }
}
