/*
 * Generic wrapper around one list whose element type the caller chooses.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvanceSearchDetailBean<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
