/*
 * Pairs a head string with a list of Children. The public fields can be used directly or through
 * getChildren and setChildren, which read and write the same child field.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * 一级标题
 * 内容和标题共用字段
 */
public class GroupEntity {
    public List<Children> child;//内容 子区域
    public String head;//标题


    public GroupEntity(List<Children> child, String head) {
        this.child = child;
        this.head = head;
    }

    public List<Children> getChildren() {
        return child;
    }

    public String getHead() {
        return head;
    }


    public void setChildren(List<Children> child) {
        this.child = child;
    }

    public void setHead(String head) {
        this.head = head;
    }

}
