/*
 * Serializable wrapper around a single SchemeBean kept in info, null until setInfo is called.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;

public class SchemeInfoBean implements Serializable {
    private static final long serialVersionUID = 5894681190905871879L;

    private SchemeBean info;

    public SchemeBean getInfo() {
        return info;
    }

    public void setInfo(SchemeBean info) {
        this.info = info;
    }

}
