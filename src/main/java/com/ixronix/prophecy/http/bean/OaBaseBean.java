package com.ixronix.prophecy.http.bean;

/**
 * Envelope of the OA server's responses, shaped like BaseBean: state, message and the payload in data.
 */
public class OaBaseBean<T> {

    private int state;
    private String message;
    private T data;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
