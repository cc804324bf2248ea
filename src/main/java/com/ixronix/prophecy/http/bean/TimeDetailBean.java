/*
 * Holds year, month, day, hour and minute as public Strings. The five-argument constructor takes
 * them in that order, and nothing checks their format.
 */
package com.ixronix.prophecy.http.bean;

public class TimeDetailBean {

    public String day;
    public String hour;
    public String minute;
    public String month;
    public String year;

    public TimeDetailBean() {
    }

    public TimeDetailBean(String year, String month, String day, String hour, String minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }
}
