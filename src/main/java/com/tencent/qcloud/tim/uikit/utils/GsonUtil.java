/*
 * Converts between JSON text and objects through one shared static Gson instance, with helpers for
 * single objects and for lists.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtil {
    private static Gson gson = new Gson();

    public static <T> List<T> jason2List(String json, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        // getParameterized builds the List<cls> type at runtime, so Gson creates cls instances for
        // the elements instead of generic maps; the empty list made above is replaced by this
        // result.
        Type type = TypeToken.getParameterized(List.class, cls).getType(); // 指定集合对象属性
        list = gson.fromJson(json, type);
        return list;
    }

    public static <T> String list2Json(List<T> listOfPojoObject) {
        Type listType = new TypeToken<List<T>>() {
        }.getType();
        String json = gson.toJson(listOfPojoObject, listType);
        return json;
    }

    public static <T> T parseJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String toJson(Object bean) {
        return gson.toJson(bean);
    }

}
