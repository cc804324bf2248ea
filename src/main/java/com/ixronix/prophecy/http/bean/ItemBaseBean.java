/*
 * isSelect starts false, but setSelect(null) stores null, which throws when unboxed.
 */
package com.ixronix.prophecy.http.bean;

public class ItemBaseBean {
    public Boolean isSelect = false;

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
