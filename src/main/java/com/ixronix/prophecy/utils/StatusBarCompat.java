/*
 * Sets the status bar colour of an activity's window, optionally letting the content lay out
 * beneath a transparent bar.
 */
package com.ixronix.prophecy.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar.
 */
public class StatusBarCompat {

    /**
     * Transparent status bar over the content.
     */
    public static void compat(Activity activity) {
        // Lets the layout extend under the status bar, so the transparent colour shows the content
        // there.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        compat(activity, Color.TRANSPARENT);
    }

    public static void compat(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect with this flag on and the translucent flag cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
    }
}
