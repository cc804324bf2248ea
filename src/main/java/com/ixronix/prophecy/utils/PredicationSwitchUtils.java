/*
 * Starts the prediction chat screen from the app's various entry points. Every launcher asks
 * getActivityName, which reads the user profile on each call, so the target class can differ
 * between calls. Some launchers put values straight on the Intent, others wrap them in a Bundle
 * under the extra "data", and the receiving activity must read the same keys with the same
 * nesting. No launcher adds FLAG_ACTIVITY_NEW_TASK, so the context passed in should be an
 * Activity.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.ui.activity.ChatbotActivity;
import com.ixronix.prophecy.ui.activity.PredicationChatActivity;

/**
 * ClassName PredicationSwitchUtils
 **/
public class PredicationSwitchUtils {

    private static final String TAG = "PredicationSwitchUtils";

    private static Class getActivityName() {
       Log.d(TAG, "getActivityName: ");
        // A value of 0 picks ChatbotActivity; any other value picks PredicationChatActivity.
        if (MyApp.getUserProfile().getProbability_prediction_ab_android() == 0) {
           return ChatbotActivity.class;
        }else{
            return PredicationChatActivity.class;
        }
    }


    /**
     * 功能描述:从主页跳转至预测AI
     * <p>
     * 　　　* @param context 上下文
     */
    public static void startSelfFromHome(Context context) {
        Intent intent = new Intent(context, getActivityName());
        // This is a top-level boolean extra, not one inside the "data" Bundle.
        intent.putExtra("fromHome", true);
        context.startActivity(intent);
    }

    public static void startSelf(Context context, boolean modifyInfo) {
        Intent intent = new Intent(context, getActivityName());
        intent.putExtra("modifyInfo", modifyInfo);
        context.startActivity(intent);
    }

    public static void startSelf(Context context) {
        Intent intent = new Intent(context, getActivityName());
        context.startActivity(intent);
    }

    public static void startSelf(Context context, Bundle bundle) {
        Intent intent = new Intent(context, getActivityName());
        // The caller's Bundle is passed as it is under "data", so its keys are whatever the caller
        // chose.
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }


    public static void startSelfFromAskDirect(Context context) {
        Intent intent = new Intent(context, getActivityName());
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromAskDirect", true);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    public static void startFromQuestionInput(Context context, HotRecommend question) {
        Intent intent = new Intent(context, getActivityName());
        Bundle bundle = new Bundle();
        bundle.putSerializable("question", question);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * 功能描述: 从卡片跳转至预测AI
     */
    public static void startFromCardView(Context context, int maxCount, int maxPopularity) {
        Intent intent = new Intent(context, getActivityName());
        // modifyInfo sits on the Intent itself while the card values sit in the Bundle; for
        // example, maxCount 3 and maxPopularity 80 arrive as "count" 3 and "rate" 80 inside
        // "data".
        intent.putExtra("modifyInfo", true);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromCardView", true);
        bundle.putInt("count", maxCount);
        bundle.putInt("rate", maxPopularity);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    public static void startFromOrder(Context context, String orderSn) {
        Intent intent = new Intent(context, getActivityName());
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromOrder", true);
        bundle.putString("orderSN", orderSn);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    public static void startFromProphecyResult(Context context, String orderSn, int userSituation) {
        Intent intent = new Intent(context, getActivityName());
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromProphecyResult", true);
        // Unlike startFromOrder, which uses "orderSN", this key is "orderSn", and userSituation is
        // stored as "level".
        bundle.putString("orderSn", orderSn);
        bundle.putInt("level", userSituation);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    public static void startFromDailyQuestion(Context context, String response, int qId, int isYes
            , int userSituation) {
        Intent intent = new Intent(context, getActivityName());
        // All four values go on the Intent directly, with no "data" Bundle; qId becomes "testId",
        // isYes becomes "isRight" and userSituation becomes "nextAction".
        intent.putExtra("answer", response);
        intent.putExtra("testId", qId);
        intent.putExtra("isRight", isYes);
        intent.putExtra("nextAction", userSituation);
        context.startActivity(intent);
    }

    public static void startFromPreProphecyQuestion(Context context, int isYes, String
            orderSn, int userSituation) {
        Intent intent = new Intent(context, getActivityName());
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromPreProphecyQuestion", true);
        // isYes is stored under "nextAction" and userSituation under "btnId", unlike
        // startFromDailyQuestion, where "nextAction" carries userSituation.
        bundle.putInt("nextAction", isYes);
        bundle.putString("orderSN", orderSn);
        bundle.putInt("btnId", userSituation);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    public static void startFromPreProphecyQuestion(Context context, int isYes, String
            orderSn) {
        // Same as the four-argument overload but without "btnId", so a receiver reading that key
        // gets whatever default it passes, or 0 if it passes none.
        Intent intent = new Intent(context, getActivityName());
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromPreProphecyQuestion", true);
        bundle.putInt("nextAction", isYes);
        bundle.putString("orderSN", orderSn);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }


}
