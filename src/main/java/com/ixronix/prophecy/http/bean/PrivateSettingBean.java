/*
 * Holds a title, an index and an on/off flag, all as public fields with accessors.
 */
package com.ixronix.prophecy.http.bean;

public class PrivateSettingBean {
    /**
     * A boxed Boolean, so it starts null; unboxing it, as in if (bean.isOpen), throws
     * NullPointerException until it is set.
     */
    public Boolean isOpen;
    public String title;
    public int index;

    public int getIndex() {
        return index;
    }

    public Boolean getIsOpen() {
        return isOpen;
    }

    public String getTitle() {
        return title;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsOpen(Boolean open) {
        isOpen = open;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
