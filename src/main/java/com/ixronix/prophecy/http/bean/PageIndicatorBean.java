/*
 * Models one page-indicator dot: its color is fixed at construction, while selected can be toggled
 * later with setSelected. The constructor takes selected first, then the color.
 */
package com.ixronix.prophecy.http.bean;

public class PageIndicatorBean {

    private int indicatorColor;
    private boolean selected;

    public PageIndicatorBean(boolean selected, int indicatorColor) {
        this.selected = selected;
        this.indicatorColor = indicatorColor;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
