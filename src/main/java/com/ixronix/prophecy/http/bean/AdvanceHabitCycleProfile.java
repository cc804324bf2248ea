/*
 * Lists the repeat cycles a habit can have, pairing each display label with a numeric code. Two
 * getEnum overloads find a cycle from either the code or the label. Both fall back to day for
 * anything unrecognised, so neither returns null. Every constant round-trips:
 * getEnum(c.getIndex()) and getEnum(c.getTile()) both give back c.
 */
package com.ixronix.prophecy.http.bean;

public enum  AdvanceHabitCycleProfile {

    day("每天",1),
    workday("每个工作日",5),
    weekday("每个周末",6),
    monday("每个周一",8),
    tusday("每个周二",9),
    thretday("每个周三",10),
    fourday("每个周四",11),
    fiveday("每个周五",12),
    sixday("每个周六",13),
    sevenday("每个周日",7),
    gapons("每隔一天",14),
    gapstwo("每隔二天",15),
    gasthree("每隔三天",16),
    gapfour("每隔四天",17),
    gapfive("每隔五天",18),
    gapsix("每隔六天",19),
    gapseven("每隔七天",20),
    gapmonth("每月",3);


    /**
     * Codes do not follow declaration order. sevenday is 7, monday to sixday take 8 to 13, and
     * gapmonth is 3. Lookups by code must therefore go through getEnum and not ordinal().
     */
    AdvanceHabitCycleProfile(String tile,int index){
        this.tile = tile;
        this.index = index;
    }

    private int index;
    private String tile;

    /**
     * 1为每天，3为每月，5为每周工作日，6为每周周末，7为每周周日，8~13为每周星期一至星期六（8为每周星期一，9周二，10为周三...），
     * 14~20为每隔一天至每隔七天，其他数字按每天处理
     * @param index
     * @return
     */
    public static AdvanceHabitCycleProfile getEnum(int index){
        // Codes 2 and 4 have no constant and reach the default. For example, getEnum(4) returns
        // day, whose index is 1, so saving that result's index does not keep the original 4.
        switch (index){
            case 1:return AdvanceHabitCycleProfile.day;
            case 5:return AdvanceHabitCycleProfile.workday;
            case 6:return AdvanceHabitCycleProfile.weekday;
            case 7:return AdvanceHabitCycleProfile.sevenday;
            case 8:return AdvanceHabitCycleProfile.monday;
            case 9:return AdvanceHabitCycleProfile.tusday;
            case 10:return AdvanceHabitCycleProfile.thretday;
            case 11:return AdvanceHabitCycleProfile.fourday;
            case 12:return AdvanceHabitCycleProfile.fiveday;
            case 13:return AdvanceHabitCycleProfile.sixday;
            case 14:return AdvanceHabitCycleProfile.gapons;
            case 15:return AdvanceHabitCycleProfile.gapstwo;
            case 16:return AdvanceHabitCycleProfile.gasthree;
            case 17:return AdvanceHabitCycleProfile.gapfour;
            case 18:return AdvanceHabitCycleProfile.gapfive;
            case 19:return AdvanceHabitCycleProfile.gapsix;
            case 20:return AdvanceHabitCycleProfile.gapseven;
            case 3:return AdvanceHabitCycleProfile.gapmonth;
            default:
                return AdvanceHabitCycleProfile.day;

        }
    }

    /**
     * Only the exact label text matches; any other string, including one with extra spaces, gives
     * day. A null label throws NullPointerException, because a Java switch on a String
     * dereferences it.
     */
    public static AdvanceHabitCycleProfile getEnum(String tile) {
        switch (tile) {
            case "每天":
                return AdvanceHabitCycleProfile.day;
            case "每个工作日":
                return AdvanceHabitCycleProfile.workday;
            case "每个周末":
                return AdvanceHabitCycleProfile.weekday;
            case "每个周日":
                return AdvanceHabitCycleProfile.sevenday;
            case "每个周一":
                return AdvanceHabitCycleProfile.monday;
            case "每个周二":
                return AdvanceHabitCycleProfile.tusday;
            case "每个周三":
                return AdvanceHabitCycleProfile.thretday;
            case "每个周四":
                return AdvanceHabitCycleProfile.fourday;
            case "每个周五":
                return AdvanceHabitCycleProfile.fiveday;
            case "每个周六":
                return AdvanceHabitCycleProfile.sixday;
            case "每隔一天":
                return AdvanceHabitCycleProfile.gapons;
            case "每隔二天":
                return AdvanceHabitCycleProfile.gapstwo;
            case "每隔三天":
                return AdvanceHabitCycleProfile.gasthree;
            case "每隔四天":
                return AdvanceHabitCycleProfile.gapfour;
            case "每隔五天":
                return AdvanceHabitCycleProfile.gapfive;
            case "每隔六天":
                return AdvanceHabitCycleProfile.gapsix;
            case "每隔七天":
                return AdvanceHabitCycleProfile.gapseven;
            case "每月":
                return AdvanceHabitCycleProfile.gapmonth;

            default:
                return AdvanceHabitCycleProfile.day;

        }
    }

    /**
     * This is the code looked up by getEnum(int), as opposed to the constant's ordinal.
     */
    public int getIndex() {
        return index;
    }

    public String getTile() {
        return tile;
    }
}
