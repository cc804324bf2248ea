/*
 * Maps each of five single-character keywords to a pair of gradient colors for a TypeTextView, and
 * to a two-character display name.
 */
package com.ixronix.prophecy.utils;

import com.ixronix.prophecy.view.TypeTextView;

public class WuXingBgUtils {

    /**
     * 更改五行背景颜色
     *
     * @param wuxingKeyword
     */
    public static void setBgColor(TypeTextView typeTextView, String wuxingKeyword) {
        // The keyword 火 uses the same color twice, so its gradient is flat. Any unmatched keyword
        // sets both colors to 1 as the code stands, and a null keyword throws NullPointerException
        // from the String switch.
        int color1 = 0, color2 = 0;
        switch (wuxingKeyword) {
            case "土":
                color1 = 0xffbd852e;
                color2 = 0xff7e4c00;
                break;
            case "木":
                color1 = 0xff00ac93;
                color2 = 0xff429e00;
                break;
            case "水":
                color1 = 0xff0062b3;
                color2 = 0xff0035a9;
                break;
            case "火":
                color1 = 0xffff5d00;
                color2 = 0xffff5d00;
                break;
            case "金":
                color1 = 0xff8184a2;
                color2 = 0xffaaaaab;
                break;
            default:
                color1 = 1;
                color2 = 1;
        }
        typeTextView.setShaderEnable(true);
        typeTextView.setShaderStartColor(color1);
        typeTextView.setShaderEndColor(color2);
    }

    /**
     * Returns the two-character name for each known keyword and the input unchanged for anything
     * else; a null keyword throws NullPointerException.
     */
    public static String getWuxingFullName(String wuxingKeyword) {
        switch (wuxingKeyword) {
            case "土":
                return "厚土";
            case "木":
                return "苍木";
            case "水":
                return "玄水";
            case "火":
                return "离火";
            case "金":
                return "皓金";
            default:
                return wuxingKeyword;
        }
    }
}
