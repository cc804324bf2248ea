/*
 * Lists five ways to obtain credit, each pairing a drawable, a caption and the Activity class to
 * open for it. getEnum turns an int position into a constant and falls back to buy. The icon and
 * caption can be replaced at run time, and because each enum constant exists once per process,
 * such a change is seen by every user of that constant.
 */
package com.ixronix.prophecy.http.bean;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.AdvanceAuthTabListActivity;
import com.ixronix.prophecy.ui.activity.AdvanceBlessBagActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceTaskAndExploreActivity;
import com.ixronix.prophecy.ui.activity.CreditMallActivity;

public enum  AdvanceGetCreditProfile {

    buy(R.drawable.ic_buy_credit,"直接购买",CreditMallActivity.class),

    sign(R.drawable.ic_day_signss,"每日签到获取",AdvanceBlessBagActivity.class),

    updateReward(R.drawable.iv_update_reawrd,"升级奖励随机掉落",AdvanceTaskAndExploreActivity.class),

    authGood(R.drawable.ic_auth_good,"认证物品后传图评价可得",AdvanceAuthTabListActivity.class),

    roomLight(R.drawable.ic_room_light,"宿舍闪光随机掉落", AdvanceMainActivity.class)
    ;

    private int res;
    private String title;
    /**
     * Raw Class with no setter, so each constant's target screen is fixed once the enum is loaded.
     */
    private Class clzz;

    AdvanceGetCreditProfile(int res, String title, Class clzz) {
        this.res = res;
        this.title = title;
        this.clzz = clzz;
    }

    /**
     * The cases follow declaration order, so getEnum(n) equals values()[n] for 0 to 4. For
     * example, getEnum(2) gives updateReward, while getEnum(7) or getEnum(-1) returns buy instead
     * of throwing. If the constants are reordered, this switch must be changed to match.
     */
    public static AdvanceGetCreditProfile getEnum(int ordinal){
        switch (ordinal){
            case 0:{
                return AdvanceGetCreditProfile.buy;
            }
            case 1:{
                return AdvanceGetCreditProfile.sign;
            }
            case 2:{
                return AdvanceGetCreditProfile.updateReward;
            }
            case 3:{
                return AdvanceGetCreditProfile.authGood;
            }
            case 4:{
                return AdvanceGetCreditProfile.roomLight;
            }
        }
        return AdvanceGetCreditProfile.buy;
    }

    public Class getClzz() {
        return clzz;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Changes the icon for the single shared constant across the whole process, not for one use of
     * it.
     */
    public void setRes(int res) {
        this.res = res;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
