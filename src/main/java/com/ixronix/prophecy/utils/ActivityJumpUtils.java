/*
 * Starts an activity from whatever screen is on top of ActivityCollector, falling back to the
 * application context when no screen is open. A non-activity context needs FLAG_ACTIVITY_NEW_TASK,
 * which is added in that case. The variable arguments are read as key and value pairs. putExtra
 * picks the Intent overload from each value's runtime type.
 */
package com.ixronix.prophecy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.ixronix.prophecy.base.MyApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * go(SomeActivity.class, "key1", value1, "key2", value2, ...) starts a screen from the current
 * one, passing the pairs as extras.
 */
public class ActivityJumpUtils {

    public static void go(Class<?> clazz, Object... params) {
        Activity current = ActivityCollector.getCurrentActivity();
        Context context = current != null ? current : MyApp.getAppContext();
        Intent intent = new Intent(context, clazz);
        // Starting an activity from a non-activity context requires a new task, so the flag is set
        // only in the fallback case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Reads pairs only. With three params, the pair at 0 and 1 is used, and at i = 2 the test
        // 3 < 3 fails, so the trailing key is dropped. Keys pass through String.valueOf.
        for (int i = 0; i + 1 < params.length; i += 2) {
            putExtra(intent, String.valueOf(params[i]), params[i + 1]);
        }
        context.startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    private static void putExtra(Intent intent, String key, Object value) {
        // A null value adds no extra at all, so the target reads its default for that key.
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (Boolean) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (Long) value);
        } else if (value instanceof Float) {
            intent.putExtra(key, (Float) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (Double) value);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            // The element type is judged from the first element only. An empty list goes to the
            // last branch as a Serializable ArrayList.
            if (!list.isEmpty() && list.get(0) instanceof String) {
                intent.putStringArrayListExtra(key, new ArrayList<>((List<String>) list));
            } else if (!list.isEmpty() && list.get(0) instanceof Parcelable) {
                intent.putParcelableArrayListExtra(key, new ArrayList<>((List<Parcelable>) list));
            } else {
                intent.putExtra(key, new ArrayList<>(list));
            }
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else {
            // Any other type is passed as its string form.
            intent.putExtra(key, String.valueOf(value));
        }
    }
}
