/*
 * Describes an order awaiting confirmation: serial number, level, amount, the user's credit and
 * the chosen model's details. All values are read-only through getters.
 */
package com.ixronix.prophecy.http.bean;

public class OrderConfirmResp {

    private String level;
    private ModelInfoBean model_info;
    /**
     * The order amount is a double while ModelInfoBean.amount is an int, so comparing them widens
     * the int to double.
     */
    private double order_amount;
    private String order_sn;
    private int user_credit;

    public String getLevel() {
        return level;
    }

    public ModelInfoBean getModel_info() {
        return model_info;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getUser_credit() {
        return user_credit;
    }

    public static class ModelInfoBean {

        private int amount;
        private String desc;
        private String model_type;

        public int getAmount() {
            return amount;
        }

        public String getDesc() {
            return desc;
        }

        public String getModel_type() {
            return model_type;
        }
    }
}
