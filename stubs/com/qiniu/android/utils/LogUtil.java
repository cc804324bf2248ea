// Stand-in for Qiniu's LogUtil: hands on to android.util.Log.
package com.qiniu.android.utils;

import android.util.Log;

public class LogUtil {
    public static int i(String tag, String msg) {
        return Log.i(tag, msg);
    }
}
