/*
 * Counts and tests characters in the range U+4E00–U+9FA5, one UTF-16 unit at a time, either by
 * regex or by comparing char values.
 */
package com.ixronix.prophecy.utils;

/**
 * 正则表达式工具类
 * */
public class CharacterUtil {

    private static String chinese = "[\u4e00-\u9fa5]";

    /**
     * 获取字串中的中文字符个数
     */
    public static int getChLength(String c) {
        if (android.text.TextUtils.isEmpty(c)) {
            return 0;
        }
        int chNum = 0;
        for (int i = 0; i < c.length(); i++) {
            String temp = c.substring(i, i + 1);
            if (temp.matches(chinese)) {
                chNum++;
            }
        }
        return chNum;
    }

    /**
     * 获取字串长度，其中中文字算1个字符，其他字符算0.5个字符，结果向上取整
     */
    public static double getLength(String c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            String temp = c.substring(i, i + 1);
            if (temp.matches(chinese)) {
                // 中文字符长度为1
                len += 1;
            } else {
                // 其他字符长度为0.5
                len += 0.5;
            }
        }
        // Halves are rounded up: "a中" gives 0.5 + 1 = 1.5, returned as 2.0, and an empty string
        // gives 0.
        return Math.ceil(len);
    }

    /**
     * 判断是否是全中文
     */
    public static boolean isAllChinese(String str) {
        if (str == null) {
            return false;
        }
        char[] ch = str.toCharArray();
        for (char c : ch) {
            if (!isChinese(c)) {
                return false;
            }
        }
        // An empty string also reaches here, so it counts as all Chinese.
        return true;
    }

    /**
     * 判断是否是中文
     *
     * @param a char型字符
     */
    public static boolean isChinese(char a) {
        int v = (int) a;
        // 19968 and 40869 are 0x4E00 and 0x9FA5, the same range as the regex class above.
        return (v >= 19968 && v <= 40869);
    }
}
