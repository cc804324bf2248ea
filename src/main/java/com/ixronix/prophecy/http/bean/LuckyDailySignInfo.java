/*
 * Reports a day count, the days needed and a per-date list of signed flags; nothing here checks
 * that days stays within need_days or matches the count of signed entries.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class LuckyDailySignInfo {

    private int days;
    private int need_days;
    private List<SignListBean> sign_list;

    public int getDays() {
        return days;
    }

    public int getNeed_days() {
        return need_days;
    }

    public List<SignListBean> getSign_list() {
        return sign_list;
    }

    public static class SignListBean {

        private String date;
        private boolean sign;

        public String getDate() {
            return date;
        }

        public boolean isSign() {
            return sign;
        }
    }
}
