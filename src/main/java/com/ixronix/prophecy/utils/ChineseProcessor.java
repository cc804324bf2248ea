/*
 * Uses a regex to check for characters in U+4E00–U+9FA5: whether any occurs, whether a run of a
 * given length occurs, or how many there are; main prints the count for a sample string.
 */
package com.ixronix.prophecy.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 判断中文字符
 */
public class ChineseProcessor {

    /**
     * 判断是否包含中文
     */
    public static boolean isHasChinese(String content) {
        String regEx = "[\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(content);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否有连续的指定个数的中文
     */
    public static boolean isHasContinuousChinese(String content, int chineseNum) {
        String single = "[\u4e00-\u9fa5]";
        String repeat = single;
        // Appends chineseNum − 1 more copies, so 3 gives three classes in a row; 0 or less still
        // yields one class, which matches a single character.
        for (int i = 0; i < chineseNum - 1; i++) {
            repeat = repeat + single;
        }
        Pattern p = Pattern.compile(repeat);
        Matcher m = p.matcher(content);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * 获取字符中中文个数
     */
    public static int getChineseCount(String content) {
        int count = 0;
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(content);
        // Each find consumes one character, so the count equals the number of matching characters;
        // the sample in main gives 5.
        while (m.find()) {
            count++;
        }
        return count;
    }


    public static void main(String[] args) {
        String str = "我是tester我怕谁";
        int count = getChineseCount(str);
        System.out.println(count);
    }
}
