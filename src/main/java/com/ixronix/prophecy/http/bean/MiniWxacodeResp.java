/*
 * Wraps a single URL string; a new instance returns null from getUrl.
 */
package com.ixronix.prophecy.http.bean;

public class MiniWxacodeResp {

    private String url;

    public String getUrl() {
        return url;
    }
}
