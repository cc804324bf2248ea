package com.ixronix.prophecy.utils;

import android.widget.TextView;

import com.ixronix.prophecy.http.bean.TimeDetailBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers. Server times are "yyyy-MM-dd HH:mm:ss", dates "yyyy-MM-dd".
 * SimpleDateFormat is not thread safe, so the shared formats are for the main thread.
 */
public class TimeUtils {

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat DATE_FORMAT2 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    public static final SimpleDateFormat DATE_FORMAT_CHINESE = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DATE_TIME_FORMAT2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DATE_TIME_FORMAT3 = new SimpleDateFormat("HH:mm", Locale.getDefault());

    private static final String[] CHINESE_DIGITS = {"〇", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    // ===== formatting =====

    public static String getTime(long timeInMillis, SimpleDateFormat format) {
        return format.format(new Date(timeInMillis));
    }

    public static String getTime(long timeInMillis) {
        return getTime(timeInMillis, DATE_TIME_FORMAT);
    }

    public static String getCurrentTimeInString() {
        return getTime(System.currentTimeMillis());
    }

    public static String getCurrentTimeInString(SimpleDateFormat format) {
        return getTime(System.currentTimeMillis(), format);
    }

    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    public static String calendar2String(Calendar calendar) {
        return DATE_FORMAT.format(calendar.getTime());
    }

    /**
     * "1990-01-01 08:30:00" gives "1990年01月01日 08时30分".
     */
    public static String getChineseFormatDateTime(String dateTime) {
        Date date = getDateByString(dateTime);
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy年MM月dd日 HH时mm分", Locale.getDefault()).format(date);
    }

    /**
     * Writes the date in Chinese numerals, e.g. 二〇二四年五月十二日.
     */
    public static void num2ChineseDate(Calendar calendar, TextView textView) {
        StringBuilder builder = new StringBuilder();
        for (char c : String.valueOf(calendar.get(Calendar.YEAR)).toCharArray()) {
            builder.append(CHINESE_DIGITS[c - '0']);
        }
        builder.append("年").append(toChineseNumber(calendar.get(Calendar.MONTH) + 1)).append("月")
                .append(toChineseNumber(calendar.get(Calendar.DAY_OF_MONTH))).append("日");
        textView.setText(builder.toString());
    }

    private static String toChineseNumber(int number) {
        if (number < 10) {
            return CHINESE_DIGITS[number];
        }
        String tens = number / 10 == 1 ? "" : CHINESE_DIGITS[number / 10];
        String ones = number % 10 == 0 ? "" : CHINESE_DIGITS[number % 10];
        return tens + "十" + ones;
    }

    // ===== parsing =====

    private static Date parse(String text, SimpleDateFormat format) {
        if (android.text.TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return format.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; null when the text does not fit.
     */
    public static Date getDateByString(String dateTime) {
        return parse(dateTime, DATE_TIME_FORMAT);
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" time, 0 when the text does not fit.
     */
    public static long getTimeInLong(String dateTime) {
        Date date = getDateByString(dateTime);
        return date == null ? 0 : date.getTime();
    }

    private static Calendar toCalendar(String text, SimpleDateFormat format) {
        Calendar calendar = Calendar.getInstance();
        Date date = parse(text, format);
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * "yyyy-MM-dd" by default. Text that does not fit gives the current time.
     */
    public static Calendar string2Calendar(String date) {
        return toCalendar(date, DATE_FORMAT);
    }

    public static Calendar string2Calendar(String date, SimpleDateFormat format) {
        return toCalendar(date, format);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" by default. Text that does not fit gives the current time.
     */
    public static Calendar getCalendar(String dateTime) {
        return toCalendar(dateTime, DATE_TIME_FORMAT);
    }

    public static Calendar getCalendar(String dateTime, SimpleDateFormat format) {
        return toCalendar(dateTime, format);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" by default. Text that does not fit gives the current time.
     */
    public static Calendar getTimeCalendar(String dateTime) {
        return toCalendar(dateTime, DATE_TIME_FORMAT);
    }

    public static Calendar getTimeCalendar(String dateTime, SimpleDateFormat format) {
        return toCalendar(dateTime, format);
    }

    /**
     * Splits a "yyyy-MM-dd HH:mm:ss" birthday into the picker's parts. Without a time part the
     * hour and minute are "".
     */
    public static TimeDetailBean getTimeDefaultBean(String birthday) {
        if (android.text.TextUtils.isEmpty(birthday)) {
            birthday = "1990-01-01";
        }
        String[] parts = birthday.trim().split(" ");
        String[] date = parts[0].split("-");
        String hour = "";
        String minute = "";
        if (!isSpecificTimeUnknown(birthday)) {
            String[] time = parts[1].split(":");
            hour = time[0];
            minute = time.length > 1 ? time[1] : "00";
        }
        return new TimeDetailBean(date[0], date[1], date[2], hour, minute);
    }

    /**
     * A birthday without a time part, or with 00:00 (what the birthday screen stores when the time
     * is not known), means the time of birth is unknown.
     */
    public static boolean isSpecificTimeUnknown(String birthday) {
        return android.text.TextUtils.isEmpty(birthday) || birthday.trim().split(" ").length < 2
                || "00:00".equals(birthday.trim().split(" ")[1]);
    }

    // ===== today =====

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * Day of the month.
     */
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getToday() {
        return DATE_FORMAT.format(new Date());
    }

    public static int getCurrentMonthLastDay() {
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Dec 31 of this year, 23:59:59.
     */
    public static Date getCurrYearLast() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime();
    }

    public static boolean isToday(Calendar calendar) {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isThisMonth(Calendar calendar) {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && now.get(Calendar.MONTH) == calendar.get(Calendar.MONTH);
    }

    public static boolean isThisYear(Calendar calendar) {
        return Calendar.getInstance().get(Calendar.YEAR) == calendar.get(Calendar.YEAR);
    }

    // ===== offsets =====

    private static String offset(String date, int days, SimpleDateFormat format) {
        Calendar calendar = toCalendar(date, format);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format.format(calendar.getTime());
    }

    /**
     * "yyyy-MM-dd" moved by days (negative goes back).
     */
    public static String getOffsetDay(String date, int days) {
        return offset(date, days, DATE_FORMAT);
    }

    /**
     * The same for "yyyy年MM月dd日".
     */
    public static String getOffsetDayChinese(String date, int days) {
        return offset(date, days, DATE_FORMAT_CHINESE);
    }

    /**
     * The day that lies days after the given "yyyy-MM-dd" day.
     */
    public static String getDayFromDays(String date, int days) {
        return offset(date, days, DATE_FORMAT);
    }

    /**
     * Whole days from start to end, both "yyyy-MM-dd".
     */
    public static int daysBetween(String start, String end) {
        Date startDate = parse(start, DATE_FORMAT);
        Date endDate = parse(end, DATE_FORMAT);
        if (startDate == null || endDate == null) {
            return 0;
        }
        return (int) ((endDate.getTime() - startDate.getTime()) / (1000L * 60 * 60 * 24));
    }
}
