/*
 * Lists the ways credits can be spent. Each constant pairs an icon drawable, a display title and
 * the Activity class to open for that choice. getEnum turns a list position into a constant, and
 * callers read the three parts through getters.
 */
package com.ixronix.prophecy.http.bean;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.AdvanceBlessBagActivity;
import com.ixronix.prophecy.ui.activity.AdvanceTaskAndExploreActivity;
import com.ixronix.prophecy.ui.activity.ItemsBagActivity;
import com.ixronix.prophecy.ui.activity.MyPortraitReportActivity;
import com.ixronix.prophecy.ui.activity.VipActivity;
import com.ixronix.prophecy.ui.activity.WritePaperActivity;

public enum AdvanceUseCreditProfile {

    /**
     * 购买会员
     */
    buyVip(R.drawable.ic_vips, "购买会员", VipActivity.class),

    /**
     * 购买解忧邮票
     */
    buyYoupiao(R.drawable.ic_youpiaosss, "购买解忧邮票", WritePaperActivity.class),

    /**
     * 解锁人格画像
     */
    unlock(R.drawable.ic_unlcok_person, "解锁人格画像", MyPortraitReportActivity.class),

    /**
     * 兑换盲盒
     */
    blind(R.drawable.ic_new_blind, "兑换盲盒", AdvanceTaskAndExploreActivity.class),

    /**
     * 兑换碎片
     */
    suipian(R.drawable.ic_suipians, "兑换碎片", ItemsBagActivity.class),

    /**
     * 补卡
     */
    buka(R.drawable.ic_buka, "补签每日签到", AdvanceBlessBagActivity.class);

    /**
     * clzz is a raw Class with no setter, so the target screen is fixed per constant. The icon and
     * title can be changed at runtime, and that change applies to every user of the constant.
     */
    private AdvanceUseCreditProfile(int res, String title, Class clzz) {
        this.res = res;
        this.title = title;
        this.clzz = clzz;
    }

    /**
     * Positions 0 to 5 give the same constant as values()[position], because the cases follow
     * declaration order. Any other int, such as 6 or -1, also returns buka. If the constants are
     * reordered, these cases must be edited to match.
     */
    public static AdvanceUseCreditProfile getEnum(int position) {
        switch (position) {
            case 0:
                return buyVip;
            case 1:
                return buyYoupiao;
            case 2:
                return unlock;
            case 3:
                return blind;
            case 4:
                return suipian;
            default:
                return buka;
        }
    }

    private int res;
    private String title;
    private Class clzz;

    public Class getClzz() {
        return clzz;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
