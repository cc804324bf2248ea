// Stand-in for Qiniu's Utils: isDebug() tells whether the running app is a debuggable build.
package com.qiniu.android.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class Utils {
    public static boolean isDebug() {
        Context context = ContextGetter.applicationContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
