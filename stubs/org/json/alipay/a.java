// Stand-in for the Alipay SDK's bundled JSON array class (obfuscated name a), used by the app's
// app/json codec: parsing and writing are handed on to org.json; nested objects and arrays are b and a.
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class a {
    private final List<Object> values = new ArrayList<>();

    public a(Collection<?> collection) {
        for (Object value : collection) {
            values.add(b.wrap(value));
        }
    }

    public a(String json) {
        this(parse(json));
    }

    a(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            values.add(b.fromOrgJson(array.opt(i)));
        }
    }

    private static JSONArray parse(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** Number of elements. */
    public int a() {
        return values.size();
    }

    /** Element at index, or null past the end. */
    public Object a(int index) {
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }

    JSONArray toOrgJson() {
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(b.toOrgJson(value));
        }
        return array;
    }

    @Override
    public String toString() {
        return toOrgJson().toString();
    }
}
