/*
 * Wraps one int through a getter and setter, yet the field is also public, so it can be read or
 * changed directly.
 */
package com.ixronix.prophecy.http.bean;

public class RankActiveBean {
    public int getAdvanced_home_android_abtest() {
        return advanced_home_android_abtest;
    }

    public void setAdvanced_home_android_abtest(int advanced_home_android_abtest) {
        this.advanced_home_android_abtest = advanced_home_android_abtest;
    }

    public int advanced_home_android_abtest;
}
