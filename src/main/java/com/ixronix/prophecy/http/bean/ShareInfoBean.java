/*
 * Holds a list of image strings, which is null when never filled.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ShareInfoBean {

    private List<String> images;

    public List<String> getImages() {
        return images;
    }
}
