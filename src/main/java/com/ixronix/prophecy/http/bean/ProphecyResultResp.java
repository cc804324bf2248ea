/*
 * Carries a list of ModelBean, a ProphecyResult under order_info, an int user_credit and a
 * feedback_button String, each with a getter and setter and no other logic. Unset object fields
 * stay null and user_credit reads 0, so a 0 cannot show whether the credit was ever set.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ProphecyResultResp {

    private List<ModelBean> model_list;
    private ProphecyResult order_info;
    private int user_credit;
    private String feedback_button;

    public List<ModelBean> getModel_list() {
        return model_list;
    }

    public void setModel_list(List<ModelBean> model_list) {
        this.model_list = model_list;
    }

    public ProphecyResult getOrder_info() {
        return order_info;
    }

    public void setOrder_info(ProphecyResult order_info) {
        this.order_info = order_info;
    }

    public int getUser_credit() {
        return user_credit;
    }

    public void setUser_credit(int user_credit) {
        this.user_credit = user_credit;
    }

    public String getFeedback_button() {
        return feedback_button;
    }

    public void setFeedback_button(String feedback_button) {
        this.feedback_button = feedback_button;
    }
}
