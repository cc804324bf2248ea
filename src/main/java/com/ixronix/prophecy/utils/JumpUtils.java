package com.ixronix.prophecy.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remembers which screen the user left for the upgrade screen: the class name relative to the app
 * package, and for a plan also its id and title. AdvanceUpgradeActivity reads the "className"
 * entry back as a JumpClassBean.
 */
public class JumpUtils {

    private static final String KEY_CLASS_NAME = "className";

    public static void toSave(String className) {
        save(className, 0, "");
    }

    public static void toSave(String className, int advanceId, String title) {
        save(className, advanceId, title);
    }

    private static void save(String className, int advanceId, String title) {
        JSONObject json = new JSONObject();
        try {
            json.put("aClass", className);
            json.put("advanceId", advanceId);
            json.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SPUtils.getInstance().put(KEY_CLASS_NAME, json.toString());
    }
}
