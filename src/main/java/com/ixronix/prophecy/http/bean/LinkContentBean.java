/*
 * Lombok generates the accessors for these four fields at compile time.
 */
package com.ixronix.prophecy.http.bean;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LinkContentBean {
    private String icon;
    private String subTitle;
    private int subject_id;
    private String title;
}
