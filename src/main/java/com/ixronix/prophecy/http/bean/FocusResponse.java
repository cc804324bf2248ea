/*
 * Carries a single boolean, link, which starts false and can be read or written directly as well
 * as through its accessors.
 */
package com.ixronix.prophecy.http.bean;

public class FocusResponse {

    public boolean link = false;

    public boolean isLink() {
        return link;
    }

    public void setLink(boolean link) {
        this.link = link;
    }
}
