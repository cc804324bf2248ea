/*
 * Holds a platform name and a link URL string. The no-argument constructor leaves both null; the
 * two-argument one takes platform first and link second, the reverse of the field order.
 */
package com.ixronix.prophecy.http.bean;

public class IntroduceBookBean {

    public IntroduceBookBean() {    }
    public IntroduceBookBean(String platform, String linkUrl) {
        this.platform = platform;
        this.linkUrl = linkUrl;
    }

    public String linkUrl;
    public String platform;

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPlatform() {
        return platform;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
