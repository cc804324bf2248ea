/*
 * Wraps a single DeliveryInfoBean. The getter returns the same reference the setter stored, or
 * null if none was set.
 */
package com.ixronix.prophecy.http.bean;

public class TreasureRewardReceiveGiftResp {

    private DeliveryInfoBean delivery_info;

    public DeliveryInfoBean getDelivery_info() {
        return delivery_info;
    }

    public void setDelivery_info(DeliveryInfoBean delivery_info) {
        this.delivery_info = delivery_info;
    }
}
