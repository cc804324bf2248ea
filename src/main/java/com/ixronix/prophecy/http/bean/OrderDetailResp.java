/*
 * Holds one order's full detail: status, level, category, forecast content and person, keywords, a
 * calculated and a manual result, and the answerer's name. Every field is read-only and defaults
 * to null or 0.
 */
package com.ixronix.prophecy.http.bean;

public class OrderDetailResp {

    private String answered_user_name;
    /**
     * The calculated and manual results are separate strings; either can be null independently of
     * order_status.
     */
    private String calc_result;
    private String cat_name;
    private String forcast_content;
    private String forcast_person;
    private String keywords;
    private int level;
    private String manual_result;
    private String order_sn;
    private int order_status;

    public String getAnswered_user_name() {
        return answered_user_name;
    }

    public String getCalc_result() {
        return calc_result;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getForcast_content() {
        return forcast_content;
    }

    public String getForcast_person() {
        return forcast_person;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getLevel() {
        return level;
    }

    public String getManual_result() {
        return manual_result;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getOrder_status() {
        return order_status;
    }
}
