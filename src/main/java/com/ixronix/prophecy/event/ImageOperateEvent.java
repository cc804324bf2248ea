/*
 * Describes one operation on an image in the editor: which AvatarData, at which index, and what
 * kind, given by one of the four int constants. toString reports the data and index but leaves out
 * type.
 */
package com.ixronix.prophecy.event;

import com.ixronix.prophecy.http.bean.AvatarData;

/**
 * 图片编辑框对 选中来的图像进行删减的事件
 */
public class ImageOperateEvent {

    /**
     * The four type codes are distinct, so a receiver can switch on getType.
     */
    public static final int DELETE = 355;
    public static final int ADD = 959;
    public static final int SELECT = 563;
    public static final int AVATAR_CHANGE = 960;
    private AvatarData avatarData;
    /**
     * Position of the image; the class does not check it against any list bounds.
     */
    private int index;
    private int type;

    public ImageOperateEvent(
            AvatarData avatarData,
            int index,
            int type) {
        this.avatarData = avatarData;
        this.index = index;
        this.type = type;
    }

    public AvatarData getAvatarData() {
        return avatarData;
    }

    public void setAvatarData(AvatarData avatarData) {
        this.avatarData = avatarData;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ImageSelectEvent{" +
               "avatarData=" + avatarData +
               ", index=" + index +
               '}';
    }
}
