/*
 * Holds an int contentType and a list of strings. It declares getters only; the int reads 0 and
 * the list is null when unset.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class GetWordsResp {

    private int contentType;
    private List<String> data;

    public int getContentType() {
        return contentType;
    }

    public List<String> getData() {
        return data;
    }
}
