/*
 * Pairs a title string with a selection flag, both read and written through getters and setters.
 */
package com.ixronix.prophecy.http.bean;

public class AdvanceCommonBean {

    private String title;
    /**
     * A boxed Boolean that starts false. setSelect accepts null, after which getSelect returns
     * null and unboxing it throws.
     */
    private Boolean isSelect = false;

    public Boolean getSelect() {
        return isSelect;
    }

    public String getTitle() {
        return title;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
