/*
 * Holds one selected flag, set at construction and changeable later through setSelected.
 */
package com.ixronix.prophecy.http.bean;

public class WelcomeIndicatorBean {

    private boolean selected;

    public WelcomeIndicatorBean(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
