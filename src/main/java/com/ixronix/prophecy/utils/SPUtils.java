/*
 * Keeps one SharedPreferences-backed instance per file name. Each instance is created on the first
 * getInstance(name) call and reused after that; the static token and action-id helpers go through
 * the default file. Every write uses apply(), which changes the in-memory value at once and writes
 * to disk in the background.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixronix.prophecy.base.MyApp;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences wrapper. getInstance() is the default file, getInstance(name) a named one.
 */
public class SPUtils {
    private static final String DEFAULT_NAME = "spUtils";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_ACTION_ID = "action_id";
    /**
     * Instances keyed by file name, guarded by the synchronized getInstance(name), so two threads
     * asking for a new name get the same object.
     */
    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

    private final SharedPreferences sp;

    private SPUtils(String name) {
        // MODE_PRIVATE limits the file to this app's user id.
        sp = MyApp.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    /**
     * The default-name overload also ends up here, so it shares the same lock and cache.
     */
    public static synchronized SPUtils getInstance(String name) {
        SPUtils spUtils = INSTANCES.get(name);
        if (spUtils == null) {
            spUtils = new SPUtils(name);
            INSTANCES.put(name, spUtils);
        }
        return spUtils;
    }

    public static void setAccessToken(String accessToken) {
        getInstance().put(KEY_ACCESS_TOKEN, accessToken);
    }

    public static String getAccessToken() {
        return getInstance().getString(KEY_ACCESS_TOKEN);
    }

    public static void setActionId(int actionId) {
        getInstance().put(KEY_ACTION_ID, actionId);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public String getString(String key) {
        // A missing key comes back as an empty string rather than null.
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
