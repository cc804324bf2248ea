// Stand-in for the Alipay SDK's bundled JSON object class (obfuscated name b), used by the app's
// app/json codec: parsing and writing are handed on to org.json; nested objects and arrays are b and a.
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class b {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public b(Map<String, Object> map) {
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            values.put(entry.getKey(), wrap(entry.getValue()));
        }
    }

    public b(String json) {
        this(parse(json));
    }

    b(JSONObject object) {
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, fromOrgJson(object.opt(key)));
        }
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** JSON string literal of s, quotes included. */
    public static String c(String s) {
        return JSONObject.quote(s);
    }

    @SuppressWarnings("unchecked")
    static Object wrap(Object value) {
        if (value instanceof Map) {
            return new b((Map<String, Object>) value);
        }
        if (value instanceof Collection) {
            return new a((Collection<?>) value);
        }
        return value;
    }

    static Object fromOrgJson(Object value) {
        if (value instanceof JSONObject) {
            return new b((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new a((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }

    static Object toOrgJson(Object value) {
        if (value instanceof b) {
            return ((b) value).toOrgJson();
        }
        if (value instanceof a) {
            return ((a) value).toOrgJson();
        }
        return value == null ? JSONObject.NULL : value;
    }

    JSONObject toOrgJson() {
        JSONObject object = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                object.put(entry.getKey(), toOrgJson(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return object;
    }

    @Override
    public String toString() {
        return toOrgJson().toString();
    }

    /** Keys, in insertion order. */
    public Iterator<String> a() {
        return values.keySet().iterator();
    }

    /** Value of key (b, a, a simple value or null). */
    public Object a(String key) {
        return values.get(key);
    }
}
