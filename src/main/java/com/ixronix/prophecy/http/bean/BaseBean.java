/*
 * A generic holder for an int state, a message and a typed result, each with a getter and a
 * setter, so instances can be built or edited by callers.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;

/**
 * Envelope of every server response: state, message and the payload in result.
 */
public class BaseBean<T> implements Serializable {

    private int state;
    private String message;
    /**
     * Java serialization of an instance succeeds only if the held result is null or itself
     * Serializable.
     */
    private T result;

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

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
