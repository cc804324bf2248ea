/*
 * Reads and writes small values in MMKV's default store through static helpers, and each helper
 * fetches MMKV.defaultMMKV() on every call, so MMKV must be initialized before any of them runs.
 * Some flags get a suffix on their key: the advance and give-up flags take the current user's id
 * from MyApp, and the share flag takes a habit id. A missing key falls back to that method's
 * default.
 */
package com.ixronix.prophecy.utils;

import android.os.Parcelable;

import com.ixronix.prophecy.base.MyApp;
import com.tencent.mmkv.MMKV;

public class MMKVUtils {
    public static <T> void put(String key, T object) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(key, (Parcelable) object);
    }

    public static int getInt(String key) {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeInt(key,0);
    }

    public static void setFromAdvance(boolean isFromAdvance){
        MMKV mmkv = MMKV.defaultMMKV();
        // With user id 42 the key is "IsFromAdvance42", so each user keeps a separate flag, and a
        // user profile must be loaded before this is called.
        mmkv.encode("IsFromAdvance"+ MyApp.getUserProfile().getUser_id(), isFromAdvance);
    }

    public static boolean isFromAdvance(){
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeBool("IsFromAdvance"+ MyApp.getUserProfile().getUser_id(), false);
    }

    public static void setShowHabitShare(boolean isShow,int habit_id) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("HabitShare"+habit_id, isShow);
    }

    public static boolean getHabitShare(int habit_id) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Defaults to true, so a habit that was never stored shows sharing until it is set to
        // false.
        return mmkv.decodeBool("HabitShare"+habit_id, true);
    }

    public static void setAlphaTestGiveUp() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("AlphaTestGiveUp"+ MyApp.getUserProfile().getUser_id(), true);
    }

    public static boolean getAlphaTestGiveUp() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeBool("AlphaTestGiveUp"+ MyApp.getUserProfile().getUser_id(), false);
    }

    public static String getString(String key) {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeString(key);
    }

    public static Boolean getBoolean(String key) {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeBool(key, false);
    }
}
