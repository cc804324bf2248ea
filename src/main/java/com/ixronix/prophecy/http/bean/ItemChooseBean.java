/*
 * Pairs optional content text with a selected flag that setSelected can flip; content can only be
 * set through the two-argument constructor.
 */
package com.ixronix.prophecy.http.bean;

public class ItemChooseBean {

    private String content;
    private boolean selected;

    public ItemChooseBean(boolean selected) {
        this.selected = selected;
    }

    /**
     * Leaves content null and selected false.
     */
    public ItemChooseBean() {
    }

    public ItemChooseBean(boolean selected, String content) {
        this.selected = selected;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
