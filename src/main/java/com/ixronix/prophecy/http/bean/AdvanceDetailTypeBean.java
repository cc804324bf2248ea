/*
 * Wraps one int layout code so a MultiItemEntity-based list adapter can choose a row layout; PHOTO
 * and CHANNEL are the two codes declared.
 */
package com.ixronix.prophecy.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AdvanceDetailTypeBean implements MultiItemEntity {

    public static final int PHOTO=0;
    public static final int CHANNEL=1;
    private int fieldType;

    public AdvanceDetailTypeBean(int fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public int getItemType() {
        return fieldType;
    }
}
