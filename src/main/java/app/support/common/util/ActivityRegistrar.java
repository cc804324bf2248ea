package app.support.common.util;

import android.app.Activity;

import com.ixronix.prophecy.utils.CommonUtilsKt;

/**
 * Status bar set-up for screens that do not get it from a base class: register gives the
 * transparent status bar with dark icons that BaseOldActivity sets in onCreate.
 */
public class ActivityRegistrar {

    public static void register(Activity activity) {
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(activity);
        // Must come after setStatusBarColor, which clears the light-status-bar flag.
        CommonUtilsKt.INSTANCE.setStatusTheme(activity, true);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        CommonUtilsKt.INSTANCE.setStatusBarColor(activity, color);
    }
}
