/*
 * Holds two public strings, banner and banner_on, readable directly or through their getters and
 * setters.
 */
package com.ixronix.prophecy.http.bean;

public class CreditMallBannerResp {

    public String banner;
    public String banner_on;

    public String getBanner() {
        return banner;
    }

    public String getBanner_on() {
        return banner_on;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBanner_on(String banner_on) {
        this.banner_on = banner_on;
    }
}
