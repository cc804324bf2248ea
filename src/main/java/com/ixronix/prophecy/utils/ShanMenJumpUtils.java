/*
 * Maps a numeric jump type to a screen launch and passes the extras each destination expects. Most
 * cases go through ActivityJumpUtils.go with key-value pairs. One case builds its Intent directly
 * on the application instance, one posts to an event bus instead of opening a screen, and three
 * first write a persisted flag. goodsId is read only by types 16 to 18, and any type without a
 * case, such as 4, 8 or 11, does nothing beyond the log line.
 */
package com.ixronix.prophecy.utils;

import android.content.Intent;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.AdvanceAuthTabListActivity;
import com.ixronix.prophecy.ui.activity.AdvanceBlessBagActivity;
import com.ixronix.prophecy.ui.activity.AdvanceChangeHeadActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMyAdvanceActivity;
import com.ixronix.prophecy.ui.activity.AdvanceNoBirthActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonalFileActivity;
import com.ixronix.prophecy.ui.activity.AdvanceProfileActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSelfDisciplineActivity;
import com.ixronix.prophecy.ui.activity.MyPortraitReportActivity;
import com.ixronix.prophecy.ui.activity.PredicationChatActivity;
import com.ixronix.prophecy.ui.activity.SocialRankActivity;
import com.ixronix.prophecy.ui.activity.WritePaperActivity;
import com.tencent.mmkv.MMKV;

public class ShanMenJumpUtils {

    public static void jump(int type, int goodsId){
        Log.e("ShanMenJumpUtils", "jump: "+ type );
        // Types 1, 2, 3, 22 and 24 all open AdvanceMainActivity and differ only in tipType; 22 and
        // 24 map to tipType 7 and 9, not to their own numbers.
        switch (type){
            case 1:
                ActivityJumpUtils.go(AdvanceMainActivity.class, "tipType", 1);
                break;
            case 2:
                ActivityJumpUtils.go(AdvanceMainActivity.class, "tipType", 2);
                break;
            case 3:
                ActivityJumpUtils.go(AdvanceMainActivity.class, "tipType", 3);
                break;
            case 5:
                ActivityJumpUtils.go(AdvanceBlessBagActivity.class);
                break;
            case 6:
                ActivityJumpUtils.go(AdvanceSelfDisciplineActivity.class);
                break;
            // Types 7 and 9 lead to the same screen with no extras; type 28 opens it too but adds
            // isShowDirection.
            case 7 :
                ActivityJumpUtils.go(AdvancePersonalFileActivity.class);
                break;
            case 9:
                ActivityJumpUtils.go(AdvancePersonalFileActivity.class);
                break;
            case 10:
                Log.e("ShanMenJumpUtils", "111jump: "+ type );
                ActivityJumpUtils.go(SocialRankActivity.class,"isFromMain",true);
                break;
            case 12:
                ActivityJumpUtils.go(WritePaperActivity.class);
                break;
            case 13:
                ActivityJumpUtils.go(AdvanceMainActivity.class,"isShowSettingNick",true);
                break;
            case 14:
                // Started from the application instance rather than an activity, so
                // FLAG_ACTIVITY_NEW_TASK is needed outside an activity context.
                Intent intent = new Intent(MyApp.getInstance(), AdvanceNoBirthActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("from","shamen");
                MyApp.getInstance().startActivity(intent);
                break;
            // The three goods types pass the caller's goodsId with jumpType 1, 2 or 3, following
            // the order of types 16, 17 and 18.
            case 16:
                ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class,"goodsId",goodsId,"jumpType",1);
                break;
            case 17:
                ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class,"goodsId",goodsId,"jumpType",2);
                break;
            case 18:
                ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class,"goodsId",goodsId,"jumpType",3);
                break;
            case 21:
                // Opens no screen here; the value 21 is posted on the "2ShanMenJumpUtils" channel
                // for whichever observer is subscribed to it.
                LiveEventBus.get("2ShanMenJumpUtils").post(type);
                break;
            case 22:
                ActivityJumpUtils.go(AdvanceMainActivity.class,"tipType",7);
                break;
            case 24:
                ActivityJumpUtils.go(AdvanceMainActivity.class,"tipType",9);
                break;
            case 25:
                // Opens the current user's own profile, reading the user id from the profile
                // cached in MyApp at the moment of the jump.
                ActivityJumpUtils.go(AdvanceProfileActivity.class,"userId",MyApp.getUserProfile().getUser_id());
                break;
            case 26:
                ActivityJumpUtils.go(MyPortraitReportActivity.class);
                break;
            case 28:
                ActivityJumpUtils.go(AdvancePersonalFileActivity.class,"isShowDirection",true);
                break;
            case 29:
                // The isFavorite flag is written to the default MMKV store before the list opens;
                // the list type runs in reverse, so 29 maps to 3, 30 to 2 and 31 to 1.
                MMKV.defaultMMKV().encode("isFavorite",true);
                ActivityJumpUtils.go(AdvanceAuthTabListActivity.class,"type",3);
                break;
            case 30:
                MMKV.defaultMMKV().encode("isFavorite",true);
                ActivityJumpUtils.go(AdvanceAuthTabListActivity.class,"type",2);
                break;
            case 31:
                MMKV.defaultMMKV().encode("isFavorite",true);
                ActivityJumpUtils.go(AdvanceAuthTabListActivity.class,"type",1);
                break;
            case 32:
                ActivityJumpUtils.go(PredicationChatActivity.class);
                break;
            case 35:
                ActivityJumpUtils.go(AdvanceMyAdvanceActivity.class);
                break;
            case 34:
                // Passes the current avatar and name from the cached profile to the head-change
                // screen.
                ActivityJumpUtils.go(AdvanceChangeHeadActivity.class,"image",MyApp.getUserProfile().getAvatar(),"name",MyApp.getUserProfile().getName());
                break;
            default:
                break;
        }
    }

}
