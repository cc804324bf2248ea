/*
 * Row item for a multi-type list adapter. getItemType returns fieldType so the adapter can pick a
 * layout; the item also carries a name and an isFirst flag.
 */
package com.ixronix.prophecy.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TestBean implements MultiItemEntity {

    /**
     * This is a boxed Boolean, so a null passed to the constructor or to setFirst is kept, and
     * getFirst then returns null.
     */
    public Boolean isFirst = false;
    private int fieldType;
    private String name = "";

    public TestBean(int fieldType, String name, Boolean isFirst) {
        this.fieldType = fieldType;
        this.name = name;
        this.isFirst = isFirst;
    }

    public Boolean getFirst() {
        return isFirst;
    }

    public void setFirst(Boolean first) {
        isFirst = first;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public int getItemType() {
        return fieldType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
