/*
 * Holds a tab's display name and whether it is selected; it is Serializable so it can be stored or
 * passed as a whole.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;

public class TabBean implements Serializable {

    private String tabName;

    /**
     * Read through isSelected and written through setSelected, following the boolean getter naming
     * pattern rather than the field's own name.
     */
    private boolean isSelected;

    public TabBean(String tabName, boolean isSelected) {
        this.tabName = tabName;
        this.isSelected = isSelected;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
