package com.ixronix.prophecy.http.bean;

import java.io.Serializable;

/**
 * Non-generic response base: state and message; subclasses add their own result.
 */
public class MyBaseBean implements Serializable {

    private int state;
    private String message;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
