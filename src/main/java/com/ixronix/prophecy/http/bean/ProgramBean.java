/*
 * Holds a list of ProgramContentBean with a getter but no setter, so the list stays null until the
 * public field is assigned.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ProgramBean {

    public List<ProgramContentBean> contentBeans;

    public List<ProgramContentBean> getContentBeans() {
        return contentBeans;
    }

    /**
     * An empty non-static inner class, so each instance needs an enclosing ProgramBean, as in
     * programBean.new ProgramContentBean().
     */
    public class ProgramContentBean {

    }
}
