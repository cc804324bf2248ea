package com.ixronix.prophecy.utils;

/**
 * Small Chinese numerals (up to 99) to int and back.
 */
public class ChineseNumUtils {

    private static final String DIGITS = "零一二三四五六七八九";

    /**
     * Reads Chinese numerals or Arabic digits, skipping any other characters: "七" gives 7,
     * "十五" 15, "二十" 20, "10" 10. Text without a number gives 0.
     */
    public static int ch2Num(String text) {
        if (text == null) {
            return 0;
        }
        StringBuilder arabic = new StringBuilder();
        int result = 0;
        int current = 0;
        for (char c : text.toCharArray()) {
            if (c >= '0' && c <= '9') {
                arabic.append(c);
            } else if (c == '十') {
                result += (current == 0 ? 1 : current) * 10;
                current = 0;
            } else if (c == '两') {
                current = 2;
            } else if (DIGITS.indexOf(c) >= 0) {
                current = DIGITS.indexOf(c);
            }
        }
        if (arabic.length() > 0) {
            return Integer.parseInt(arabic.toString());
        }
        return result + current;
    }

    /**
     * 7 gives "七", 15 "十五", 20 "二十".
     */
    public static String int2chineseNum(int number) {
        if (number < 10) {
            return String.valueOf(DIGITS.charAt(number));
        }
        String tens = number / 10 == 1 ? "" : String.valueOf(DIGITS.charAt(number / 10));
        String ones = number % 10 == 0 ? "" : String.valueOf(DIGITS.charAt(number % 10));
        return tens + "十" + ones;
    }
}
