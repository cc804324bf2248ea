/*
 * Reads or writes one named field of an object by calling its getter or setter, found by
 * reflection. The accessor name is "get" or "set" plus the field name with its first letter raised
 * by getMethodName. Only fields declared directly on the runtime class are searched, and lookup or
 * invoke failures propagate as exceptions.
 */
package com.ixronix.prophecy.utils;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FieldSetUtils {
    private static final String TAG = "labelPermissions11";

    // Turns the leading lowercase ASCII letter into uppercase, e.g. "name" -> "Name".
    public static String getMethodName(String fieldName) {
        // An empty name fails at items[0]. A first byte that is not lowercase is shifted anyway,
        // e.g. '_' (95) - 97 + 65 = 63, turning "_id" into "?id".
        byte[] items = fieldName.getBytes();
        items[0] = (byte) ((char) items[0] - 'a' + 'A');
        return new String(items);
    }

    public static Object getObjectValue(Object obj, String fieldname) throws Exception {
        Object field = null;
        if (obj != null) {
            Field[] fields = obj.getClass().getDeclaredFields();
            for (Field f : fields) {
                if (f.getName().equals(fieldname)) {
                    // Only int and String fields are read; any other type, no matching name or a
                    // null obj leaves the result null.
                    if (f.getGenericType().toString().equals("int")) {
                        String setMethodName = "get" + getMethodName(f.getName());
                        Log.e(TAG, "field methodName:" + setMethodName);
                        Method m = obj.getClass().getDeclaredMethod(setMethodName);
                        field = m.invoke(obj);
                    }
                    if (f.getGenericType().toString().equals("class java.lang.String")) {
                        Method m = obj.getClass().getDeclaredMethod("get" + getMethodName(f.getName()));
                        field = m.invoke(obj);
                    }
                }
            }
        }
        return field;
    }

    public static Object setObjectValue(Object obj, String fieldname, Object value) throws Exception {
        if (obj != null) {
            Field[] fields = obj.getClass().getDeclaredFields();
            for (Field f : fields) {
                Log.e(TAG, "field type:" + f.getName());
                if (f.getName().equals(fieldname)) {
                    // The setter must take a primitive int, so value has to be an Integer for
                    // invoke to unbox.
                    Method m = obj.getClass().getDeclaredMethod("set" + getMethodName(f.getName()), int.class);
                    m.invoke(obj, value);
                }
            }
        }
        return obj;
    }
}
