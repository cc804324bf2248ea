/*
 * Formats a quotient as a percent string: whole results stay integers and other results are
 * rounded to one decimal.
 */
package com.ixronix.prophecy.utils;

public class MathUtil {
    /**
     * 用来计算百分比
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @return 返回相除之后的百分比字符串，带“%”
     */
    public static String toPercent(int dividend, int divisor) {
        // An exact division takes the integer path, so (3, 1) gives "300%"; otherwise (1, 3) gives
        // round(333.33)/10.0 = "33.3%". A divisor of 0 throws ArithmeticException here.
        if (dividend % divisor == 0) {
            return dividend / divisor * 100 +"%";
        }
        return Math.round((double) dividend / divisor * 1000) / 10.0 + "%";
    }

    public static void main(String[] args) {
        System.out.println(toPercent(1, 3));
        System.out.println(toPercent(3, 1));
    }

    private Integer toInt(Object object) {
        if (object == null || "".equals(object.toString()))
            return null;
        try {
            return Integer.parseInt(object.toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }
}
