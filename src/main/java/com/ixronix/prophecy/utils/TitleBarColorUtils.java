package com.ixronix.prophecy.utils;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/**
 * Status bar colour from a colour resource.
 */
public class TitleBarColorUtils {

    public static void setStatusColor(Activity activity, int colorId) {
        StatusBarCompat.compat(activity, ContextCompat.getColor(activity, colorId));
    }
}
