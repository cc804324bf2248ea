/*
 * Represents one cell of a multi-type photo list: either a photo with a url or an add cell, told
 * apart by fieldType.
 */
package com.ixronix.prophecy.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddPhotoBean implements MultiItemEntity {
    public static final int ITEM_TYPE_NORMAL = 0;
    public static final int ITEM_TYPE_ADD = 1;
    private String url;
    private int fieldType;

    public AddPhotoBean(int fieldType) {
        this.fieldType = fieldType;
    }

    public int getFieldType() {
        return fieldType;
    }

    /**
     * The adapter library reads this to choose a cell layout, so it returns fieldType: 0 for a
     * photo, 1 for the add cell.
     */
    @Override
    public int getItemType() {
        return fieldType;
    }

    public String getUrl() {
        return url;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Always marks a url-built item as a photo cell. The int constructor leaves url null.
     */
    public AddPhotoBean(String url) {
        this.url = url;
        this.fieldType = ITEM_TYPE_NORMAL;
    }
}
