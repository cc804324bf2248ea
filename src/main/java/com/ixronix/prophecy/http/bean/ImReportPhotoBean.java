/*
 * Mutable pair of a local Uri and a url string for one photo; the two are set independently and
 * nothing keeps them in step.
 */
package com.ixronix.prophecy.http.bean;

import android.net.Uri;

public class ImReportPhotoBean {

    private Uri uri;
    private String url;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
