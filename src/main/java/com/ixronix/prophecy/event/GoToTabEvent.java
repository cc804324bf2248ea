/*
 * Names a navigation target, taken from the string constants below, with an optional reason and
 * extra text. Each constant's value equals its own name, so a receiver can match getFragmentName
 * against them with equals. All three fields are mutable, and toString prints them quoted.
 */
package com.ixronix.prophecy.event;

public class GoToTabEvent {
    /**
     * Declared final static rather than static final, which Java treats the same.
     */
    public final static String TREASURE_KEEPING = "TREASURE_KEEPING";
    public static final String RELATIONSHIP_NEW_FRAGMENT = "RELATIONSHIP_NEW_FRAGMENT";
    //      直接跳转到预测小碧
    public static final String PREDICATION = "PREDICATION";
    //         直接跳转到锦囊
    public static final String TIPS = "TIPS";
    //    我的优缺点
    public static final String MY_ADVANTAGE_AND_DISADVANTAGE =
            "MY_ADVANTAGE_AND_DISADVANTAGE";
    //    跳转关注人列表
    public static final String GO_FOCUS = "GO_FOCUS";
    //    跳转到语录
    public static final String GOTO_QUOTES = "GOTO_QUOTES";
    public static final String USER_CENTER_FRAGMENT = "USER_CENTER_FRAGMENT";
    public static final String FORWARD_TARGET_FRAGMENT = "FORWARD_TARGET_FRAGMENT";
    public static final String HOT_USER_FRAGMENT = "HOT_USER_FRAGMENT";
    //        楚辞名句
    public static final String FAMOUS_QUOTE_FRAGMENT = "FAMOUS_QUOTE_FRAGMENT";
    //        解决方案
    public static final String SOLUTION_FRAGMENT = "SOLUTION_FRAGMENT";
    //        自知之明
    public static final String SELF_KNOWLEDGE_FRAGMENT = "SELF_KNOWLEDGE_FRAGMENT";

    /**
     * The uncommented constants follow the same pattern: the string equals the constant name.
     */
    public static final String GO_DAILY_SIGN = "GO_DAILY_SIGN";
    public static final String TODAY_EVENT = "TODAY_EVENT";
    //  登录时网络异常
    public static final String NETWORK_ERROR = "NETWORK_ERROR";
    //        去先看人生规划指南
    public static final String LIFE_PLAN_GUIDE = "LIFE_PLAN_GUIDE";
    public static final String GET_CONTACT = "GET_CONTACT";
    //显示送碧权限弹窗
    public static final String SHOW_GIFT_SHOW_GUIDE_DIALOG = "SHOW_GIFT_SHOW_GUIDE_DIALOG";


    private String fragmentName;
    /**
     * Starts as the empty string, so a getter returns null only if null is passed to a constructor
     * or setter.
     */
    private String reason = "";
    private String extra = "";

    /**
     * Leaves reason and extra at their empty defaults.
     */
    public GoToTabEvent(String fragmentName) {
        this.fragmentName = fragmentName;
    }

    /**
     * Sets the reason only; extra keeps its empty default.
     */
    public GoToTabEvent(String fragmentName, String reason) {
        this.reason = reason;
        this.fragmentName = fragmentName;
    }

    /**
     * Sets all three fields, replacing both empty defaults; any of them may be null.
     */
    public GoToTabEvent(String fragmentName, String reason, String extra) {
        this.fragmentName = fragmentName;
        this.reason = reason;
        this.extra = extra;
    }

    public String getFragmentName() {
        return fragmentName;
    }

    public void setFragmentName(String fragmentName) {
        this.fragmentName = fragmentName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "GoToTabEvent{" +
               "fragmentName='" + fragmentName + '\'' +
               ", reason='" + reason + '\'' +
               ", extra='" + extra + '\'' +
               '}';
    }
}
