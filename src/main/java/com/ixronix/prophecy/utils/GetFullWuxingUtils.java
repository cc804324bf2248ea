/*
 * Maps each of five single-character element names to a fixed two-character form; any other string
 * is returned unchanged.
 */
package com.ixronix.prophecy.utils;

public class GetFullWuxingUtils {
    public static String getWuxingFullName(String wuxing) {
        // A null argument throws NullPointerException, as Java string switches do.
        switch (wuxing) {
            case "土":
                return "厚土";
            case "金":
                return "皓金";
            case "水":
                return "玄水";
            case "木":
                return "苍木";
            case "火":
                return "离火";
            default:
                return wuxing;
        }
    }
}
