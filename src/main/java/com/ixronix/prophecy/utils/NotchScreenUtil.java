/*
 * Reports whether the window has a display cutout that reaches into the top of the screen. It
 * always returns false below Android P, because cutout insets only exist from that release.
 */
package com.ixronix.prophecy.utils;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Whether the screen has a notch (display cutout) at the top.
 */
public class NotchScreenUtil {

    public static boolean checkNotchScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getRootWindowInsets is null until the decor view is attached, so a call made before
            // that also returns false.
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                DisplayCutout cutout = insets.getDisplayCutout();
                return cutout != null && cutout.getSafeInsetTop() > 0;
            }
        }
        return false;
    }
}
