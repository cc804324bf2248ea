package com.ixronix.prophecy.utils;

/**
 * Readable time spans such as "29天" or "3小时20分钟" (precision = number of units shown), over
 * utilcode's TimeUtils. String times are "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtilsNew {

    public static String getFitTimeSpanByNow(String time, int precision) {
        return com.blankj.utilcode.util.TimeUtils.getFitTimeSpanByNow(time, precision);
    }

    public static String getFitTimeSpanByNow(long millis, int precision) {
        return com.blankj.utilcode.util.TimeUtils.getFitTimeSpanByNow(millis, precision);
    }

    /**
     * Span from the server's now to endTime, in days or the largest unit.
     */
    public static String getFitTimeSpanCustom(String endTime, String nowTime) {
        return com.blankj.utilcode.util.TimeUtils.getFitTimeSpan(endTime, nowTime, 1);
    }
}
