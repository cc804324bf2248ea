/*
 * Converts an object to another class by serialising it to JSON with Gson and parsing that JSON
 * back.
 */
package com.ixronix.prophecy.utils;

import com.google.gson.Gson;

public class CopyClassAttributeUtils {

    public static <A, T> T modelAconvertoB(A object, Class<T> clazz) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(object), clazz);
        } catch (Exception e) {

        }
        // Any exception during the round trip is swallowed and null is returned.
        return null;
    }
}
