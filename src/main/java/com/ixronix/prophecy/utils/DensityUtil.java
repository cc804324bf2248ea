/*
 * Converts between dp, sp and pixels using the display metrics, rounding to the nearest pixel.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;

import com.ixronix.prophecy.base.MyApp;

/**
 * dp/sp to px. The overloads without a context use the application's display metrics.
 */
public class DensityUtil {

    /**
     * MyApp must already hold its context when this is called.
     */
    public static int dp2px(float dp) {
        return dp2px(MyApp.getAppContext(), dp);
    }

    public static int dp2px(int dp) {
        return dp2px(MyApp.getAppContext(), (float) dp);
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * density + 0.5f);
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font size setting.
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaledDensity + 0.5f);
    }
}
