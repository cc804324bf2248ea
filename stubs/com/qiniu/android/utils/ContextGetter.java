// Stand-in for Qiniu's ContextGetter: the SDK is built without a Context, so it finds the running
// application itself.
package com.qiniu.android.utils;

import android.content.Context;

public class ContextGetter {
    public static Context applicationContext() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Context) activityThread.getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
