/*
 * Sends log messages through android.util.Log only while the static isDebug flag is true.
 * Overloads that take an Object log msg.toString() under the shared TAG, and overloads that take a
 * tag and a string use the caller's tag. Every method drops the message when the tag or the text
 * is empty.
 */
package com.ixronix.prophecy.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * ClassName MyLogger
 * 日志工具类
 **/
public class MyLogger {
    public static String TAG = "Prophecy";
    //判断是否是Debug模式

    public static boolean isDebug;

    /**
     * isDebug starts out false, so nothing is logged until the app sets it.
     */
    public static void v(Object msg) {
        // The && chain stops at isDebug, so while it is false msg.toString() is never called and a
        // null msg is ignored; while it is true, a null msg throws NullPointerException.
        if (isDebug && !TextUtils.isEmpty(TAG)
                && !TextUtils.isEmpty(msg.toString())) {
            Log.v(TAG, msg.toString());
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            Log.w(tag, msg);
        }
    }

    public static void d(Object msg) {
        if (isDebug && !TextUtils.isEmpty(TAG)
                && !TextUtils.isEmpty(msg.toString())) {
            Log.d(TAG, msg.toString());
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            Log.d(tag, msg);
        }
    }

    public static void e(Object msg) {
        if (isDebug && !TextUtils.isEmpty(TAG)
                && !TextUtils.isEmpty(msg.toString())) {
            Log.e(TAG, msg.toString());
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            Log.e(tag, msg);
        }
    }

    public static void i(Object msg) {
        if (isDebug && !TextUtils.isEmpty(TAG)
                && !TextUtils.isEmpty(msg.toString())) {
            Log.i(TAG, msg.toString());
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            Log.i(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (isDebug && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            Log.v(tag, msg);
        }
    }
}
