/*
 * Fixed set of eight time slots, each with an int code from 1 to 8, a label, and default hour and
 * minute strings. codeOf turns a stored code back into its slot.
 */
package com.ixronix.prophecy.http.bean;

public enum TimeLimit {

    /**
     * Slots with no set time use "--" for both the hour and the minute default.
     */
    unlimited(1, "不限时", "--", "--"),

    getUp(2, "起床", "--", "--"),

    morning(3, "晨间", "07", "00"),

    forenoon(4, "上午", "09", "00"),

    noontime(5, "中午", "12", "00"),

    afternoon(6, "下午", "16", "00"),

    evening(7, "晚间", "20", "00"),

    bedtime(8, "睡前", "--", "--");
    private final Integer value;
    private final String filed;
    private final String hourDefault;
    private final String minuteDefault;


    TimeLimit(Integer value, String filed, String hourDefault, String minuteDefault) {
        this.value = value;
        this.filed = filed;
        this.hourDefault = hourDefault;
        this.minuteDefault = minuteDefault;
    }

    public Integer getValue() {
        return this.value;
    }

    public String getFiled() {
        return this.filed;
    }

    public String getHourDefault() {
        return hourDefault;
    }

    public String getMinuteDefault() {
        return minuteDefault;
    }

    /**
     * Scans values() in declaration order and returns the first slot whose code matches. For
     * example, codeOf(3) gives morning with defaults "07" and "00", while codeOf(0) or codeOf(9)
     * throws a RuntimeException.
     */
    public static TimeLimit codeOf(int code) {

        TimeLimit intEnum[] = values();
        for (TimeLimit e : intEnum) {
            // getValue() returns an Integer, which is unboxed to compare with the int code, so the
            // test compares numbers, not references.
            if (e.getValue() == code) {
                return e;
            }
        }
        throw new RuntimeException("没有找到对应的枚举");
    }

}
