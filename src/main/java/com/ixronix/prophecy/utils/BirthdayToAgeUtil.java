package com.ixronix.prophecy.utils;

import java.util.Calendar;

/**
 * Age in whole years from a "yyyy-MM-dd[ HH:mm:ss]" birthday.
 */
public class BirthdayToAgeUtil {

    public static String BirthdayToAge(String birthday) {
        String[] date = birthday.trim().split(" ")[0].split("-");
        int year = Integer.parseInt(date[0]);
        int month = Integer.parseInt(date[1]);
        int day = Integer.parseInt(date[2]);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        int nowMonth = now.get(Calendar.MONTH) + 1;
        // One year less until this year's birthday has come.
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return String.valueOf(Math.max(age, 0));
    }
}
