/*
 * Supplies each of five constants with four drawable resource ids and two hex colour strings, all
 * set in the constructor and read through getters. getEnum chooses a constant from a one-character
 * name.
 */
package com.ixronix.prophecy.http.bean;

import com.ixronix.prophecy.R;

public enum DrawingBordColorProfile {

    /**
     * Arguments run background, top, bottom, name colour, authentication colour, then light. The
     * constructor assigns them by position, so swapping two ints here silently swaps drawables.
     */
    jing(R.drawable.bg_jin_drawing, R.drawable.ic_jin_drawing_top, R.drawable.ic_jin_drawing_bottom, "#76766D", "#272524", R.drawable.ic_jin_drawing_light),
    mu(R.drawable.bg_mu_drawing, R.drawable.ic_mu_drawing_top, R.drawable.ic_mu_drawing_bottom, "#1A785C", "#20342A", R.drawable.ic_mu_drawing_light),
    shui(R.drawable.bg_shui_drawing, R.drawable.ic_shui_drawing_top, R.drawable.ic_shui_drawing_down, "#0C4E9F", "#07003D", R.drawable.ic_shui_drawing_light),
    huo(R.drawable.bg_huo_drawing, R.drawable.ic_huo_drawing_top, R.drawable.ic_huo_drawing_down, "#BB3034", "#631E12", R.drawable.ic_huo_drawing_light),
    tu(R.drawable.bg_tu_drawing, R.drawable.ic_tu_drawing_top, R.drawable.ic_tu_drawing_bottom, "#B96B00", "#452F12", R.drawable.ic_tu_drawing_light),
    ;

    private int bgDrawing;

    private int bgTop;

    private int bgBottom;

    /**
     * Hex strings such as "#76766D" are kept as text. Turning them into colour ints is left to the
     * caller.
     */
    private String nameColor;

    private String authenticationColor;

    private int bgLight;

    DrawingBordColorProfile(int mBgDrawing, int mBgTop, int mBgBottom, String colorName, String colorAuthentication, int mBgLight) {
        bgDrawing = mBgDrawing;
        bgTop = mBgTop;
        bgBottom = mBgBottom;
        nameColor = colorName;
        authenticationColor = colorAuthentication;
        bgLight = mBgLight;
    }

    /**
     * Matches the character exactly. Any other string, including an empty one, falls to the
     * default and returns tu, the same result as "土". A null argument throws NullPointerException,
     * because switching on a String calls its hashCode.
     */
    public static DrawingBordColorProfile getEnum(String drawingName) {
        switch (drawingName) {
            case "金":
                return DrawingBordColorProfile.jing;
            case "水":
                return DrawingBordColorProfile.shui;
            case "木":
                return DrawingBordColorProfile.mu;
            case "火":
                return DrawingBordColorProfile.huo;
            case "土":
                return DrawingBordColorProfile.tu;
            default:
                return DrawingBordColorProfile.tu;
        }
    }

    public int getBgDrawing() {
        return bgDrawing;
    }

    public int getBgTop() {
        return bgTop;
    }

    public int getBgBottom() {
        return bgBottom;
    }

    public String getNameColor() {
        return nameColor;
    }

    public String getAuthenticationColor() {
        return authenticationColor;
    }

    public int getBgLight() {
        return bgLight;
    }
}
