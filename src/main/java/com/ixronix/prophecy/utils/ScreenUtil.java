/*
 * Converts between dp and px using the display density, and reports screen sizes in px. Each
 * overload without a context passes MyApp.getAppContext() to its context version.
 * getRealScreenHeight takes the height from the default display's real metrics rather than from
 * the resources' metrics.
 */
package com.ixronix.prophecy.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.ixronix.prophecy.base.MyApp;

/**
 * Screen size and dp/px conversion. The overloads without a context use the application.
 */
public class ScreenUtil {

    public static int dip2px(float dp) {
        return dip2px(MyApp.getAppContext(), dp);
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value. For example, 10 dp at
        // density 2.75 is 27.5 + 0.5 = 28 px, where a plain cast would give 27.
        return (int) (dp * density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 28 px at density 2.75 is 10.18, plus 0.5, cast to 10.
        return (int) (px / density + 0.5f);
    }

    public static int getScreenWidth() {
        return getScreenWidth(MyApp.getAppContext());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getScreenHeight(MyApp.getAppContext());
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Full display height including the system bars, which some devices leave out of
     * getScreenHeight.
     */
    public static int getScreenHeightMi() {
        return getRealScreenHeight(MyApp.getAppContext());
    }

    public static int getRealScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics measures the whole display without subtracting system decorations.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Screen width and height in px.
     */
    public static Point getScreenMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Uses the activity's own window manager, so the values follow the display that activity
        // is on.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
