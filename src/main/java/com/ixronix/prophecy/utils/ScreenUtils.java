/*
 * Converts between pixel, dp and sp units and reports screen, status bar, navigation bar and text
 * measurements. Most methods read display metrics or resources from the application context held
 * by MyApp, so they reflect the app-wide configuration rather than any one window. getScreenSize
 * differs: it measures a specific activity's decor view. The navigation bar height is gated by
 * hasNavigationBar, which combines a framework config flag with a system property override.
 */
package com.ixronix.prophecy.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixronix.prophecy.base.MyApp;

import java.lang.reflect.Method;

public class ScreenUtils {

    public static DisplayMetrics getDisplayMetrics() {
        return MyApp.getAppContext().getResources().getDisplayMetrics();
    }

    /**
     * Returns {width, height} in pixels from the display metrics, with index 0 the width and index
     * 1 the height.
     */
    public static int[] getAppSize() {
        int[] size = new int[2];
        DisplayMetrics displayMetrics = getDisplayMetrics();
        size[0] = displayMetrics.widthPixels;
        size[1] = displayMetrics.heightPixels;
        return size;
    }

    /**
     * The float result is truncated, not rounded: 10 sp at a scale of 2.75 gives 27.5, which is
     * returned as 27.
     */
    public static int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getDisplayMetrics());
    }

    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getDisplayMetrics());
    }

    /**
     * Divides by density and truncates, so 100 px at density 3.0 returns 33, and any px below the
     * density returns 0.
     */
    public static int pxToDp(int px) {
        final float scale = getDisplayMetrics().density;
        return (int) (px / scale);
    }

    public static int pxToSp(int px) {
        return (int) (px / getDisplayMetrics().scaledDensity);
    }

    public static int getStatusBarHeight() {
        Resources resources = MyApp.getAppContext().getResources();
        // Looks up the framework's own status_bar_height dimension by name in the android package
        // and converts it to whole pixels.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    /**
     * 判断虚拟导航栏是否显示
     */
    private static boolean hasNavigationBar() {
        Resources mResources = MyApp.getAppContext().getResources();
        int id = mResources.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNav = false;//是否有navbar
        // An id of 0 means the config entry was not found, which leaves hasNav false.
        if (id > 0) {
            hasNav = mResources.getBoolean(id);
        }
        // The system property is read through reflection and overrides the config value: "1" means
        // hardware keys and no bar, "0" forces a bar, and any other value or a reflection failure
        // keeps the config result.
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNav = false;
            } else if ("0".equals(navBarOverride)) {
                hasNav = true;
            }
        } catch (Exception e) {

        }

        return hasNav;
    }

    /**
     * 判断view是否可见
     */
    public static boolean isVisible(View view) {
        Rect bounds = new Rect();
        // getLocalVisibleRect returns true when any part of the view is visible on screen; the
        // computed rect itself is discarded.
        return view.getLocalVisibleRect(bounds);
    }

    /**
     * 获取虚拟按键的高度
     */
    public static int getNavigationBarHeight() {
        int navigationHeight = 0;
        Resources resources = MyApp.getAppContext().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Returns 0 unless the dimension exists and a bar is also reported present.
        if (resourceId > 0 && hasNavigationBar()) {
            navigationHeight = resources.getDimensionPixelSize(resourceId);
        }
        return navigationHeight;
    }

    public static float getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Takes the line height from top to descent, rounds it up, adds two and halves it: top
        // -30.2 and descent 7.9 give ceil(38.1) = 39, then (39 + 2) / 2 = 20.5.
        return (float) ((Math.ceil(fm.descent - fm.top) + 2) / 2);
    }

    public static int getTextWidth(String text, Paint paint) {
        Rect bounds = new Rect();
        // Measures the tight glyph bounds of the whole string, which can differ from the advance
        // width that measureText returns.
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }

    public static int[] getScreenSize(AppCompatActivity activity) {
        int[] size = new int[2];
        // The decor view reports 0 by 0 until the window has been laid out.
        View decorView = activity.getWindow().getDecorView();
        size[0] = decorView.getWidth();
        size[1] = decorView.getHeight();
        return size;
    }

}
