/*
 * Holds a forecast order's result view: content, category, person, level, status, amounts, credit
 * given, feedback timing, and the result and tip strings. Everything is read-only through getters.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ProphecyResult {

    private List<String> accuracy_tips;
    private long can_feedback_time;
    private String cat_name;
    private String chicken_soup;
    private String content;
    /**
     * created_at is an object wrapping a date string, not a plain string as in the order list
     * beans, so it is read as getCreated_at().getDate(), which throws NullPointerException if the
     * object is null.
     */
    private CreatedAtBean created_at;
    private boolean feedback_status;
    private String forcast_person;
    private int give_credit_amount;
    private int level;
    /**
     * Amounts are doubles here, unlike the string amounts in OrderListResp.OrderData.
     */
    private double order_amount;
    private int order_status;
    private double pay_amount;
    /**
     * result and accuracy_tips are lists of strings; either may be null if never set.
     */
    private List<String> result;

    public List<String> getAccuracy_tips() {
        return accuracy_tips;
    }

    public long getCan_feedback_time() {
        return can_feedback_time;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getChicken_soup() {
        return chicken_soup;
    }

    public String getContent() {
        return content;
    }

    public CreatedAtBean getCreated_at() {
        return created_at;
    }

    public boolean isFeedback_status() {
        return feedback_status;
    }

    public String getForcast_person() {
        return forcast_person;
    }

    public int getGive_credit_amount() {
        return give_credit_amount;
    }

    public int getLevel() {
        return level;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public int getOrder_status() {
        return order_status;
    }

    public double getPay_amount() {
        return pay_amount;
    }

    public List<String> getResult() {
        return result;
    }

    public static class CreatedAtBean {

        private String date;

        public String getDate() {
            return date;
        }
    }
}
