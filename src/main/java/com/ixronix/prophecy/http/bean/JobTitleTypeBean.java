/*
 * Carries two plain String lists, one of non-title types and one of work types, with no link
 * between them.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class JobTitleTypeBean {

    private List<String> non_title_type;
    private List<String> work_type;

    public List<String> getNon_title_type() {
        return non_title_type;
    }

    public List<String> getWork_type() {
        return work_type;
    }
}
