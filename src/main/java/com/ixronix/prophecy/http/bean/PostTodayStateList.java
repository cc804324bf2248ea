/*
 * Wraps a list of DayShipmentDetail in the public todayEventData field; the constructor stores the
 * caller's list itself, so changes to that list show here.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class PostTodayStateList {

    public List<DayShipmentDetail> todayEventData;

    public PostTodayStateList(List<DayShipmentDetail> todayEventData) {
        this.todayEventData = todayEventData;
    }

    public List<DayShipmentDetail> getTodayEventData() {
        return todayEventData;
    }

    public void setTodayEventData(List<DayShipmentDetail> todayEventData) {
        this.todayEventData = todayEventData;
    }
}
