package com.ixronix.prophecy.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the open screens. The base activities add themselves in onCreate and remove themselves
 * in onDestroy, so the last entry is the current screen.
 */
public class ActivityCollector {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static Activity getCurrentActivity() {
        if (activities.isEmpty()) {
            return null;
        }
        return activities.get(activities.size() - 1);
    }

    /**
     * The screen below the current one, or null when there is none.
     */
    public static Activity getPrevActivity() {
        if (activities.size() < 2) {
            return null;
        }
        return activities.get(activities.size() - 2);
    }

    /**
     * Simple class name of the current screen, "" when the stack is empty.
     */
    public static String getCurrentActivityName() {
        Activity activity = getCurrentActivity();
        return activity == null ? "" : activity.getClass().getSimpleName();
    }

    public static boolean isActivityExist(Class<? extends Activity> clazz) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(clazz)) {
                return true;
            }
        }
        return false;
    }

    public static void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    public static void AppExit() {
        finishAll();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
