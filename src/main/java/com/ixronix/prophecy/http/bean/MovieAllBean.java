/*
 * Pairs a title with a list of T so one holder can carry any titled section; both fields are
 * public as well as exposed through getters and setters.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * 重复使用标题 + 列表数据
 */
public class MovieAllBean<T> {
    public String title;
    public List<T> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public <T> List<T> getList() {
        return (List<T>) list;
    }
    public void setList(List<T> list) {
        this.list = list;
    }
}
