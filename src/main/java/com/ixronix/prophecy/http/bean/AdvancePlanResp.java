/*
 * Holds the scheme list returned for a plan request. It is Serializable with a fixed
 * serialVersionUID so stored or passed forms stay readable.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;
import java.util.List;

public class AdvancePlanResp implements Serializable {
    private static final long serialVersionUID = -3384633732735303019L;

    /**
     * Stays null until set. The getter returns this same list object, not a copy.
     */
    private List<SchemeBean> scheme_list;


    public List<SchemeBean> getScheme_list() {
        return scheme_list;
    }

    public void setScheme_list(List<SchemeBean> scheme_list) {
        this.scheme_list = scheme_list;
    }

    @Override
    public String toString() {
        return "AdvancePlanResp{" +
                "scheme_list=" + scheme_list +
                '}';
    }
}
