package com.ixronix.prophecy.http.bean;

import android.graphics.Color;

/**
 * Defines the time-of-day slots a habit can be filed under. Each slot has a label plus the text
 * and background colors used to draw it, and getEnum turns a stored slot number into a constant.
 */
public enum  AdvanceHabitTitleProfile {
    /**
     * Color.parseColor turns each "#RRGGBB" string into an opaque ARGB int once, when the enum
     * class is first loaded.
     */
    notLimit("不限时",Color.parseColor("#6B8587"),Color.parseColor("#F0FCFB")),
    getUp("起床",Color.parseColor("#7C945D"),Color.parseColor("#F3FCEA")),

    chenjian("晨间",Color.parseColor("#666666"),Color.parseColor("#FFFBCC")),
    morning("上午",Color.parseColor("#9E7100"),Color.parseColor("#FFF7D8")),
    noon("中午",Color.parseColor("#9E7100"),Color.parseColor("#FFF799")),
    afternoon("下午",Color.parseColor("#666666"),Color.parseColor("#FFF3EC")),
    night("晚间",Color.parseColor("#666666"),Color.parseColor("#F4F2FF")),
    beforeBedtime("睡前",Color.parseColor("#666666"),Color.parseColor("#F2F6FF"));

    private final String tile;
    private final int textColor;
    private final int bgColor;

    AdvanceHabitTitleProfile(String tile, int textColor, int bgColor){
        this.tile = tile;
        this.textColor = textColor;
        this.bgColor = bgColor;
    }

    /**
     * Numbers 1 to 8 follow declaration order, so in that range getEnum(n) equals values()[n - 1].
     * Anything else, such as 0 or 9, returns notLimit.
     */
    public static AdvanceHabitTitleProfile getEnum(int index){
        switch (index){
            case 1 : return AdvanceHabitTitleProfile.notLimit;
            case 2 : return AdvanceHabitTitleProfile.getUp;
            case 3 : return AdvanceHabitTitleProfile.chenjian;
            case 4 : return AdvanceHabitTitleProfile.morning;
            case 5 : return AdvanceHabitTitleProfile.noon;
            case 6 : return AdvanceHabitTitleProfile.afternoon;
            case 7 : return AdvanceHabitTitleProfile.night;
            case 8 : return AdvanceHabitTitleProfile.beforeBedtime;
       }
        return AdvanceHabitTitleProfile.notLimit;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTile() {
        return tile;
    }
}
